package unnamed

import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage

/** One handler of the pushes that PushMessageDispatcher hands on, in the order they came. */
interface PushHandler {
    suspend fun handle(message: PushMessage)
}
