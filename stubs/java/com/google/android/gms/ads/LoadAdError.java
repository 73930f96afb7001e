// Stand-in for Google Mobile Ads' LoadAdError: the error every ad load of the stand-in ends with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /* The answer to every request: no ad to fill it. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: ads are not served by this stand-in");
    }
}
