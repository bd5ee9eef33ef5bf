// Stand-in for play-services-fitness' Value (Google Fit is not served).
package com.google.android.gms.fitness.data;

public final class Value {
    private final float value;

    public Value(float value) {
        this.value = value;
    }

    public int asInt() {
        return Math.round(value);
    }

    public float asFloat() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
