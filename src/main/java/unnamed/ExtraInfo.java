package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Message that AnalyticsEvent carries as field 201. AnalyticsEvent sets none of its fields, so it
 * holds only what the base class keeps as unknown fields, written back as they came.
 */
public final class ExtraInfo extends ExtendableMessageNano<ExtraInfo> {
  public ExtraInfo() {
    this.cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      final int tag = input.readTag();
      if (tag == 0 || !super.storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
