/*
 * This stub draws each cue as String.valueOf of the object, one unwrapped centred line each,
 * stacked to the bottom edge. ExoPlayer's own layout draws each Cue's text with wrapping and with
 * the cue's own placement.
 */
package com.google.android.exoplayer.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.CaptionStyle;

/**
 * Stand-in for ExoPlayer 1.x's SubtitleLayout (a renderer library, not rebuilt): draws the current
 * cues' text, one line each, at the bottom of the view in the caption style, its text size a
 * fraction of the view's height.
 */
public final class SubtitleLayout extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List cues = new ArrayList();
    private CaptionStyle style = CaptionStyle.DEFAULT;
    private float fractionalTextSize;

    public SubtitleLayout(Context context) {
        super(context);
    }

    public SubtitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCues(List cues) {
        this.cues.clear();
        if (cues != null) {
            this.cues.addAll(cues);
        }
        invalidate();
    }

    public void setStyle(CaptionStyle style) {
        this.style = style;
        invalidate();
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = fractionalTextSize * getHeight();
        if (cues.isEmpty() || textSize <= 0) {
            return;
        }
        paint.setTextSize(textSize);
        paint.setTypeface(style.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = getHeight() - textSize * (cues.size() - 1) - paint.descent();
        for (Object cue : cues) {
            String text = String.valueOf(cue);
            float half = paint.measureText(text) / 2;
            paint.setColor(style.backgroundColor);
            canvas.drawRect(getWidth() / 2f - half, y + paint.ascent(), getWidth() / 2f + half, y + paint.descent(), paint);
            paint.setColor(style.foregroundColor);
            canvas.drawText(text, getWidth() / 2f, y, paint);
            y += textSize;
        }
    }
}
