/*
 * Supplies a transition's epicenter rectangle. It computes the rectangle from the holder's
 * epicenterSource on the first request and then keeps returning that same cached Rect. While the
 * source is null it returns null and tries again on the next call.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class CachedEpicenterCallback extends Transition.EpicenterCallback {
    private Rect cachedEpicenter;
    final TransitionHolder owner;

    CachedEpicenterCallback(TransitionHolder holder) {
        this.owner = holder;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        if (this.cachedEpicenter == null && this.owner.epicenterSource != null) {
            this.cachedEpicenter = TransitionUtils.epicenterOf(this.owner.epicenterSource);
        }
        return this.cachedEpicenter;
    }
}
