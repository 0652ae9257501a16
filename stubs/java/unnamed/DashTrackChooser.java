package unnamed;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 1.x's default DASH track selector (a renderer library, not rebuilt): the
 * adaptation set type it picks (0 video, 1 audio, 2 text) and its video filters, held.
 */
public final class DashTrackChooser {
    final int type;
    final Context context;
    final boolean filterVideoRepresentations;
    final boolean filterProtectedHdContent;

    public DashTrackChooser(int type, Context context, boolean filterVideoRepresentations, boolean filterProtectedHdContent) {
        this.type = type;
        this.context = context;
        this.filterVideoRepresentations = filterVideoRepresentations;
        this.filterProtectedHdContent = filterProtectedHdContent;
    }
}
