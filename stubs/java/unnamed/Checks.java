/*
 * Each check throws with String.valueOf(message), so a null message reads "null".
 */
package unnamed;

/** Stand-in for Play services' precondition checks: each throws with the given message. */
public final class Checks {

    private Checks() {
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
