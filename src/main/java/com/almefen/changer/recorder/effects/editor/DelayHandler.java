package com.almefen.changer.recorder.effects.editor;

import android.content.Context;
import android.os.Handler;

/** A handler on the context's main looper. */
public class DelayHandler extends Handler {

    public DelayHandler(Context context) {
        super(context.getMainLooper());
    }
}
