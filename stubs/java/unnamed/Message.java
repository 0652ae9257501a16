// Stands in for the lite-message type of a bundled protobuf runtime (the base of BaseMessage).
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;

public abstract class Message {
    /** Size last computed, or -1. */
    protected volatile int cachedSize = -1;

    /** Reads fields from input until its end or an end-group tag. */
    public abstract Message mergeFrom(CodedInputByteBufferNano input) throws IOException;

    public abstract Message cloneMessageLite();
}
