// Stand-in for Google's User Messaging Platform entry point: one consent state, no consent form.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    private static final int FORM_UNAVAILABLE = 1;
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadConsentForm(Context context,
                                       OnConsentFormLoadSuccessListener successListener,
                                       OnConsentFormLoadFailureListener failureListener) {
        // Always fails at once, so the success listener is never called; the SDK loads a form when
        // one is configured.
        failureListener.onConsentFormLoadFailure(
                new FormError(FORM_UNAVAILABLE, "No consent form: this stand-in has none"));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
