// Stands in for the message type of a bundled protobuf runtime (obfuscated name): the merge call.
package unnamed;

public interface btw {
    /** Reads fields from input until its end or an end-group tag. */
    btw a(btn input);
}
