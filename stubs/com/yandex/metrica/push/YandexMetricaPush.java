// Stand-in for the Yandex AppMetrica push SDK (com.yandex.metrica.push), which can't be had: a
// plain stand-in so that the app's start-up code runs. No push server stands behind it.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {
    private static volatile Context context;

    private YandexMetricaPush() {
    }

    public static void init(Context context) {
        YandexMetricaPush.context = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
