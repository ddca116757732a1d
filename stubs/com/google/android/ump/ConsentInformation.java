/*
 * Stand-in for the User Messaging Platform's ConsentInformation and its info-update listeners.
 * Consent is not required here: an update sets the status to 1 (not required), and no form is
 * available.
 */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInformation {
    /** The consent statuses that getConsentStatus gives. */
    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    /** Where a loaded consent form would be kept. */
    private final AtomicReference<Object> form = new AtomicReference<>();
    private int status = ConsentStatus.UNKNOWN;

    public int getConsentStatus() {
        return status;
    }

    /** The answer (not required) comes on the main looper. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Always NOT_REQUIRED, and onFailure is never called; UMP asks its server and can
            // fail.
            status = ConsentStatus.NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean isConsentFormAvailable() {
        return form.get() != null;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
