/*
 * Holds a protobuf nano message with two optional strings, a key in field 1 and a value in field
 * 2, each null when absent. mergeFrom reads them from a wire stream, with the last occurrence of
 * each field winning. computeSize and writeTo emit only the non-null strings in field order, and
 * equals and hashCode compare both strings by value.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class KeyValue extends MessageBase {
  /**
   * Created once by emptyArray and then shared; volatile so the unlocked check sees a fully built
   * array.
   */
  private static volatile KeyValue[] emptyArrayCache;
  public String key = null;
  public String value = null;

  public KeyValue() {
    // Starts the inherited cachedSize at -1, a value no real size can take, before computeSize has
    // run.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSize() {
    int size = super.computeSize();
    if (this.key != null) {
      // A string costs its tag, a length prefix and its UTF-8 byte count, so an empty string still
      // adds 2 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
    }
    if (this.value != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    }
    return size;
  }

  @Override
  public final MessageBase mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 marks the end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.key = input.readString();
          break;
        case 18:
          this.value = input.readString();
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

  public static KeyValue[] emptyArray() {
    // Only the first calls lock; after that the cached zero-length array is returned directly.
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new KeyValue[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Writes the same fields in the same order that computeSize counted.
    if (this.key != null) {
      output.writeString(1, this.key);
    }
    if (this.value != null) {
      output.writeString(2, this.value);
    }
    super.writeTo(output);
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    // Null equals only null; a key mismatch returns false before the value is checked.
    if (o != this) {
      if (!(o instanceof KeyValue)) {
        z = false;
      } else {
        KeyValue other = (KeyValue) o;
        if (this.key == null) {
          if (other.key != null) {
            return false;
          }
        } else if (!this.key.equals(other.key)) {
          return false;
        }
        if (this.value == null) {
          if (other.value != null) {
            z = false;
          }
        } else if (!this.value.equals(other.value)) {
          z = false;
        }
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Seeds with the class name hash plus 527, then folds in key and value with a multiplier of
    // 31, counting null as 0.
    int result = (getClass().getName().hashCode() + 527) * 31;
    return ((this.key == null ? 0 : this.key.hashCode()) + result) * 31
        + (this.value == null ? 0 : this.value.hashCode());
  }
}
