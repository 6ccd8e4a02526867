package com.zenlera.smarthome.feature.sowtwareupdate;

/** The software update feature's build constants; the app names no version, so this is its first. */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0";
}
