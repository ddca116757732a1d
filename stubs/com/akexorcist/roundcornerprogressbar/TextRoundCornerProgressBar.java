/*
 * Stand-in for the round-corner-progress-bar library's TextRoundCornerProgressBar: the round-corner
 * bar with a text drawn on it.
 */
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Text colour is fixed to dark grey and its size to 70% of the height, not taken from layout
 * attributes as in the library.
 */
public class TextRoundCornerProgressBar extends RoundCornerProgressBar {
    private String progressText = "";

    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText == null ? "" : progressText;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.rgb(0x21, 0x21, 0x21));
        paint.setTextSize(getHeight() * 0.7f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(progressText, getWidth() / 2f,
                getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
