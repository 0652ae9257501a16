package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Play services' update receiver: told once when a package update has been installed,
 * then unregisters itself.
 */
public abstract class UpdateCompleteCallback extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.unregisterReceiver(this);
        onFinished();
    }

    public abstract void onFinished();
}
