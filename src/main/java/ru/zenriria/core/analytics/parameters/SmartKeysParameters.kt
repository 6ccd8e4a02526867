package ru.zenriria.core.analytics.parameters

/**
 * Parameters of the access key events.
 */
class SmartKeysParameters private constructor() {

    /**
     * Collects the values that are set; build() gives them as the event's parameter map.
     */
    class Builder {
        private val params = LinkedHashMap<String, String>()

        fun addErrorMessage(errorMessage: String) = apply { params["error_message"] = errorMessage }

        fun build(): Map<String, String> = LinkedHashMap(params)
    }
}
