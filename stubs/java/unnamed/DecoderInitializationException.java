package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's decoder initialization exception (a renderer library, not rebuilt):
 * no decoder, or none that could start, for a format. decoderName is null when none was found.
 */
public final class DecoderInitializationException extends Exception {
    public final String mimeType;
    public final boolean secureDecoderRequired;
    public final String decoderName;

    public DecoderInitializationException(String mimeType, boolean secureDecoderRequired, String decoderName, Throwable cause) {
        super("Decoder init failed: " + decoderName + ", " + mimeType, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.decoderName = decoderName;
    }
}
