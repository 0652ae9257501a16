/*
 * Holds a protobuf nano message of an int32 count (field 1), a string (field 2) and a nested
 * Container message (field 3), each null when absent. mergeFrom parses tags 8, 18 and 26 and
 * merges repeated Container occurrences into one instance. writeTo emits the present fields in
 * order, and computeSerializedSize counts the same bytes, so Container's own size logic feeds into
 * this total. equals and hashCode recurse into the Container.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Section extends MessageNano {
    /**
     * Volatile so the lazily stored empty array is visible to threads that skip the lock.
     */
    private static volatile Section[] cachedEmpty;
    public Integer count = null;
    public String text = null;
    public Container content = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8 is field 1 varint, 18 is field 2 length-delimited, and 26 is field 3
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    count = input.readInt32();
                    continue;
                case 18:
                    text = input.readString();
                    continue;
                case 26:
                    // Reusing an existing Container makes a later field-3 record merge into it;
                    // count and text are just overwritten.
                    if (content == null) {
                        content = new Container();
                    }
                    input.readMessage(content);
                    continue;
                default:
                    // Unknown tags are skipped. A false result ends parsing like tag 0.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Section() {
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    public static Section[] emptyArray() {
        // Double-checked locking on the library's shared lock, so a single zero-length array is
        // created and then returned without locking.
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Section[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (count != null) {
            output.writeInt32(1, count.intValue());
        }
        if (text != null) {
            output.writeString(2, text);
        }
        if (content != null) {
            // Written as a length-delimited record, whose length prefix comes from Container's
            // computed size.
            output.writeMessage(3, content);
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof Section)) {
                result = false;
            } else {
                Section other = (Section) o;
                // Null matches only null; content is compared through Container.equals.
                if (count == null) {
                    if (other.count != null) {
                        return false;
                    }
                } else if (!count.equals(other.count)) {
                    return false;
                }
                if (text == null) {
                    if (other.text != null) {
                        return false;
                    }
                } else if (!text.equals(other.text)) {
                    return false;
                }
                if (content == null) {
                    if (other.content != null) {
                        result = false;
                    }
                } else if (!content.equals(other.content)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Class-name hash plus 527, then count and text are folded in with factor 31, and the
        // Container's hash (0 if null) is added last.
        int hash = (getClass().getName().hashCode() + 527) * 31;
        int hash2 = ((count == null ? 0 : count.hashCode()) + hash) * 31;
        int hash3 = ((text == null ? 0 : text.hashCode()) + hash2) * 31;
        return (content != null ? content.hashCode() : 0) + hash3;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (count != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, count.intValue());
        }
        if (text != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, text);
        }
        if (content != null) {
            // computeMessageSize counts the field-3 tag, the length prefix and the Container's own
            // serialized size.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, content);
        }
        return size;
    }
}
