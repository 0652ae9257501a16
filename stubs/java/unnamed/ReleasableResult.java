package unnamed;

/** Stand-in for Play services' Releasable: a result or resource holding something to release. */
public interface ReleasableResult {

    void release();
}
