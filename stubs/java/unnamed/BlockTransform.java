package unnamed;

/** Stand-in for the bitsliced cipher's block operation: one round over the shared state. */
interface BlockTransform {

    void processBlock(byte[] input, byte[] output);
}
