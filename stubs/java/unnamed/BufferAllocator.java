package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's buffer allocator (a renderer library, not rebuilt); nothing is
 * buffered here, so it allocates nothing.
 */
public final class BufferAllocator {
}
