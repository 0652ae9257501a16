/*
 * Callbacks for player failures and status: renderer setup, decoder, crypto and I/O errors, plus
 * decoder counters, audio and video decoder setup, and audio track underruns, each delivered with
 * its details.
 */
package unnamed;

import android.media.MediaCodec;

import java.io.IOException;

/**
 * VideoPlayer's errorListener: errors and decoder reports, forwarded only while it is set.
 */
public interface VideoPlayerListener {
    void onRendererInitializationError(Exception e);

    void onDecoderError(Exception e);

    void onDecoderCounters(DecoderReport decoderCounters);

    void onAudioDecoderInitialized(AudioDecoderEvent audioFormat);

    void onVideoDecoderInitialized(VideoDecoderEvent videoFormat);

    void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onCryptoError(MediaCodec.CryptoException error);

    void onIoError(IOException error);
}
