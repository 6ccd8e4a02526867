package com.zenlera.smarthome.core.preferences.updateapp.data.entity;

/**
 * The app-update part of the app params. No code reads its fields, so Moshi's class adapter
 * reads it and skips what the backend sends.
 */
public final class UpdateAppInfoRaw {
}
