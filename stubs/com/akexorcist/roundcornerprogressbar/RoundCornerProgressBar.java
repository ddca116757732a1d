/*
 * Stand-in for the round-corner-progress-bar library's RoundCornerProgressBar (no registry serves
 * it): a view that keeps max and progress and draws the progress as a bar with round corners.
 */
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Colours and corner radius are fixed here, and layout attributes such as the library's rcMax or
 * rcProgressColor are not read; the bar ends at width × progress / max, with progress clamped to
 * [0, max].
 */
public class RoundCornerProgressBar extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private float max = 100f;
    private float progress;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        if (max > 0) {
            this.max = max;
            postInvalidate();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(200 * density), widthMeasureSpec),
                resolveSize(Math.round(16 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        bar.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bar, radius, radius, paint);
        paint.setColor(Color.rgb(0x42, 0x85, 0xF4));
        bar.right = getWidth() * Math.max(0, Math.min(progress, max)) / max;
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
