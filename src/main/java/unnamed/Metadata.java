/*
 * Holds a protobuf nano message of an enum-like int mode (field 1, values 0 to 4), a bool (field
 * 2) and three strings (fields 3 to 5), each null when absent. mergeFrom fills the fields from
 * wire tags, keeps the last occurrence of each, and drops unknown fields and out-of-range modes.
 * writeTo emits the present fields in field order, and computeSerializedSize counts exactly those
 * bytes. equals and hashCode compare all five fields, treating null as different from any value.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Metadata extends MessageNano {
    /**
     * Null when unset; mergeFrom only stores values 0 to 4.
     */
    public Integer mode;
    public Boolean flag = null;
    public String title = null;
    public String description = null;
    public String link = null;

    public Metadata() {
        // -1 marks the serialized size as not yet computed, so the library calls
        // computeSerializedSize first.
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (mode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, mode.intValue());
        }
        if (flag != null) {
            // A bool is a one-byte varint: tag size plus 1.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if (title != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, title);
        }
        if (description != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, description);
        }
        if (link != null) {
            // The early return gives the same total as adding and falling through, because link is
            // the last field.
            return size + CodedOutputByteBufferNano.computeStringSize(5, link);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags decode as 8 = field 1 varint, 16 = field 2 varint, 26/34/42 = fields 3, 4 and 5
            // length-delimited.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // A mode of 7 is read and discarded, leaving mode unchanged, while 0 through 4
                    // are kept as read.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            mode = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    flag = input.readBool();
                    continue;
                case 26:
                    title = input.readString();
                    continue;
                case 34:
                    description = input.readString();
                    continue;
                case 42:
                    link = input.readString();
                    continue;
                default:
                    // Other tags are skipped. A false result (an end-group tag) stops parsing like
                    // tag 0.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in ascending field number, and only the fields computeSerializedSize counted.
        if (mode != null) {
            output.writeInt32(1, mode.intValue());
        }
        if (flag != null) {
            output.writeBool(2, flag.booleanValue());
        }
        if (title != null) {
            output.writeString(3, title);
        }
        if (description != null) {
            output.writeString(4, description);
        }
        if (link != null) {
            output.writeString(5, link);
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof Metadata)) {
                result = false;
            } else {
                Metadata other = (Metadata) o;
                // Null matches only null; the first field that differs returns false without
                // checking the rest.
                if (mode == null) {
                    if (other.mode != null) {
                        return false;
                    }
                } else if (!mode.equals(other.mode)) {
                    return false;
                }
                if (flag == null) {
                    if (other.flag != null) {
                        return false;
                    }
                } else if (!flag.equals(other.flag)) {
                    return false;
                }
                if (title == null) {
                    if (other.title != null) {
                        return false;
                    }
                } else if (!title.equals(other.title)) {
                    return false;
                }
                if (description == null) {
                    if (other.description != null) {
                        return false;
                    }
                } else if (!description.equals(other.description)) {
                    return false;
                }
                if (link == null) {
                    if (other.link != null) {
                        result = false;
                    }
                } else if (!link.equals(other.link)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Class-name hash plus 527, then each field's hash (mode as its raw int, 0 for null) is
        // added and multiplied by 31, except for link, which is added last.
        int hash = (getClass().getName().hashCode() + 527) * 31;
        int hash2 = ((mode == null ? 0 : mode.intValue()) + hash) * 31;
        int hash3 = ((flag == null ? 0 : flag.hashCode()) + hash2) * 31;
        int hash4 = ((title == null ? 0 : title.hashCode()) + hash3) * 31;
        int hash5 = ((description == null ? 0 : description.hashCode()) + hash4) * 31;
        return (link != null ? link.hashCode() : 0) + hash5;
    }
}
