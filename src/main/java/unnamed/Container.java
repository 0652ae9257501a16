/*
 * Holds a protobuf nano message with an optional Definition sub-message (field 1), an optional
 * Metadata sub-message (field 2), a bool (field 3) and a string (field 4), each null when absent.
 * mergeFrom parses wire bytes into these fields. writeTo emits the present ones in ascending field
 * number. computeSerializedSize must count exactly the bytes writeTo emits, since the library
 * relies on that size for length prefixes. equals and hashCode compare the same four fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Container extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a reference stored under the
     * lock is seen by threads that read it without locking.
     */
    private static volatile Container[] cachedEmpty;
    public Definition definition = null;
    public Metadata metadata = null;
    public Boolean enabled = null;
    public String label = null;

    public Container() {
        // -1 marks the serialized size as not yet computed, so the library asks
        // computeSerializedSize before using it.
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (definition != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, definition);
        }
        if (metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, metadata);
        }
        if (enabled != null) {
            // A bool is encoded as a one-byte varint, so it costs its tag size plus 1.
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        if (label != null) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, label);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field << 3) | wire type: 10 is field 1 length-delimited, 18 is field 2
            // length-delimited, 24 is field 3 varint, and 34 is field 4 length-delimited.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted; the break leaves the switch and reaches the
                // return below.
                case 0:
                    break;
                case 10:
                    // An existing sub-message is reused, so a second occurrence of field 1 merges
                    // into it instead of replacing it; scalar fields below are simply overwritten
                    // by their last occurrence.
                    if (definition == null) {
                        definition = new Definition();
                    }
                    input.readMessage(definition);
                    continue;
                case 18:
                    if (metadata == null) {
                        metadata = new Metadata();
                    }
                    input.readMessage(metadata);
                    continue;
                case 24:
                    enabled = input.readBool();
                    continue;
                case 34:
                    label = input.readString();
                    continue;
                default:
                    // Any other tag is skipped. A false result (an end-group tag) ends parsing the
                    // same way tag 0 does.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static Container[] emptyArray() {
        // Double-checked locking on the library's shared lock stores at most one array and avoids
        // locking once it is set.
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Container[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (definition != null) {
            output.writeMessage(1, definition);
        }
        if (metadata != null) {
            output.writeMessage(2, metadata);
        }
        if (enabled != null) {
            output.writeBool(3, enabled.booleanValue());
        }
        if (label != null) {
            output.writeString(4, label);
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        // A null field matches only a null field, and the first differing field returns false at
        // once.
        if (o != this) {
            if (!(o instanceof Container)) {
                result = false;
            } else {
                Container other = (Container) o;
                if (definition == null) {
                    if (other.definition != null) {
                        return false;
                    }
                } else if (!definition.equals(other.definition)) {
                    return false;
                }
                if (metadata == null) {
                    if (other.metadata != null) {
                        return false;
                    }
                } else if (!metadata.equals(other.metadata)) {
                    return false;
                }
                if (enabled == null) {
                    if (other.enabled != null) {
                        return false;
                    }
                } else if (!enabled.equals(other.enabled)) {
                    return false;
                }
                if (label == null) {
                    if (other.label != null) {
                        result = false;
                    }
                } else if (!label.equals(other.label)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the class-name hash plus 527 (17 * 31). For each field it adds that field's
        // hash (0 for null) and multiplies by 31, except after the last field.
        int hash = (getClass().getName().hashCode() + 527) * 31;
        int hash2 = ((definition == null ? 0 : definition.hashCode()) + hash) * 31;
        int hash3 = ((metadata == null ? 0 : metadata.hashCode()) + hash2) * 31;
        int hash4 = ((enabled == null ? 0 : enabled.hashCode()) + hash3) * 31;
        return (label != null ? label.hashCode() : 0) + hash4;
    }
}
