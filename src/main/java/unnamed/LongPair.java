/*
 * Holds an optional pair of int64 values as fields 1 and 2 of a protobuf-nano message, used as the
 * repeated entry type of AnalyticsEvent.params; it also hands out one shared zero-length array
 * that new events start with.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class LongPair extends ExtendableMessageNano<LongPair> {
  /**
   * Volatile so a thread that sees the array non-null also sees it fully constructed under
   * double-checked locking.
   */
  private static volatile LongPair[] _emptyArray;
  public Long start;
  public Long end;

  public LongPair() {
    this.start = null;
    this.end = null;
    this.cachedSize = -1;
  }

  // Shared empty array, created lazily.
  public static LongPair[] getEmptyArray() {
    // The unsynchronized check keeps later calls lock-free; the second check under the library's
    // shared lock stops two threads from each creating an array.
    if (LongPair._emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (LongPair._emptyArray == null) {
          LongPair._emptyArray = new LongPair[0];
        }
      }
    }
    return LongPair._emptyArray;
  }

  @Override
  public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    if (this.start != null) {
      output.writeInt64(1, this.start);
    }
    if (this.end != null) {
      output.writeInt64(2, this.end);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int n = super.computeSerializedSize();
    if (this.start != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(1, this.start);
    }
    if (this.end != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(2, this.end);
    }
    return n;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tag 8 is field 1 and tag 16 is field 2, both varints.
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
        case 8: {
          this.start = input.readInt64();
          continue;
        }
        case 16: {
          this.end = input.readInt64();
          continue;
        }
      }
    }
  }
}
