package ru.zenriria.analytics.core

/**
 * The analytics sink: takes an event name and its String-to-String parameters.
 */
interface IAnalytics {
    fun logEvent(event: String, params: Map<String, String>)
}
