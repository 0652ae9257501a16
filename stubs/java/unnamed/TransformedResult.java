package unnamed;

/** Stand-in for Play services' TransformedResult: only held as a type by BasePendingResult. */
public interface TransformedResult {
}
