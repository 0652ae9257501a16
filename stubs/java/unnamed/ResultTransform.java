package unnamed;

/** Stand-in for Play services' ResultTransform: only held as a type by BasePendingResult. */
public interface ResultTransform {
}
