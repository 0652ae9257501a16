package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer 1.x's DASH adaptation set (a renderer library, not rebuilt): its type
 * (0 video, 1 audio, 2 text, -1 unknown), the schemes of its ContentProtection elements and, for
 * video, its size (0 when the MPD gives none).
 */
public final class AdaptationGroup {
    final int type;
    final List<String> contentProtections = new ArrayList<String>();
    int width;
    int height;

    AdaptationGroup(int type) {
        this.type = type;
    }

    public boolean hasContentProtection() {
        return !contentProtections.isEmpty();
    }
}
