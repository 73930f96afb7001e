// Stand-in for Google Mobile Ads' InterstitialAd: never loaded, so no instance ever exists.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Lacks the SDK's static load and show methods.
 */
public abstract class InterstitialAd {

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
