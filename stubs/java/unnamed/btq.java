// Stands in for the extendable message base of a bundled protobuf runtime (obfuscated names):
// py() sizes, a(bto) writes, a(btn, tag) keeps unknown fields; all handed on to
// protobuf-javanano's ExtendableMessageNano.
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import java.io.IOException;

public abstract class btq extends ExtendableMessageNano<btq> implements btw {
    /** Size last computed, or -1. */
    protected volatile int aGU = -1;

    /** Size of the unknown fields; subclasses add theirs to it. */
    protected int py() {
        return super.computeSerializedSize();
    }

    /** Writes the unknown fields; subclasses write theirs first. */
    public void a(bto output) throws btp {
        try {
            super.writeTo(output.out);
        } catch (IOException e) {
            throw new btp(e);
        }
    }

    /** Keeps the field whose tag was just read; false for an end-group tag. */
    protected final boolean a(btn input, int tag) {
        try {
            return storeUnknownField(input.in, tag);
        } catch (IOException e) {
            throw new btp(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        return py();
    }

    @Override
    public int getSerializedSize() {
        aGU = computeSerializedSize();
        return aGU;
    }

    @Override
    public int getCachedSize() {
        if (aGU < 0) {
            getSerializedSize();
        }
        return aGU;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) {
        a(new bto(output));
    }

    @Override
    public final btq mergeFrom(CodedInputByteBufferNano input) {
        a(new btn(input));
        return this;
    }
}
