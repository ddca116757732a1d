/*
 * Stand-in for the dnswitch library's DayNightSwitch (no registry serves it): a view that draws a
 * day or a night switch. Its click runs the library's toggle, which the first commit holds as
 * app.daynight.DayNightClickListener (with DayNightAnimationListener); the fields below are the
 * ones those read and write. fraction goes from 0 (day) to 1 (night) while it animates.
 */
package com.mahfa.dnswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.daynight.DayNightClickListener;
import com.nineoldandroids.animation.Animator;

public class DayNightSwitch extends View implements Animator.AnimatorListener {
    private static final int DAY = Color.rgb(0x81, 0xD4, 0xFA);
    private static final int NIGHT = Color.rgb(0x1A, 0x23, 0x7E);
    private static final int SUN = Color.rgb(0xFF, 0xCA, 0x28);
    private static final int MOON = Color.rgb(0xEC, 0xEF, 0xF1);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Animating. */
    public boolean animating;
    /** Animated position: 0 day, 1 night. */
    public float fraction;
    /** Night. */
    public boolean isNight;
    /** Animation duration in ms. */
    public int duration = 300;
    public DayNightSwitchListener listener;
    public DayNightSwitchAnimListener animListener;

    public DayNightSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new DayNightClickListener(this));
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** Shows night or day at once, without telling the listener. */
    public void setIsNight(boolean night) {
        this.isNight = night;
        this.fraction = night ? 1f : 0f;
        postInvalidate();
    }

    public void setListener(DayNightSwitchListener listener) {
        this.listener = listener;
    }

    public void setAnimListener(DayNightSwitchAnimListener animListener) {
        this.animListener = animListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animating = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(56 * density), widthMeasureSpec),
                resolveSize(Math.round(28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2f;
        float position = Math.max(0f, Math.min(fraction, 1f));
        paint.setColor(blend(DAY, NIGHT, position));
        canvas.drawRoundRect(0, 0, getWidth(), height, radius, radius, paint);
        paint.setColor(blend(SUN, MOON, position));
        float x = radius + (getWidth() - 2 * radius) * position;
        canvas.drawCircle(x, radius, radius * 0.8f, paint);
    }

    private static int blend(int from, int to, float fraction) {
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }
}
