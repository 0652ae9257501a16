/*
 * Holds a protobuf nano message with an enum-like int (field 1) limited to 0 through 6, a string
 * (field 2), a bool (field 3) and a repeated string list (field 4). mergeFrom reads tags into
 * these fields, overwrites scalars and appends each run of field-4 strings to the array already
 * held. writeTo and computeSerializedSize walk the same fields in the same order and must agree
 * byte for byte. equals and hashCode compare the scalars by value and the array through the
 * library's array helpers.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Definition extends MessageNano {
    /**
     * Null when unset; mergeFrom only ever stores values 0 to 6 here.
     */
    public Integer kind;
    public String text = null;
    public Boolean visible = null;
    /**
     * Starts as the library's shared empty array rather than null, so writeTo emits nothing for
     * it.
     */
    public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;

    public Definition() {
        // -1 marks the serialized size as not yet computed, so it is recalculated through
        // computeSerializedSize.
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (kind != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, kind.intValue());
        }
        if (text != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, text);
        }
        if (visible != null) {
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        // Each non-null string costs its length-prefixed bytes plus a one-byte tag for field 4,
        // hence count * 1. Null entries are skipped here and in writeTo alike, so the totals
        // match.
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String tag : tags) {
                if (tag != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                }
            }
            return size + dataSize + (count * 1);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Out-of-range numbers are read but dropped. A value of 9 leaves kind at its
                    // previous value, while 3 stores 3.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            kind = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                case 18:
                    text = input.readString();
                    continue;
                case 24:
                    visible = input.readBool();
                    continue;
                case 34:
                    // The library counts the run of consecutive field-4 tags starting at the
                    // current one and rewinds. For example, 2 strings already held plus a run of 3
                    // gives a new array of 5.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int index;
                    if (tags == null) {
                        index = 0;
                    } else {
                        index = tags.length;
                    }
                    String[] result = new String[(index + count)];
                    if (index != 0) {
                        System.arraycopy(tags, 0, result, 0, index);
                    }
                    // The current tag is already consumed, so each string is read and then the
                    // next field-4 tag is consumed. With 2 held and 3 incoming, indices 2 and 3
                    // are filled here. Index 4 is read below without reading a tag, which leaves
                    // the outer readTag to fetch the following field.
                    while (index < result.length - 1) {
                        result[index] = input.readString();
                        input.readTag();
                        index++;
                    }
                    result[index] = input.readString();
                    tags = result;
                    continue;
                default:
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
        if (kind != null) {
            output.writeInt32(1, kind.intValue());
        }
        if (text != null) {
            output.writeString(2, text);
        }
        if (visible != null) {
            output.writeBool(3, visible.booleanValue());
        }
        if (tags != null && tags.length > 0) {
            for (String tag : tags) {
                if (tag != null) {
                    output.writeString(4, tag);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        // A null scalar matches only null, and the first mismatch returns false immediately.
        boolean result = true;
        if (o != this) {
            if (!(o instanceof Definition)) {
                result = false;
            } else {
                Definition other = (Definition) o;
                if (kind == null) {
                    if (other.kind != null) {
                        return false;
                    }
                } else if (!kind.equals(other.kind)) {
                    return false;
                }
                if (text == null) {
                    if (other.text != null) {
                        return false;
                    }
                } else if (!text.equals(other.text)) {
                    return false;
                }
                if (visible == null) {
                    if (other.visible != null) {
                        return false;
                    }
                } else if (!visible.equals(other.visible)) {
                    return false;
                }
                if (!InternalNano.equals(tags, other.tags)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = (getClass().getName().hashCode() + 527) * 31;
        // kind contributes its int value directly, which is the same number Integer.hashCode would
        // give.
        int hash2 = ((kind == null ? 0 : kind.intValue()) + hash) * 31;
        int hash3 = ((text == null ? 0 : text.hashCode()) + hash2) * 31;
        int hash4 = ((visible == null ? 0 : visible.hashCode()) + hash3) * 31;
        return InternalNano.hashCode(tags) + hash4;
    }
}
