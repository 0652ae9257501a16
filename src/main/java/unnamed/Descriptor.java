/*
 * Holds a protobuf nano message with four fields, each null when absent: an int32 in field 1, two
 * nested LongPairList messages in fields 2 and 3, and a bool in field 4. mergeFrom fills the
 * fields from a wire stream. computeSize and writeTo cover the same present fields in field-number
 * order and must agree byte for byte. equals and hashCode compare all four fields by value, and
 * emptyArray returns one shared zero-length array created on first use.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Descriptor extends MessageBase {
  /**
   * Created lazily by emptyArray and then shared by every caller; volatile so the unlocked first
   * check in emptyArray sees a fully built array.
   */
  private static volatile Descriptor[] emptyArrayCache;
  public Integer sequence = null;
  public LongPairList first = null;
  public LongPairList second = null;
  public Boolean enabled = null;

  public Descriptor() {
    // Starts the inherited cachedSize at -1, a value no real size can take, before computeSize has
    // run.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSize() {
    // The base size comes first, then each present field adds its tag and payload; an absent field
    // adds nothing.
    int size = super.computeSize();
    if (this.sequence != null) {
      // int32 is written as a sign-extended varint, so a negative sequence costs ten payload bytes
      // here.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.sequence.intValue());
    }
    if (this.first != null) {
      // Counts the tag, the length prefix and the nested message's own serialized size.
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.first);
    }
    if (this.second != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.second);
    }
    if (this.enabled != null) {
      // A bool always has a one-byte payload, so field 4 costs its one-byte tag plus 1, that is 2
      // bytes.
      return size + (CodedOutputByteBufferNano.computeTagSize(4) + 1);
    }
    return size;
  }

  @Override
  public final MessageBase mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number times 8 plus the wire type: 8 is field 1 varint, 18 and 26 are
      // fields 2 and 3 length-delimited, and 32 is field 4 varint; 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.sequence = Integer.valueOf(input.readInt32());
          break;
        case 18:
          // An existing nested message is reused, so a repeated field 2 on the wire merges into it
          // rather than replacing it; scalar fields simply keep the last value read.
          if (this.first == null) {
            this.first = new LongPairList();
          }
          input.readMessage(this.first);
          break;
        case 26:
          if (this.second == null) {
            this.second = new LongPairList();
          }
          input.readMessage(this.second);
          break;
        case 32:
          this.enabled = Boolean.valueOf(input.readBool());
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

  public static Descriptor[] emptyArray() {
    // Only the first calls take the lock; later calls return the cached array without locking.
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new Descriptor[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Must write exactly what computeSize counted, because a parent message writes this message's
    // length prefix from that size.
    if (this.sequence != null) {
      output.writeInt32(1, this.sequence.intValue());
    }
    if (this.first != null) {
      output.writeMessage(2, this.first);
    }
    if (this.second != null) {
      output.writeMessage(3, this.second);
    }
    if (this.enabled != null) {
      output.writeBool(4, this.enabled.booleanValue());
    }
    // The base class output follows the known fields.
    super.writeTo(output);
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    // For each field, null equals only null, and the first mismatch returns false.
    if (o != this) {
      if (!(o instanceof Descriptor)) {
        z = false;
      } else {
        Descriptor other = (Descriptor) o;
        if (this.sequence == null) {
          if (other.sequence != null) {
            return false;
          }
        } else if (!this.sequence.equals(other.sequence)) {
          return false;
        }
        if (this.first == null) {
          if (other.first != null) {
            return false;
          }
        } else if (!this.first.equals(other.first)) {
          return false;
        }
        if (this.second == null) {
          if (other.second != null) {
            return false;
          }
        } else if (!this.second.equals(other.second)) {
          return false;
        }
        if (this.enabled == null) {
          if (other.enabled != null) {
            z = false;
          }
        } else if (!this.enabled.equals(other.enabled)) {
          z = false;
        }
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Starts from the class name hash and folds in each field with a multiplier of 31, counting
    // null as 0.
    int result = (getClass().getName().hashCode() + 527) * 31;
    result = ((this.sequence == null ? 0 : this.sequence.hashCode()) + result) * 31;
    result = ((this.first == null ? 0 : this.first.hashCode()) + result) * 31;
    return ((this.second == null ? 0 : this.second.hashCode()) + result) * 31
        + (this.enabled == null ? 0 : this.enabled.hashCode());
  }
}
