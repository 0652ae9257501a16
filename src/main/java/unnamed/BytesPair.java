/*
 * Carries two optional byte arrays as fields 1 and 2 of a protobuf-nano message; writeTo,
 * computeSerializedSize and mergeFrom handle the same two fields, and null means a field is
 * omitted while an empty array is still written with length 0.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class BytesPair extends ExtendableMessageNano<BytesPair> {
  public byte[] first;
  public byte[] second;

  public BytesPair() {
    this.first = null;
    this.second = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    if (this.first != null) {
      output.writeBytes(1, this.first);
    }
    if (this.second != null) {
      output.writeBytes(2, this.second);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the size of the retained unknown fields.
    int n = super.computeSerializedSize();
    if (this.first != null) {
      n += CodedOutputByteBufferNano.computeBytesSize(1, this.first);
    }
    if (this.second != null) {
      n += CodedOutputByteBufferNano.computeBytesSize(2, this.second);
    }
    return n;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; other tags go to the base
      // class's unknown-field store, and tag 0 ends the read.
      final int tag = input.readTag();
      switch (tag) {
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          continue;
        }
        case 0: {
          return this;
        }
        case 10: {
          this.first = input.readBytes();
          continue;
        }
        case 18: {
          this.second = input.readBytes();
          continue;
        }
      }
    }
  }
}
