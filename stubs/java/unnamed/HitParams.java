package unnamed;

/**
 * Stand-in for the analytics service's parameter-name helper (an outside service): `indexedName`
 * gives the indexed name of a parameter, such as "&cd1" for ("&cd", 1).
 */
public final class HitParams {
    public static String indexedName(String name, int index) {
        return name + index;
    }
}
