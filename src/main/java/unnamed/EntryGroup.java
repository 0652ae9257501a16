/*
 * Reads and writes a protobuf nano message whose field 1 repeats. mergeFrom appends each run of
 * field-1 entries to the array, while the string, two int64 fields and int32 field each keep the
 * last value read. computeSize and writeTo walk the fields in the same order and skip nulls, so
 * the two must match byte for byte. equals checks entries through InternalNano before the scalar
 * fields, and hashCode mixes all five fields in that order.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Message holding repeated Attribute entries (field 1), a name, two int64 times and an int32
 * count. entries starts as the shared empty array, not null.
 */
public final class EntryGroup extends MessageBase {
  /**
   * Built once by emptyArray under the shared library lock and then reused; volatile so the
   * unlocked check sees a finished array.
   */
  private static volatile EntryGroup[] emptyArrayCache;
  public Attribute[] entries = Attribute.emptyArray();
  public String name = null;
  public Long startTime = null;
  public Long endTime = null;
  public Integer count = null;

  public EntryGroup() {
    // Starts the inherited cachedSize at -1, a value no real size can take, before computeSize has
    // run.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSize() {
    int size = super.computeSize();
    // Null slots in entries are skipped here and in writeTo, so they are neither counted nor
    // written; each present element costs a tag, a length prefix and its own size.
    if (this.entries != null && this.entries.length > 0) {
      int i = 0;
      while (i < this.entries.length) {
        Attribute element = this.entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
        i++;
      }
    }
    if (this.name != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
    }
    if (this.startTime != null) {
      // Both times are int64 varints, so a negative time takes ten payload bytes.
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime.longValue());
    }
    if (this.endTime != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.endTime.longValue());
    }
    if (this.count != null) {
      return size + CodedOutputByteBufferNano.computeInt32Size(5, this.count.intValue());
    }
    return size;
  }

  @Override
  public final MessageBase mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with the length-delimited wire type.
        case 10:
          // Append the run of consecutive repeated entries to the existing array.
          int i;
          // Counts how many field-1 tags follow back to back, including the one just read, and
          // leaves the read position where it was.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          if (this.entries == null) {
            i = 0;
          } else {
            i = this.entries.length;
          }
          // With 2 existing entries and 3 on the wire, the new array has length 5: slots 0 and 1
          // are copied, slots 2 and 3 are read in the loop, and slot 4 is read after it.
          Attribute[] newArray = new Attribute[(i + arrayLength)];
          if (i != 0) {
            System.arraycopy(this.entries, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Attribute();
            input.readMessage(newArray[i]);
            // Consumes the next field-1 tag, which the count guarantees is there; the last element
            // skips this so the outer loop reads whatever tag follows the run.
            input.readTag();
            i++;
          }
          newArray[i] = new Attribute();
          input.readMessage(newArray[i]);
          this.entries = newArray;
          break;
        case 18:
          this.name = input.readString();
          break;
        case 24:
          this.startTime = Long.valueOf(input.readInt64());
          break;
        case 32:
          this.endTime = Long.valueOf(input.readInt64());
          break;
        case 40:
          this.count = Integer.valueOf(input.readInt32());
          break;
        default:
          // Skips an unknown field; a false result, as for an end-group tag, ends parsing of this
          // message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static EntryGroup[] emptyArray() {
    // The lock is taken only while the cache is still null.
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new EntryGroup[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // The order and null skipping must stay identical to computeSize, since a parent message sizes
    // its length prefix from that method.
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        Attribute element = this.entries[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.name != null) {
      output.writeString(2, this.name);
    }
    if (this.startTime != null) {
      output.writeInt64(3, this.startTime.longValue());
    }
    if (this.endTime != null) {
      output.writeInt64(4, this.endTime.longValue());
    }
    if (this.count != null) {
      output.writeInt32(5, this.count.intValue());
    }
    // The base class output follows the known fields.
    super.writeTo(output);
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (!(o instanceof EntryGroup)) {
        z = false;
      } else {
        EntryGroup other = (EntryGroup) o;
        // The entries are compared first, then each scalar field, where null equals only null.
        if (!InternalNano.equals(this.entries, other.entries)) {
          z = false;
        } else {
          if (this.name == null) {
            if (other.name != null) {
              return false;
            }
          } else if (!this.name.equals(other.name)) {
            return false;
          }
          if (this.startTime == null) {
            if (other.startTime != null) {
              return false;
            }
          } else if (!this.startTime.equals(other.startTime)) {
            return false;
          }
          if (this.endTime == null) {
            if (other.endTime != null) {
              return false;
            }
          } else if (!this.endTime.equals(other.endTime)) {
            return false;
          }
          if (this.count == null) {
            if (other.count != null) {
              z = false;
            }
          } else if (!this.count.equals(other.count)) {
            z = false;
          }
        }
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Seeds with the class name hash plus 527, then folds in entries and each scalar in turn with
    // a multiplier of 31, counting null as 0.
    int result = ((getClass().getName().hashCode() + 527) * 31 + InternalNano.hashCode(this.entries)) * 31;
    result = ((this.name == null ? 0 : this.name.hashCode()) + result) * 31;
    result = ((this.startTime == null ? 0 : this.startTime.hashCode()) + result) * 31;
    return ((this.endTime == null ? 0 : this.endTime.hashCode()) + result) * 31
        + (this.count == null ? 0 : this.count.hashCode());
  }
}
