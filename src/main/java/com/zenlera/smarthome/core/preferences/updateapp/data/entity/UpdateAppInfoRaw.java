package com.zenlera.smarthome.core.preferences.updateapp.data.entity;

import java.util.List;
import unnamed.MarketsInfo2;

/**
 * The app-update part of the app params, as the update banner and the update screen read it: the
 * stores' links, or else a page to update from. Moshi's class adapter reads it by field name.
 */
public final class UpdateAppInfoRaw {
    public String url;
    public List<MarketsInfo2> markets;
}
