package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;

/**
 * Stand-in for ExoPlayer 1.x's video codec renderer (a renderer library, not rebuilt): keeps the
 * surface it is given and, once prepared, reports the video size that the manifest gives for its
 * adaptation set (square pixels, no rotation).
 */
public final class VideoCodecRenderer extends CodecRenderer {
    final Context context;
    final VideoRendererListener eventListener;
    Surface surface;

    public VideoCodecRenderer(Context context, SegmentSampleSource source, CodecSelector codecSelector, DrmManager drmManager, Handler eventHandler, VideoRendererListener eventListener) {
        super(source, codecSelector, drmManager, eventHandler);
        this.context = context;
        this.eventListener = eventListener;
    }

    @Override
    void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    void onPrepared() {
        final AdaptationGroup adaptationSet = source.chunkSource.getAdaptationSet();
        if (adaptationSet != null && adaptationSet.width > 0 && adaptationSet.height > 0) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onVideoSizeChanged(adaptationSet.width, adaptationSet.height, 0, 1f);
                }
            });
        }
    }
}
