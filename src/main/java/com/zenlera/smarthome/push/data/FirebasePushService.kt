package com.zenlera.smarthome.push.data

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.push.firebase.MetricaMessagingService
import unnamed.BuildersKt
import unnamed.AppScope
import unnamed.KoinLookup
import unnamed.PushMessageDispatcher
import unnamed.PushMessageSender
import unnamed.PushTokenSender

class FirebasePushService : FirebaseMessagingService() {

    val dependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinLookup.get<PushMessageDispatcher>()
    }

    /**
     * The two branches are exclusive. Pushes the AppMetrica SDK recognises go only to its service,
     * and all others go only to PushMessageSender on AppScope.scope.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        if (MetricaMessagingService.isNotificationRelatedToSDK(message)) {
            MetricaMessagingService().processPush(this, message)
        } else {
            BuildersKt.C(AppScope.scope, null, null, PushMessageSender(this, message, null), 3)
        }
    }

    /**
     * Every new token is handed to PushTokenSender on the same scope as messages.
     */
    override fun onNewToken(token: String) {
        BuildersKt.C(AppScope.scope, null, null, PushTokenSender(this, token, null), 3)
    }
}
