/*
 * Dialog base class that inflates the subclass's layout as its content and calls configureDialog
 * once the host activity is created, so subclasses set up views after those views exist.
 */
package com.almefen.changer.recorder.effects.editor;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A dialog showing getLayoutId(), configured once it holds that content and before it shows. */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void configureDialog();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework, not the inflater, attaches the
        // returned view.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDialog();
    }
}
