package com.almefen.changer.recorder.effects.editor;

/** Told when an ad screen closes. */
public interface AdDismissListener {
    void onAdDismissed();
}
