package ru.zenriria.core.analytics.entity

/**
 * How a camera is being connected while it is added; value goes into the adding-method parameter.
 */
enum class ConnectionMethod(val value: String) {
    CABLE("cable")
}
