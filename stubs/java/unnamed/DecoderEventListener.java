package unnamed;

import android.media.MediaCodec;

/**
 * Stand-in for ExoPlayer 1.x's codec renderer listener (a renderer library, not rebuilt).
 */
public interface DecoderEventListener {
    void onDecoderError(Exception e);

    void onCryptoError(MediaCodec.CryptoException error);

    void onVideoDecoderInitialized(String decoderName);

    void onDecoderCounters(DecoderReport decoderCounters);
}
