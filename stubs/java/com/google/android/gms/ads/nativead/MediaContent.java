// Stand-in for Google Mobile Ads' MediaContent: the media of a native ad (none is ever served).
package com.google.android.gms.ads.nativead;

public interface MediaContent {
}
