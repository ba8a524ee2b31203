/*
 * Inflates the native ad layout, has its child views bound to public fields, and on setActivity
 * requests one native ad whose assets showAd copies into those views; onAdViewClick then forwards
 * taps to the loaded ad.
 */
package com.almefen.changer.recorder.effects.editor.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.almefen.changer.recorder.effects.editor.R;

/** Loads a native ad for an activity and shows it. */
public class CustomNativeAdView extends FrameLayout {

    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Filled during construction by CustomNativeAdView_ViewBinding; the tests show its unbind
     * nulls mAdViewMedia again.
     */
    public NativeAdView mAdViewMedia;
    public ImageView mIvIconMedia;
    public TextView mTvHeadLineFirstMedia;
    public TextView mTvBodyFirstMedia;
    public TextView mTvHeadLineSecondMedia;
    public TextView mTvBodySecondMedia;
    public RatingBar mRatingStarSecondMedia;
    public TextView mRatingNumSecondMedia;
    public Button mBtnDownloadMedia;
    public NativeAd nativeAd;

    public CustomNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout children must exist before the binding below looks them up.
        inflate(context, R.layout.layout_native_ad, this);
        new CustomNativeAdView_ViewBinding(this, this);
    }

    /**
     * Each call builds a fresh loader and request; if no ad arrives, showAd never runs and
     * nativeAd stays null.
     */
    public void setActivity(Activity activity) {
        new AdLoader.Builder(activity, AD_UNIT_ID).forNativeAd(this::showAd).build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Headline and body go to both text pairs, while icon and stars are optional; for example, a
     * rating of 4.5 sets the bar to 4.5f and the label to "4.5".
     */
    private void showAd(NativeAd ad) {
        nativeAd = ad;
        if (ad.getIcon() != null) {
            mIvIconMedia.setImageDrawable(ad.getIcon().getDrawable());
        }
        mTvHeadLineFirstMedia.setText(ad.getHeadline());
        mTvHeadLineSecondMedia.setText(ad.getHeadline());
        mTvBodyFirstMedia.setText(ad.getBody());
        mTvBodySecondMedia.setText(ad.getBody());
        Double stars = ad.getStarRating();
        if (stars != null) {
            mRatingStarSecondMedia.setRating(stars.floatValue());
            mRatingNumSecondMedia.setText(String.valueOf(stars));
        }
        mBtnDownloadMedia.setText(ad.getCallToAction());
        mAdViewMedia.setNativeAd(ad);
    }

    /**
     * Does nothing until an ad has loaded.
     */
    public void onAdViewClick() {
        if (nativeAd != null) {
            nativeAd.performClick(new Bundle());
        }
    }
}
