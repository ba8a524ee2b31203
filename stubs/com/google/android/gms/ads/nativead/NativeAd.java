// Stand-in for the Google Mobile Ads SDK's NativeAd.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

/**
 * Declares only the assets this program reads; the SDK's NativeAd has more, such as getAdvertiser,
 * getStore and getMediaContent.
 */
public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract Image getIcon();

    public abstract Double getStarRating();

    public abstract String getCallToAction();

    public abstract void performClick(Bundle clickData);

    public abstract void destroy();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
