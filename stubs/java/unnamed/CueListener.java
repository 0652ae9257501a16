package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer 1.x's text renderer output (a renderer library, not rebuilt).
 */
public interface CueListener {
    void onCues(List cues);
}
