package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for ExoPlayer 1.x's audio capabilities receiver (a renderer library, not rebuilt): its
 * owner registers broadcastReceiver for the HDMI audio plug broadcast and seeds capabilities; each
 * later broadcast that changes the capabilities tells the listener.
 */
public final class HdmiAudioReceiver {
    public final Context context;
    final HdmiStateListener listener;
    /** Null below API 21, where there is no HDMI audio plug broadcast. */
    public final BroadcastReceiver broadcastReceiver;
    public HdmiAudioUtil capabilities;

    public HdmiAudioReceiver(Context context, HdmiStateListener listener) {
        this.context = context;
        this.listener = listener;
        this.broadcastReceiver = Util.SDK_INT >= 21 ? new PlugReceiver() : null;
    }

    private final class PlugReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The sticky broadcast delivered on registering was already read into capabilities.
            if (isInitialStickyBroadcast()) {
                return;
            }
            HdmiAudioUtil newCapabilities = HdmiAudioUtil.getCapabilities(intent);
            if (!newCapabilities.equals(capabilities)) {
                capabilities = newCapabilities;
                listener.onHdmiStateChanged();
            }
        }
    }
}
