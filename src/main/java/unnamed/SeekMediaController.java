/*
 * A MediaController that adds seeking by key. Fast-forward or D-pad right jumps 15 seconds ahead,
 * and rewind or D-pad left jumps 5 seconds back, each time showing the controller again.
 * setMediaPlayer has to be called before key events arrive, because dispatchKeyEvent reads the
 * player first.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.MediaController;

public final class SeekMediaController extends MediaController
{
    private Context context;
    private MediaController.MediaPlayerControl mediaPlayer;

    public SeekMediaController(Context context)
    {
        super(context);
        this.context = context;
    }

    @Override
    public final void setMediaPlayer(MediaController.MediaPlayerControl mediaPlayer)
    {
        super.setMediaPlayer(mediaPlayer);
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event)
    {
        // Seek keys return true on both press and release, so their release is never passed to
        // MediaController.
        boolean handled = true;
        int keyCode = event.getKeyCode();
        // A forward key the player cannot perform falls to the next test, which sends it to the
        // default handling.
        if (mediaPlayer.canSeekForward() && (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT))
        {
            if (event.getAction() == KeyEvent.ACTION_DOWN)
            {
                int currentPosition = mediaPlayer.getCurrentPosition();
                // Positions are in milliseconds, so from 60000 this seeks to 75000.
                mediaPlayer.seekTo(currentPosition + 15000);
                show();
            }

        }
        else if (!mediaPlayer.canSeekBackward() || (keyCode != KeyEvent.KEYCODE_MEDIA_REWIND
                && keyCode != KeyEvent.KEYCODE_DPAD_LEFT))
            handled = super.dispatchKeyEvent(event);
        else if (event.getAction() == KeyEvent.ACTION_DOWN)
        {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // From 60000 this seeks to 55000.
            mediaPlayer.seekTo(currentPosition - 5000);
            show();
        }
        return handled;
    }
}
