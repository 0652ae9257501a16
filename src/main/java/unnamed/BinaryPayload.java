/*
 * Holds four optional byte-array fields, numbered 1 to 4, as a protobuf-nano message; writeTo and
 * computeSerializedSize cover exactly the non-null arrays, and mergeFrom fills each from its
 * length-delimited tag, keeping anything else as unknown data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class BinaryPayload extends ExtendableMessageNano<BinaryPayload> {
  public byte[] data;
  public byte[] header;
  public byte[] body;
  public byte[] footer;

  /**
   * Null marks each array as absent; cachedSize -1 forces a size computation before the first
   * nested write.
   */
  public BinaryPayload() {
    this.data = null;
    this.header = null;
    this.body = null;
    this.footer = null;
    this.cachedSize = -1;
  }

  /**
   * Only null is skipped; an empty array is still passed to the writer. computeSerializedSize()
   * must count the same fields.
   */
  @Override
  public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    if (this.data != null) {
      output.writeBytes(1, this.data);
    }
    if (this.header != null) {
      output.writeBytes(2, this.header);
    }
    if (this.body != null) {
      output.writeBytes(3, this.body);
    }
    if (this.footer != null) {
      output.writeBytes(4, this.footer);
    }
    // Writes the unknown fields kept by mergeFrom after the known ones.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int n = super.computeSerializedSize();
    if (this.data != null) {
      // Tag, length varint and bytes: an empty array still counts 2 bytes, and a 200-byte array
      // counts 1 + 2 + 200 = 203.
      n += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
    }
    if (this.header != null) {
      n += CodedOutputByteBufferNano.computeBytesSize(2, this.header);
    }
    if (this.body != null) {
      n += CodedOutputByteBufferNano.computeBytesSize(3, this.body);
    }
    if (this.footer != null) {
      n += CodedOutputByteBufferNano.computeBytesSize(4, this.footer);
    }
    return n;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; a repeated field replaces the
      // earlier value.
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
          this.data = input.readBytes();
          continue;
        }
        case 18: {
          this.header = input.readBytes();
          continue;
        }
        case 26: {
          this.body = input.readBytes();
          continue;
        }
        case 34: {
          this.footer = input.readBytes();
          continue;
        }
      }
    }
  }
}
