/*
 * Stand-in for the User Messaging Platform's ConsentRequestParameters and its Builder; the code
 * builds them with the defaults.
 */
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
