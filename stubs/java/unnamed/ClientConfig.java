package unnamed;

/** Stand-in for Play services' ClientSettings: passed through, not read here. */
public interface ClientConfig {
}
