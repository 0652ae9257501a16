/*
 * Holds an optional timestamp, level and flag plus a list of ints as a protobuf-nano message,
 * nested in AnalyticsEvent as session. writeTo always emits the ints unpacked, one field-4 tag
 * each, and computeSerializedSize counts them that way. mergeFrom accepts both the unpacked and
 * the packed encoding of field 4 and appends to the list in either case.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ParamBundle extends ExtendableMessageNano<ParamBundle> {
  public Long timestamp;
  public Integer level;
  public Boolean enabled;
  public int[] values;

  public ParamBundle() {
    this.timestamp = null;
    this.level = null;
    this.enabled = null;
    // Starts as the library's shared empty int array, which writeTo skips because its length is 0.
    this.values = WireFormatNano.EMPTY_INT_ARRAY;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int n = super.computeSerializedSize();
    if (this.timestamp != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
    }
    if (this.level != null) {
      n += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
    }
    if (this.enabled != null) {
      n += CodedOutputByteBufferNano.computeTagSize(3) + 1;
    }
    if (this.values != null && this.values.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.values.length; ++i) {
        // Each value's varint length without tag: 1 counts 1 byte, 300 counts 2, and a negative
        // value counts 10; for {1, 300} dataSize is 3 and the total added is 5.
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.values[i]);
      }
      // Adds one tag byte per value on top of the value sizes; for example, three values add 3
      // bytes. This matches the unpacked field-4 writes in writeTo.
      n = n + dataSize + 1 * this.values.length;
    }
    return n;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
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
          this.timestamp = input.readInt64();
          continue;
        }
        case 16: {
          this.level = input.readInt32();
          continue;
        }
        case 24: {
          this.enabled = input.readBool();
          continue;
        }
        case 32: {
          // Unpacked repeated values, appended to the existing ones.
          final int count = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
          // For example, 2 held values and a run of 3 tag-32 entries give a 5-slot array filled at
          // indices 2 to 4; every read but the last consumes the next tag 32.
          int i = this.values == null ? 0 : this.values.length;
          final int[] newValues = new int[count + i];
          if (i != 0) {
            System.arraycopy(this.values, 0, newValues, 0, i);
          }
          for (; i < newValues.length - 1; ++i) {
            newValues[i] = input.readInt32();
            input.readTag();
          }
          // The last value is read without consuming a tag so the loop's readTag sees the
          // following field.
          newValues[i] = input.readInt32();
          this.values = newValues;
          continue;
        }
        case 34: {
          // Packed repeated values: count them first, then rewind and read them.
          final int limit = input.pushLimit(input.readInt32());
          // The byte length read just before was pushed as a limit, so the counting loop stops at
          // the end of the packed run; for 3 bytes holding 1, 2 and 3, count becomes 3.
          final int position = input.getPosition();
          int count = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            ++count;
          }
          // Rewinding lets the second loop read the same values into the correctly sized array.
          input.rewindToPosition(position);
          int i = this.values == null ? 0 : this.values.length;
          final int[] newValues = new int[count + i];
          if (i != 0) {
            System.arraycopy(this.values, 0, newValues, 0, i);
          }
          for (; i < newValues.length; ++i) {
            newValues[i] = input.readInt32();
          }
          this.values = newValues;
          // Restores the limit returned by pushLimit once the packed run has been read.
          input.popLimit(limit);
          continue;
        }
      }
    }
  }

  @Override
  public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    if (this.timestamp != null) {
      output.writeInt64(1, this.timestamp);
    }
    if (this.level != null) {
      output.writeInt32(2, this.level);
    }
    if (this.enabled != null) {
      output.writeBool(3, this.enabled.booleanValue());
    }
    if (this.values != null && this.values.length > 0) {
      for (int i = 0; i < this.values.length; ++i) {
        output.writeInt32(4, this.values[i]);
      }
    }
    super.writeTo(output);
  }
}
