package ru.zenriria.core.analytics.parameters

/**
 * Parameters of the sign-in and registration events.
 */
class AuthParameters private constructor() {

    /**
     * Collects the values that are set; build() gives them as the event's parameter map.
     */
    class Builder {
        private val params = LinkedHashMap<String, String>()

        fun addPhone(phone: String) = apply { params["phone"] = phone }

        fun addUser(user: String) = apply { params["user"] = user }

        fun build(): Map<String, String> = LinkedHashMap(params)
    }
}
