/*
 * Holds a small protobuf nano message of a string name (field 1) and two bools (fields 2 and 3),
 * each null when unset. Document keeps an array of these as its field-5 list. mergeFrom reads tags
 * 10, 16 and 24 into the fields, writeTo emits the set ones in field order, and
 * computeSerializedSize counts the same bytes. emptyArray lazily creates one zero-length array and
 * returns it on every call.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class NamedFlag extends MessageNano {
    /**
     * Volatile so the array stored under the lock is visible to lock-free readers in emptyArray.
     */
    private static volatile NamedFlag[] cachedEmpty;
    public String name = null;
    public Boolean primary = null;
    public Boolean secondary = null;

    public NamedFlag() {
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (primary != null) {
            // Each bool costs its one-byte varint plus its tag size, for both primary and
            // secondary.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (secondary != null) {
            return size + (CodedOutputByteBufferNano.computeTagSize(3) + 1);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Tag 0 marks the end of input and falls through to the return.
                    break;
                case 10:
                    name = input.readString();
                    continue;
                case 16:
                    primary = input.readBool();
                    continue;
                case 24:
                    secondary = input.readBool();
                    continue;
                default:
                    // Unknown tags are skipped and not kept. A false result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static NamedFlag[] emptyArray() {
        // Double-checked locking: the unlocked check avoids the lock once set, and the second
        // check keeps two racing threads from storing different arrays.
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new NamedFlag[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (name != null) {
            output.writeString(1, name);
        }
        if (primary != null) {
            output.writeBool(2, primary.booleanValue());
        }
        if (secondary != null) {
            output.writeBool(3, secondary.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        // Fields are compared in order, and a null field equals only a null field.
        if (o != this) {
            if (!(o instanceof NamedFlag)) {
                result = false;
            } else {
                NamedFlag other = (NamedFlag) o;
                if (name == null) {
                    if (other.name != null) {
                        return false;
                    }
                } else if (!name.equals(other.name)) {
                    return false;
                }
                if (primary == null) {
                    if (other.primary != null) {
                        return false;
                    }
                } else if (!primary.equals(other.primary)) {
                    return false;
                }
                if (secondary == null) {
                    if (other.secondary != null) {
                        result = false;
                    }
                } else if (!secondary.equals(other.secondary)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Class-name hash plus 527, then name and primary are folded in with factor 31, and
        // secondary's hash (0 if null) is added last.
        int hash = (getClass().getName().hashCode() + 527) * 31;
        int hash2 = ((name == null ? 0 : name.hashCode()) + hash) * 31;
        int hash3 = ((primary == null ? 0 : primary.hashCode()) + hash2) * 31;
        return (secondary != null ? secondary.hashCode() : 0) + hash3;
    }
}
