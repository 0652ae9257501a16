/*
 * Encodes and decodes a protobuf nano message of five optional fields, where null means absent.
 * computeSize and writeTo both skip null fields and take the fields in the same order, so the
 * computed size matches the bytes written. mergeFrom reads tags until the input ends, and when a
 * field appears twice the last value wins. equals and hashCode compare field by field and treat
 * two nulls as equal.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Message with two strings, an int64 timestamp, a float ratio and a double score, all nullable.
 */
public final class Attribute extends MessageBase {
  private static volatile Attribute[] emptyArrayCache;
  public String name = null;
  public String label = null;
  public Long timestamp = null;
  public Float ratio = null;
  public Double score = null;

  public Attribute() {
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSize() {
    // Starts from the base class's size, which writeTo matches by calling super.writeTo after the
    // fields.
    int size = super.computeSize();
    if (this.name != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (this.label != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }
    if (this.timestamp != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp.longValue());
    }
    if (this.ratio != null) {
      // A float is written as a fixed 4 bytes and a double as a fixed 8. Their size is therefore
      // the tag size plus a constant, whatever the value.
      size += CodedOutputByteBufferNano.computeTagSize(4) + 4;
    }
    if (this.score != null) {
      return size + (CodedOutputByteBufferNano.computeTagSize(5) + 8);
    }
    return size;
  }

  @Override
  public final MessageBase mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number times 8 plus the wire type; 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // 10 is field 1 with wire type 2, the length-delimited type (1*8+2). 18 is field 2
        // (2*8+2), and 24 is field 3 as a varint (3*8+0).
        case 10:
          this.name = input.readString();
          break;
        case 18:
          this.label = input.readString();
          break;
        case 24:
          // readInt64 reads a varint, and boxing it keeps null free to mean unset.
          this.timestamp = Long.valueOf(input.readInt64());
          break;
        // These are fixed-width tags. The float is field 4 with wire type 5 (4*8+5=37), and the
        // double is field 5 with wire type 1 (5*8+1=41). The raw bits are reinterpreted rather
        // than converted, so -0.0 stays distinct from 0.0.
        case 37:
          this.ratio = Float.valueOf(Float.intBitsToFloat(input.readFixed32()));
          break;
        case 41:
          this.score = Double.valueOf(Double.longBitsToDouble(input.readFixed64()));
          break;
        default:
          // Any other tag is skipped; a false result ends the message as if the input had ended.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * Double-checked locking. The volatile field lets the unlocked read see a fully built array, and
   * the second check under the lock stops a second array from being created.
   */
  public static Attribute[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new Attribute[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.name != null) {
      output.writeString(1, this.name);
    }
    if (this.label != null) {
      output.writeString(2, this.label);
    }
    if (this.timestamp != null) {
      output.writeInt64(3, this.timestamp.longValue());
    }
    if (this.ratio != null) {
      output.writeFloat(4, this.ratio.floatValue());
    }
    if (this.score != null) {
      output.writeDouble(5, this.score.doubleValue());
    }
    super.writeTo(output);
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (!(o instanceof Attribute)) {
        z = false;
      } else {
        Attribute other = (Attribute) o;
        // Strings compare by content, and a null field equals only another null field.
        if (this.name == null) {
          if (other.name != null) {
            return false;
          }
        } else if (!this.name.equals(other.name)) {
          return false;
        }
        if (this.label == null) {
          if (other.label != null) {
            return false;
          }
        } else if (!this.label.equals(other.label)) {
          return false;
        }
        if (this.timestamp == null) {
          if (other.timestamp != null) {
            return false;
          }
        } else if (!this.timestamp.equals(other.timestamp)) {
          return false;
        }
        // Float.equals and Double.equals compare bit patterns, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        if (this.ratio == null) {
          if (other.ratio != null) {
            return false;
          }
        } else if (!this.ratio.equals(other.ratio)) {
          return false;
        }
        if (this.score == null) {
          if (other.score != null) {
            z = false;
          }
        } else if (!this.score.equals(other.score)) {
          z = false;
        }
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // 527 is 17*31, a common hash seed. Each field then folds in as (its hash + result) * 31, with
    // 0 for null.
    int result = (getClass().getName().hashCode() + 527) * 31;
    result = ((this.name == null ? 0 : this.name.hashCode()) + result) * 31;
    result = ((this.label == null ? 0 : this.label.hashCode()) + result) * 31;
    result = ((this.timestamp == null ? 0 : this.timestamp.hashCode()) + result) * 31;
    return ((this.ratio == null ? 0 : this.ratio.hashCode()) + result) * 31
        + (this.score == null ? 0 : this.score.hashCode());
  }
}
