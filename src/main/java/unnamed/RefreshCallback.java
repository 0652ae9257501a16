/*
 * Callback with the single method onRefresh, for notifying an implementer to reload.
 */
package unnamed;

public interface RefreshCallback {
    void onRefresh();
}
