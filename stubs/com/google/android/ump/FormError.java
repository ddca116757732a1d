/*
 * Stand-in for the User Messaging Platform's FormError (no registry serves UMP): a code and a
 * message.
 */
package com.google.android.ump;

public class FormError {
    public static final int INVALID_OPERATION = 3;

    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
