package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

/**
 * Stand-in for ExoPlayer 1.x's caption style (a renderer library, not rebuilt): the colours, edge
 * and typeface that captions are drawn with, taken from the system's captioning settings.
 */
public final class CaptionStyle {
    /** White text on black, no window, no edge, the default typeface. */
    public static final CaptionStyle DEFAULT = new CaptionStyle(Color.WHITE, Color.BLACK, Color.TRANSPARENT, 0, Color.WHITE, null);

    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    CaptionStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }

    /** The user's style; on API 21+ each value the user left unset is taken from DEFAULT. */
    public static CaptionStyle fromUserStyle(CaptioningManager.CaptionStyle style) {
        if (Util.SDK_INT >= 21) {
            return new CaptionStyle(
                    style.hasForegroundColor() ? style.foregroundColor : DEFAULT.foregroundColor,
                    style.hasBackgroundColor() ? style.backgroundColor : DEFAULT.backgroundColor,
                    style.hasWindowColor() ? style.windowColor : DEFAULT.windowColor,
                    style.hasEdgeType() ? style.edgeType : DEFAULT.edgeType,
                    style.hasEdgeColor() ? style.edgeColor : DEFAULT.edgeColor,
                    style.getTypeface());
        }
        return new CaptionStyle(style.foregroundColor, style.backgroundColor, Color.TRANSPARENT,
                style.edgeType, style.edgeColor, style.getTypeface());
    }
}
