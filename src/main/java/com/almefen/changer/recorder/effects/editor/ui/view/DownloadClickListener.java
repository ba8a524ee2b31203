package com.almefen.changer.recorder.effects.editor.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks on the download button to the same onAdViewClick handler as the ad container, with
 * ButterKnife's debouncing of rapid repeat taps.
 */
public final class DownloadClickListener extends DebouncingOnClickListener {
  public final CustomNativeAdView target;

  public DownloadClickListener(CustomNativeAdView target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onAdViewClick();
  }
}
