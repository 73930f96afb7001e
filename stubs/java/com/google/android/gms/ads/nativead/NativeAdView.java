// Stand-in for Google Mobile Ads' NativeAdView: a frame that holds a native ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the SDK's asset view setters, such as setHeadlineView.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /* The stand-in tracks no clicks or impressions, so the ad is not kept. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
