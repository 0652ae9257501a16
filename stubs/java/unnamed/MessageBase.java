// Stands in for the message base of a bundled protobuf runtime in its computeSize form
// (computeSize() as the size hook); the rest is protobuf-javanano's MessageNano.
package unnamed;

import com.google.protobuf.nano.MessageNano;

public abstract class MessageBase extends MessageNano {
    /** Size of the fields this level knows; subclasses add theirs to it. */
    protected int computeSize() {
        return super.computeSerializedSize();
    }

    @Override
    protected final int computeSerializedSize() {
        return computeSize();
    }
}
