package ru.zenriria.core.analytics.parameters

/**
 * Parameters of the support chat events.
 */
class ChatParameters private constructor() {

    /**
     * Which support chat back end the event is about.
     */
    enum class ApplicationType(val value: String) {
        NTK("ntk"),
        ERTH("erth")
    }

    /**
     * Collects the values that are set; build() gives them as the event's parameter map.
     */
    class Builder {
        private val params = LinkedHashMap<String, String>()

        fun addApplicationType(applicationType: ApplicationType) =
            apply { params["application_type"] = applicationType.value }

        fun build(): Map<String, String> = LinkedHashMap(params)
    }
}
