/*
 * Binds CustomNativeAdView's fields to views inside a source layout and later detaches them, in
 * ButterKnife's binding style. The constructor finds each required view by id, casts it and stores
 * it on the target. The ad container and the download button also get click listeners, and both
 * call onAdViewClick. unbind reverses this once, nulling the fields and removing the listeners.
 */
package com.almefen.changer.recorder.effects.editor.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.almefen.changer.recorder.effects.editor.R;

public class CustomNativeAdView_ViewBinding implements Unbinder {
  public CustomNativeAdView target;

  /**
   * Kept only so that unbind can remove the click listener from the ad container.
   */
  public View adViewClickSource;

  public View downloadClickSource;

  @UiThread
  public CustomNativeAdView_ViewBinding(final CustomNativeAdView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent, so a
    // layout missing any of these views fails at construction.
    view = Utils.findRequiredView(source, R.id.ad_view, "field 'mAdViewMedia' and method 'onAdViewClick'");
    // castView checks that the found view is a NativeAdView and throws with the field name if it
    // is not.
    target.mAdViewMedia = Utils.castView(view, R.id.ad_view, "field 'mAdViewMedia'", NativeAdView.class);
    adViewClickSource = view;
    view.setOnClickListener(new AdViewClickListener(target));
    target.mIvIconMedia = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIconMedia'", ImageView.class);
    target.mTvHeadLineFirstMedia = Utils.findRequiredViewAsType(source, R.id.tv_headline1, "field 'mTvHeadLineFirstMedia'", TextView.class);
    target.mTvBodyFirstMedia = Utils.findRequiredViewAsType(source, R.id.tv_body1, "field 'mTvBodyFirstMedia'", TextView.class);
    target.mTvHeadLineSecondMedia = Utils.findRequiredViewAsType(source, R.id.tv_headline2, "field 'mTvHeadLineSecondMedia'", TextView.class);
    target.mTvBodySecondMedia = Utils.findRequiredViewAsType(source, R.id.tv_body2, "field 'mTvBodySecondMedia'", TextView.class);
    target.mRatingStarSecondMedia = Utils.findRequiredViewAsType(source, R.id.rating_star2, "field 'mRatingStarSecondMedia'", RatingBar.class);
    target.mRatingNumSecondMedia = Utils.findRequiredViewAsType(source, R.id.rating_num2, "field 'mRatingNumSecondMedia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'mBtnDownloadMedia' and method 'onAdViewClick'");
    target.mBtnDownloadMedia = Utils.castView(view, R.id.btn_download, "field 'mBtnDownloadMedia'", Button.class);
    downloadClickSource = view;
    view.setOnClickListener(new DownloadClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    CustomNativeAdView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdViewMedia = null;
    target.mIvIconMedia = null;
    target.mTvHeadLineFirstMedia = null;
    target.mTvBodyFirstMedia = null;
    target.mTvHeadLineSecondMedia = null;
    target.mTvBodySecondMedia = null;
    target.mRatingStarSecondMedia = null;
    target.mRatingNumSecondMedia = null;
    target.mBtnDownloadMedia = null;

    // Removing the listeners drops their references to the target, and the binding no longer holds
    // the target either.
    adViewClickSource.setOnClickListener(null);
    adViewClickSource = null;
    downloadClickSource.setOnClickListener(null);
    downloadClickSource = null;
  }
}
