package unnamed

import com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity.SubscriberRaw

/**
 * The signed-in subscriber, as the sign-in keeps it; the smallest form that the invite link
 * needs (the sign-in's own module registers this class).
 */
class SessionStore {
    lateinit var user: SubscriberRaw
}
