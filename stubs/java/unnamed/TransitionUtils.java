package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for the support library's transition helpers. */
final class TransitionUtils {

    private TransitionUtils() {
    }

    /** The view's bounds in screen coordinates. */
    static Rect epicenterOf(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
