// Stand-in for Google Mobile Ads' NativeAd: never loaded, so no instance ever exists.
package com.google.android.gms.ads.nativead;

/**
 * Has none of the SDK's asset getters.
 */
public abstract class NativeAd {

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
