/*
 * One shared settings object; its premium flag, read by AdPolicy, turns ads off when true.
 */
package com.almefen.changer.recorder.effects.editor;

/** App-wide settings. */
public final class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public boolean premium;

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
