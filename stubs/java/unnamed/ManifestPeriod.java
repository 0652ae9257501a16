package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer 1.x's DASH period (a renderer library, not rebuilt): its adaptation sets
 * in MPD order.
 */
public final class ManifestPeriod {
    final List<AdaptationGroup> adaptationSets = new ArrayList<AdaptationGroup>();
}
