// Stand-in for the Yandex AppMetrica push SDK's Firebase service
// (com.yandex.metrica.push.firebase), which can't be had: a plain stand-in so that the app's
// messaging service runs. With no push server of the SDK here, no message is the SDK's own, so
// every push goes to the app's own handling.
package com.yandex.metrica.push.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class MetricaMessagingService {
    public MetricaMessagingService() {
    }

    public static boolean isNotificationRelatedToSDK(RemoteMessage message) {
        return false;
    }

    /** The SDK would show its own notification; the stand-in has none to show. */
    public void processPush(Context context, RemoteMessage message) {
    }

    /** The SDK would register the token with its push server; the stand-in has none. */
    public void processToken(Context context, String token) {
    }
}
