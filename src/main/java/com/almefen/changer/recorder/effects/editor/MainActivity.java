/*
 * On create it shows the loading dialog with itself as close listener; when that dialog reports
 * dismissal, onAdDismissed shows the exit dialog tagged "exit".
 */
package com.almefen.changer.recorder.effects.editor;

import android.app.Activity;
import android.os.Bundle;

import com.almefen.changer.recorder.effects.editor.ui.dialog.AdLoadingDialog;
import com.almefen.changer.recorder.effects.editor.ui.dialog.ExitAdDialog;

/** The start: the ad loading dialog, then the exit ad dialog. */
public class MainActivity extends Activity implements AdDismissListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdLoadingDialog dialog = new AdLoadingDialog();
        // Set before show so the dismissal callback reaches this activity.
        dialog.closeListener = this;
        dialog.show(getFragmentManager(), "loading");
    }

    @Override
    public void onAdDismissed() {
        new ExitAdDialog().show(getFragmentManager(), "exit");
    }
}
