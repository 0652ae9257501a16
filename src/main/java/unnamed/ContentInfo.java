package unnamed;

/**
 * The DRM request callback of one video: the content id and provider its key requests are made
 * for.
 */
public final class ContentInfo implements DrmRequestCallback {
    final String contentId;
    final String provider;

    public ContentInfo(String contentId, String provider) {
        this.contentId = contentId;
        this.provider = provider;
    }
}
