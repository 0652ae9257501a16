package unnamed;

import android.os.Handler;

/**
 * Stand-in for ExoPlayer 1.x's audio codec renderer (a renderer library, not rebuilt): holds its
 * source, listener and the audio capabilities it was built for.
 */
public final class AudioCodecRenderer extends CodecRenderer {
    final AudioRendererListener eventListener;
    final HdmiAudioUtil audioCapabilities;

    public AudioCodecRenderer(SegmentSampleSource source, CodecSelector codecSelector, DrmManager drmManager, Handler eventHandler, AudioRendererListener eventListener, HdmiAudioUtil audioCapabilities) {
        super(source, codecSelector, drmManager, eventHandler);
        this.eventListener = eventListener;
        this.audioCapabilities = audioCapabilities;
    }
}
