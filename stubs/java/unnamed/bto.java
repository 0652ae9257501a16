// Stands in for the protobuf writer of a bundled runtime (obfuscated names): each call is handed
// on to protobuf-javanano's CodedOutputByteBufferNano; its IOException comes out as btp.
package unnamed;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class bto {
    final CodedOutputByteBufferNano out;

    bto(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    private interface Write {
        void run() throws IOException;
    }

    private static void io(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new btp(e);
        }
    }

    public void h(int field, long value) {
        io(() -> out.writeInt64(field, value));
    }

    public void e(int field, String value) {
        io(() -> out.writeString(field, value));
    }

    public void N(int field, int value) {
        io(() -> out.writeInt32(field, value));
    }

    public void f(int field, boolean value) {
        io(() -> out.writeBool(field, value));
    }

    public void a(int field, byte[] value) {
        io(() -> out.writeBytes(field, value));
    }

    public void a(int field, MessageNano message) {
        io(() -> out.writeMessage(field, message));
    }

    public static int i(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int f(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int O(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int b(int field, MessageNano message) {
        return CodedOutputByteBufferNano.computeMessageSize(field, message);
    }

    /** Size of the tag of field. */
    public static int bR(int field) {
        return CodedOutputByteBufferNano.computeTagSize(field);
    }

    /** Size of an int32 value without its tag. */
    public static int bP(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }
}
