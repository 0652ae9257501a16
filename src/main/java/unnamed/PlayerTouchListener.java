package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.belmelor.kidsenglishrhymes.PlayerActivity;

/**
 * A touch on the player's root view shows or hides the controls.
 */
public final class PlayerTouchListener implements View.OnTouchListener {
    final PlayerActivity activity;

    public PlayerTouchListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Toggled on the press only; the release is handed on as a click.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            PlayerActivity.toggleControlsVisibility(activity);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
