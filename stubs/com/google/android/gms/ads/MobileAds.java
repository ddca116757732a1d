/*
 * Stand-in for Google Mobile Ads' MobileAds (its shrunk name is not in the code): initialisation
 * completes at once, on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.c.a.y.b_2;
import c.d.b.c.a.y.c_2;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
