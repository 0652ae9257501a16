/*
 * Wraps a single repeated field 1 of PageRecord messages. mergeFrom appends each consecutive run
 * of them to items. computeSize and writeTo skip null slots in the same way, so the size matches
 * the bytes written. equals and hashCode depend only on items.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class EntryList extends MessageBase {
  /**
   * Starts as the shared empty array, so a fresh instance writes nothing for field 1.
   */
  public PageRecord[] items = PageRecord.emptyArray();

  public EntryList() {
    // Starts the inherited cachedSize at -1, a value no real size can take, before computeSize has
    // run.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSize() {
    int size = super.computeSize();
    // Each non-null item costs its tag, a length prefix and its own serialized size; null slots
    // cost nothing.
    if (this.items != null && this.items.length > 0) {
      int i = 0;
      while (i < this.items.length) {
        PageRecord element = this.items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
        i++;
      }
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
        case 10:
          // Append the run of consecutive repeated items to the existing array.
          int i;
          // Counts the back-to-back field-1 tags, including the one just read, without moving the
          // read position; for example, 1 existing item and 2 more give a new array of length 3.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          if (this.items == null) {
            i = 0;
          } else {
            i = this.items.length;
          }
          PageRecord[] newArray = new PageRecord[(i + arrayLength)];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new PageRecord();
            input.readMessage(newArray[i]);
            // Consumes the next field-1 tag in the run; the last item is read after the loop so
            // the outer loop sees the tag that follows the run.
            input.readTag();
            i++;
          }
          newArray[i] = new PageRecord();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Must match computeSize exactly, because the length prefix written for this message by a
    // parent comes from it.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        PageRecord element = this.items[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (!(o instanceof EntryList)) {
        z = false;
      } else if (!InternalNano.equals(this.items, ((EntryList) o).items)) {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Class name hash plus 527, times 31, plus the array hash from InternalNano.
    return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.items);
  }
}
