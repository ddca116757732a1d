/*
 * Stand-in for the User Messaging Platform's UserMessagingPlatform: one ConsentInformation per
 * application. No consent form is available here, so loading one tells the failure listener, on
 * the main looper.
 */
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps one ConsentInformation per application context. Unlike the library, which can load a form,
 * loadConsentForm here never calls onLoaded and always posts an INVALID_OPERATION failure to the
 * main looper.
 */
public final class UserMessagingPlatform {
    private static UserMessagingPlatform instance;
    private final Context application;
    private final ConsentInformation consentInformation = new ConsentInformation();

    private UserMessagingPlatform(Context application) {
        this.application = application;
    }

    private static synchronized UserMessagingPlatform of(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new UserMessagingPlatform(application);
        }
        return instance;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return of(context).consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded,
            OnConsentFormLoadFailureListener onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.onConsentFormLoadFailure(
                new FormError(FormError.INVALID_OPERATION, "No consent form is available")));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
