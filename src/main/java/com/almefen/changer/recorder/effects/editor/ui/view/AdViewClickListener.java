/*
 * Routes clicks on the ad container to CustomNativeAdView.onAdViewClick, and the ButterKnife
 * debouncing base ignores rapid repeat taps.
 */
package com.almefen.changer.recorder.effects.editor.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AdViewClickListener extends DebouncingOnClickListener {
  public final CustomNativeAdView target;

  public AdViewClickListener(CustomNativeAdView target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onAdViewClick();
  }
}
