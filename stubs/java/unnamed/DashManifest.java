package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer 1.x's DASH manifest (a renderer library, not rebuilt): what MpdParser
 * reads from an MPD.
 */
public final class DashManifest {
    /** type="dynamic": a live presentation. */
    final boolean dynamic;
    /** mediaPresentationDuration in ms; -1 when the MPD gives none. */
    final long duration;
    UtcTiming utcTiming;
    final List<ManifestPeriod> periods = new ArrayList<ManifestPeriod>();

    DashManifest(boolean dynamic, long duration) {
        this.dynamic = dynamic;
        this.duration = duration;
    }

    public ManifestPeriod getPeriod(int index) {
        return periods.get(index);
    }
}
