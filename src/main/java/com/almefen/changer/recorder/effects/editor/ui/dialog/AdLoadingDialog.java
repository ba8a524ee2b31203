/*
 * Shows a full-screen, non-cancelable ad loading dialog that closes itself after a short
 * countdown. configureDialog sizes the window and starts a DelayHandler that runs CountdownTask
 * every 100 ms. Each run decrements countdown and, at zero, notifies closeListener and dismisses.
 * onPause stops the ticks and onResume restarts them while countdown is positive, so time spent
 * paused does not count.
 */
package com.almefen.changer.recorder.effects.editor.ui.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import com.almefen.changer.recorder.effects.editor.AdDismissListener;
import com.almefen.changer.recorder.effects.editor.AdPolicy;
import com.almefen.changer.recorder.effects.editor.AppConfig;
import com.almefen.changer.recorder.effects.editor.BaseDialogFragment;
import com.almefen.changer.recorder.effects.editor.DelayHandler;
import com.almefen.changer.recorder.effects.editor.R;

public class AdLoadingDialog extends BaseDialogFragment {

    /**
     * Ticks left before closing; at 100 ms per tick, 12 ticks close the dialog about 1.2 s after
     * the first post.
     */
    public int countdown = 12;

    public AdDismissListener closeListener;
    public DelayHandler handler = null;
    public final CountdownTask countdownTask = new CountdownTask(this);

    @Override
    public final int getLayoutId() {
        return R.layout.inter_ad_dialog;
    }

    @Override
    public final void configureDialog() {
        if (getDialog() == null) {
            return;
        }
        getDialog().getWindow().getAttributes().gravity = Gravity.CENTER;
        getDialog().getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        if (getContext() != null) {
            handler = new DelayHandler(getContext());
            handler.postDelayed(countdownTask, 100);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(countdownTask);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppConfig.getInstance();
        // When ads may not be shown, the listener is told right away and the dialog is dismissed
        // instead of waiting out the countdown.
        if (!AdPolicy.canShowAd()) {
            if (closeListener != null) {
                closeListener.onAdDismissed();
            }
            dismiss();
        }
        if (countdown > 0 && handler != null) {
            handler.postDelayed(countdownTask, 100);
        }
    }
}
