package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Message that PageRecord repeats as field 3. No caller reads a field of it, so it keeps none:
 * every field is skipped when read.
 */
public final class Tag extends MessageBase {
  private static volatile Tag[] emptyArrayCache;

  public Tag() {
    this.cachedSize = -1;
  }

  @Override
  public final MessageBase mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
        return this;
      }
    }
  }

  public static Tag[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new Tag[0];
        }
      }
    }
    return emptyArrayCache;
  }

  /** With no fields, every Tag equals every other. */
  @Override
  public final boolean equals(Object o) {
    return o instanceof Tag;
  }

  @Override
  public final int hashCode() {
    return getClass().getName().hashCode() + 527;
  }
}
