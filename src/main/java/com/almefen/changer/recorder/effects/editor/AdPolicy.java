package com.almefen.changer.recorder.effects.editor;

/** Whether ads may be shown. */
public final class AdPolicy {

    public static boolean canShowAd() {
        return !AppConfig.getInstance().premium;
    }
}
