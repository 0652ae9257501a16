package unnamed;

/** Stand-in for Play services' sign-in client builder: passed through, not read here. */
public interface SignInBuilder {
}
