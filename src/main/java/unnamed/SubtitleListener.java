/*
 * Receives subtitle cue lists; VideoPlayer forwards them only while a text track is selected.
 */
package unnamed;

import java.util.List;

public interface SubtitleListener {
    void onCues(List cues);
}
