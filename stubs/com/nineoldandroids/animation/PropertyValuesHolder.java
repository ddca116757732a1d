/*
 * Stand-in for NineOldAndroids' PropertyValuesHolder of float values: getAnimatedValue is the
 * value between the first and last one at the animation's fraction.
 */
package com.nineoldandroids.animation;

public final class PropertyValuesHolder {
    private final float[] values;
    private float animatedValue;

    PropertyValuesHolder(float... values) {
        this.values = values.clone();
        this.animatedValue = values.length > 0 ? values[0] : 0f;
    }

    /** Sets the animated value for the given (interpolated) fraction of the animation. */
    void calculateValue(float fraction) {
        if (values.length == 1) {
            animatedValue = values[0];
        } else if (values.length > 1) {
            // Keyframes are evenly spaced: find the pair around the fraction.
            float scaled = Math.max(0f, Math.min(1f, fraction)) * (values.length - 1);
            int index = Math.min((int) scaled, values.length - 2);
            animatedValue = values[index] + (values[index + 1] - values[index]) * (scaled - index);
        }
    }

    public Object getAnimatedValue() {
        return animatedValue;
    }
}
