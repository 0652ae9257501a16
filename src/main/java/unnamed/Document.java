/*
 * Holds a protobuf nano message with optional int64, string and int32 scalars (fields 1 to 3) and
 * three repeated sub-message lists: KeyValue entries (field 4), NamedFlag flags (field 5) and
 * Attribute attributes (field 6). mergeFrom reads the stream tag by tag, overwriting scalars and
 * appending each run of repeated elements to the arrays already held, so parsing twice into one
 * instance accumulates list items. writeTo emits fields in ascending number and skips null scalars
 * and null array slots. computeSerializedSize counts those same bytes, and equals and hashCode
 * cover all six fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class Document extends MessageNano {
    public Long timestamp = null;
    public String title = null;
    public Integer version = null;
    /**
     * The repeated fields start as shared zero-length arrays, so an empty list writes nothing and
     * mergeFrom begins its copy at index 0.
     */
    public KeyValue[] entries = KeyValue.emptyArray();
    public NamedFlag[] flags = NamedFlag.emptyArray();
    public Attribute[] attributes = Attribute.emptyArray();

    public Document() {
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8, 18 and 24 are fields 1 to 3 (varint, length-delimited, varint); 34, 42 and 50 are
            // the length-delimited message fields 4 to 6.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    timestamp = input.readInt64();
                    continue;
                case 18:
                    title = input.readString();
                    continue;
                case 24:
                    version = input.readInt32();
                    continue;
                case 34:
                    // Counts the run of consecutive field-4 records beginning with the one whose
                    // tag was just read, then rewinds so the loop below can read them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int index;
                    if (entries == null) {
                        index = 0;
                    } else {
                        index = entries.length;
                    }
                    KeyValue[] result = new KeyValue[(index + length)];
                    if (index != 0) {
                        System.arraycopy(entries, 0, result, 0, index);
                    }
                    // Trace with 2 entries already held and a run of 3: result has length 5 and
                    // index starts at 2. The loop fills indices 2 and 3, reading the next field-4
                    // tag after each one.
                    while (index < result.length - 1) {
                        result[index] = new KeyValue();
                        input.readMessage(result[index]);
                        input.readTag();
                        index++;
                    }
                    // The last element is read without a following readTag, so the outer loop's
                    // readTag sees the tag of whatever field comes next.
                    result[index] = new KeyValue();
                    input.readMessage(result[index]);
                    entries = result;
                    continue;
                case 42:
                    // Same append pattern as field 4. length and index reuse the variables
                    // declared in that case, which is legal because both are assigned here before
                    // use.
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    index = flags == null ? 0 : flags.length;
                    NamedFlag[] flagResult = new NamedFlag[(index + length)];
                    if (index != 0) {
                        System.arraycopy(flags, 0, flagResult, 0, index);
                    }
                    while (index < flagResult.length - 1) {
                        flagResult[index] = new NamedFlag();
                        input.readMessage(flagResult[index]);
                        input.readTag();
                        index++;
                    }
                    flagResult[index] = new NamedFlag();
                    input.readMessage(flagResult[index]);
                    flags = flagResult;
                    continue;
                case 50:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    index = attributes == null ? 0 : attributes.length;
                    Attribute[] attrResult = new Attribute[(index + length)];
                    if (index != 0) {
                        System.arraycopy(attributes, 0, attrResult, 0, index);
                    }
                    while (index < attrResult.length - 1) {
                        attrResult[index] = new Attribute();
                        input.readMessage(attrResult[index]);
                        input.readTag();
                        index++;
                    }
                    attrResult[index] = new Attribute();
                    input.readMessage(attrResult[index]);
                    attributes = attrResult;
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

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (timestamp != null) {
            output.writeInt64(1, timestamp.longValue());
        }
        if (title != null) {
            output.writeString(2, title);
        }
        if (version != null) {
            output.writeInt32(3, version.intValue());
        }
        // Each non-null element becomes its own field-4 record. Null slots are skipped here and in
        // computeSerializedSize, so the two stay equal.
        if (entries != null && entries.length > 0) {
            for (KeyValue entry : entries) {
                if (entry != null) {
                    output.writeMessage(4, entry);
                }
            }
        }
        if (flags != null && flags.length > 0) {
            for (NamedFlag flag : flags) {
                if (flag != null) {
                    output.writeMessage(5, flag);
                }
            }
        }
        if (attributes != null && attributes.length > 0) {
            for (Attribute attribute : attributes) {
                if (attribute != null) {
                    output.writeMessage(6, attribute);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof Document)) {
                result = false;
            } else {
                Document other = (Document) o;
                if (timestamp == null) {
                    if (other.timestamp != null) {
                        return false;
                    }
                } else if (!timestamp.equals(other.timestamp)) {
                    return false;
                }
                if (title == null) {
                    if (other.title != null) {
                        return false;
                    }
                } else if (!title.equals(other.title)) {
                    return false;
                }
                if (version == null) {
                    if (other.version != null) {
                        return false;
                    }
                } else if (!version.equals(other.version)) {
                    return false;
                }
                // The three lists are compared in order, and the first mismatching list makes the
                // result false.
                if (!InternalNano.equals(entries, other.entries)) {
                    result = false;
                } else if (!InternalNano.equals(flags, other.flags)) {
                    result = false;
                } else if (!InternalNano.equals(attributes, other.attributes)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the class-name hash plus 527 (17 * 31) and folds in each field with a factor
        // of 31. A null scalar adds 0, and each array adds the library helper's hash.
        int hash = (getClass().getName().hashCode() + 527) * 31;
        int hash2 = ((timestamp == null ? 0 : timestamp.hashCode()) + hash) * 31;
        int hash3 = ((title == null ? 0 : title.hashCode()) + hash2) * 31;
        int hash4 = ((version == null ? 0 : version.hashCode()) + hash3) * 31;
        int hash5 = (hash4 + InternalNano.hashCode(entries)) * 31;
        int hash6 = (hash5 + InternalNano.hashCode(flags)) * 31;
        return hash6 + InternalNano.hashCode(attributes);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must equal what writeTo writes. Each message element counts its tag, length prefix and
        // body, and a null element counts nothing.
        int size = super.computeSerializedSize();
        if (timestamp != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp.longValue());
        }
        if (title != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }
        if (version != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, version.intValue());
        }
        if (entries != null && entries.length > 0) {
            for (KeyValue entry : entries) {
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, entry);
                }
            }
        }
        if (flags != null && flags.length > 0) {
            for (NamedFlag flag : flags) {
                if (flag != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, flag);
                }
            }
        }
        if (attributes != null && attributes.length > 0) {
            for (Attribute attribute : attributes) {
                if (attribute != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, attribute);
                }
            }
        }
        return size;
    }
}
