package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's default load control (a renderer library, not rebuilt): holds the
 * allocator that the sample sources share.
 */
public final class BufferLoadControl {
    final BufferAllocator allocator;

    public BufferLoadControl(BufferAllocator allocator) {
        this.allocator = allocator;
    }
}
