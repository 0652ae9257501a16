package unnamed;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for ExoPlayer 1.x's streaming DRM session manager (a renderer library, not rebuilt):
 * opens the platform's Widevine MediaDrm and holds it with the request callback; no session or key
 * request is made. A device without Widevine gives SourceFailureException.
 */
public final class DrmManager {
    static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    public final MediaDrm drm;
    final Looper playbackLooper;
    final DrmRequestCallback callback;
    final Handler eventHandler;
    final DrmEventListener eventListener;

    private DrmManager(MediaDrm drm, Looper playbackLooper, DrmRequestCallback callback, Handler eventHandler, DrmEventListener eventListener) {
        this.drm = drm;
        this.playbackLooper = playbackLooper;
        this.callback = callback;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    public static DrmManager create(Looper playbackLooper, DrmRequestCallback callback, Handler eventHandler, DrmEventListener eventListener) throws SourceFailureException {
        if (!MediaDrm.isCryptoSchemeSupported(WIDEVINE_UUID)) {
            throw new SourceFailureException(SourceFailureException.REASON_UNSUPPORTED_SCHEME, null);
        }
        try {
            return new DrmManager(new MediaDrm(WIDEVINE_UUID), playbackLooper, callback, eventHandler, eventListener);
        } catch (UnsupportedSchemeException e) {
            throw new SourceFailureException(SourceFailureException.REASON_UNSUPPORTED_SCHEME, e);
        } catch (Exception e) {
            throw new SourceFailureException(SourceFailureException.REASON_INSTANTIATION_ERROR, e);
        }
    }
}
