// Stands in for the message base of a bundled protobuf runtime in its getSerializedSize form:
// unknown fields are kept and written back; the wire work is protobuf-javanano's.
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseMessage extends Message implements Cloneable {
    /** Fields this message does not know, each as its tag and data bytes; null when none. */
    protected List<ByteBuffer> unknownFields;

    /** Size of the unknown fields; subclasses add theirs to it. */
    protected int getSerializedSize() {
        int size = 0;
        if (unknownFields != null) {
            for (ByteBuffer field : unknownFields) {
                size += field.remaining();
            }
        }
        return size;
    }

    /** Writes the unknown fields; subclasses write theirs first. */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (unknownFields != null) {
            for (ByteBuffer field : unknownFields) {
                output.writeRawBytes(field.array());
            }
        }
    }

    /** Keeps the field whose tag was just read; false for an end-group tag. */
    protected boolean parseUnknownField(CodedInputByteBufferNano input, int tag) throws IOException {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        int length = input.getPosition() - start;
        byte[] field = new byte[CodedOutputByteBufferNano.computeRawVarint32Size(tag) + length];
        CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(field);
        out.writeRawVarint32(tag);
        out.writeRawBytes(input.getData(start, length));
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        unknownFields.add(ByteBuffer.wrap(field));
        return true;
    }

    /** A field-by-field copy; the unknown-field list is copied, not shared. */
    public BaseMessage cloneMessage() throws CloneNotSupportedException {
        BaseMessage clone = (BaseMessage) super.clone();
        if (unknownFields != null) {
            clone.unknownFields = new ArrayList<>(unknownFields);
        }
        return clone;
    }
}
