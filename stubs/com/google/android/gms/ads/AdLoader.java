// Stand-in for the Google Mobile Ads SDK's AdLoader: it reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayDeque;
import java.util.Queue;

public class AdLoader {

    /**
     * Not part of the SDK: a static queue that tests fill with ads for loaders to hand out.
     */
    public static final Queue<NativeAd> INVENTORY = new ArrayDeque<>();

    private final NativeAd.OnNativeAdLoadedListener listener;

    AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, which loads over the network and calls back later, this hands over the next
     * queued ad synchronously, and an empty queue gives no callback at all.
     */
    public void loadAd(AdRequest request) {
        NativeAd ad = INVENTORY.poll();
        if (ad != null) {
            listener.onNativeAdLoaded(ad);
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        /**
         * The context and ad unit id are ignored.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
