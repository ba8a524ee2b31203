/*
 * One countdown tick that reads and changes AdLoadingDialog's countdown, handler and closeListener
 * fields directly.
 */
package com.almefen.changer.recorder.effects.editor.ui.dialog;

/**
 * Countdown task
 */
final class CountdownTask implements Runnable {

    private final AdLoadingDialog dialog;

    public CountdownTask(AdLoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.countdown--;
        // Drops any other pending post of this task, so the posts from configureDialog and
        // onResume merge into one chain of ticks.
        dialog.handler.removeCallbacks(this);
        if (dialog.countdown <= 0) {
            if (dialog.closeListener != null) {
                dialog.closeListener.onAdDismissed();
            }
            dialog.dismissAllowingStateLoss();
        } else {
            dialog.handler.postDelayed(this, 100);
        }
    }
}
