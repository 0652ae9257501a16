// Stands in for the wire-format helpers of a bundled protobuf runtime (obfuscated names), handed
// on to protobuf-javanano's WireFormatNano.
package unnamed;

import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class btz {
    public static final int[] aGW = WireFormatNano.EMPTY_INT_ARRAY;

    /** How many fields with tag follow in a row, the current one included; the position is kept. */
    public static int c(btn input, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
        } catch (IOException e) {
            throw new btp(e);
        }
    }
}
