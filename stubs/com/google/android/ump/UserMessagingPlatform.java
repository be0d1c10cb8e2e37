// Stand-in for the User Messaging Platform (consent): no consent form is required here, so ads may be requested.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener { void onConsentFormLoadSuccess(ConsentForm form); }

    public interface OnConsentFormLoadFailureListener { void onConsentFormLoadFailure(FormError error); }

    private static final ConsentInformation INFO = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) { return INFO; }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success, OnConsentFormLoadFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.onConsentFormLoadFailure(new FormError()));
    }
}
