package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.Arrays;

/**
 * Stand-in for ExoPlayer 1.x's audio capabilities (a renderer library, not rebuilt): the encodings
 * and channel count that the HDMI audio plug broadcast reports; plain 16-bit stereo PCM when
 * nothing is plugged.
 */
public final class HdmiAudioUtil {
    static final HdmiAudioUtil DEFAULT = new HdmiAudioUtil(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);

    final int[] supportedEncodings;
    final int maxChannelCount;

    HdmiAudioUtil(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings == null ? new int[0] : supportedEncodings.clone();
        Arrays.sort(this.supportedEncodings);
        this.maxChannelCount = maxChannelCount;
    }

    /** The capabilities now, from the last sticky HDMI audio plug broadcast. */
    public static HdmiAudioUtil fromContext(Context context) {
        return getCapabilities(context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG)));
    }

    /** The capabilities an HDMI audio plug broadcast reports; DEFAULT for none or for an unplug. */
    public static HdmiAudioUtil getCapabilities(Intent intent) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return DEFAULT;
        }
        return new HdmiAudioUtil(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS),
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 0));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HdmiAudioUtil)) {
            return false;
        }
        HdmiAudioUtil that = (HdmiAudioUtil) other;
        return maxChannelCount == that.maxChannelCount && Arrays.equals(supportedEncodings, that.supportedEncodings);
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
    }
}
