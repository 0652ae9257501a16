package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.belmelor.kidsenglishrhymes.PlayerActivity;

/**
 * Hands the keys pressed on the player's root view to its media controller; back, escape and menu
 * are left to the activity.
 */
public final class PlayerKeyListener implements View.OnKeyListener {
    final PlayerActivity activity;

    public PlayerKeyListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE || keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        }
        return PlayerActivity.getMediaController(activity).dispatchKeyEvent(event);
    }
}
