package unnamed;

/**
 * Stand-in for the analytics service's parameter-name helper (an outside service): `b` gives the
 * indexed name of a parameter, such as "&cd1" for ("&cd", 1).
 */
public final class bka {
    public static String b(String name, int index) {
        return name + index;
    }
}
