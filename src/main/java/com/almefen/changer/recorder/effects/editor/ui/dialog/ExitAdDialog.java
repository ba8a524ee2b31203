/*
 * Bottom-anchored, dismissible dialog that shows a native ad in CustomNativeAdView and offers an
 * exit button. configureDialog returns early until the dialog exists, then styles the window,
 * hands the host activity to the ad view and hooks up the button.
 */
package com.almefen.changer.recorder.effects.editor.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.almefen.changer.recorder.effects.editor.BaseDialogFragment;
import com.almefen.changer.recorder.effects.editor.R;
import com.almefen.changer.recorder.effects.editor.ui.view.CustomNativeAdView;

public class ExitAdDialog extends BaseDialogFragment {

    public static final int DEFAULT_RESULT = 0;

    public CustomNativeAdView adView;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exit_ad;
    }

    @Override
    public final void configureDialog() {
        if (getDialog() == null) {
            return;
        }
        getDialog().getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getDialog().getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // The layout must contain layout_exit_ad, because the next line uses the result without a
        // null check.
        adView = getDialog().findViewById(R.id.layout_exit_ad);
        adView.setVisibility(View.VISIBLE);
        adView.setActivity(getActivity());

        getDialog().findViewById(R.id.btn_exit).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (adView != null) {
                // The native ad is destroyed only when one was set; tapping exit dismisses the
                // dialog first and then frees the ad.
                if (adView.nativeAd != null) {
                    adView.nativeAd.destroy();
                }
            }
        });
    }
}
