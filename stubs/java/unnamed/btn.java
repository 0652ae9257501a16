// Stands in for the protobuf reader of a bundled runtime (obfuscated names): each call is handed
// on to protobuf-javanano's CodedInputByteBufferNano; its IOException comes out as btp.
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class btn {
    final CodedInputByteBufferNano in;

    btn(CodedInputByteBufferNano in) {
        this.in = in;
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private static <T> T io(Read<T> read) {
        try {
            return read.run();
        } catch (IOException e) {
            throw new btp(e);
        }
    }

    /** Next tag, 0 at the end. */
    public int pJ() {
        return io(in::readTag);
    }

    public boolean pK() {
        return io(in::readBool);
    }

    public int pL() {
        return io(in::readInt32);
    }

    public long pM() {
        return io(in::readInt64);
    }

    public String readString() {
        return io(in::readString);
    }

    public byte[] readBytes() {
        return io(in::readBytes);
    }

    /** Reads a length-delimited message into message. */
    public void a(MessageNano message) {
        io(() -> {
            in.readMessage(message);
            return null;
        });
    }

    /** Limits reading to length more bytes; returns the old limit. */
    public int bL(int length) {
        return io(() -> in.pushLimit(length));
    }

    public void bM(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public void bN(int position) {
        in.rewindToPosition(position);
    }

    /** Bytes left before the limit. */
    public int pQ() {
        return in.getBytesUntilLimit();
    }

    public int getPosition() {
        return in.getPosition();
    }
}
