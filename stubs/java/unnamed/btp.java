// Stands in for the I/O failure of a bundled protobuf runtime (obfuscated name). Unchecked: the
// first commit's readers declare no exception; it carries the protobuf-javanano IOException.
package unnamed;

import java.io.IOException;

public class btp extends RuntimeException {
    public btp(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
