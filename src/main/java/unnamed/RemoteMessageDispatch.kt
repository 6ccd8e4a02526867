/*
 * Wraps the message's intent extras in a PushMessage tagged "GMS" and dispatches it, substituting
 * an empty Bundle when there are no extras.
 */
package unnamed

import android.os.Bundle

import com.zenlera.smarthome.push.data.FirebasePushService
import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage
import com.google.firebase.messaging.RemoteMessage

internal suspend fun FirebasePushService.dispatchRemoteMessage(message: RemoteMessage) {
    this.dependency.value.dispatchPushMessage(PushMessage("GMS", message.toIntent().extras ?: Bundle()))
}
