package com.zenlera.smarthome.feature.chat.erth.domain.exception

data class ScreenException private constructor(
    val screen: String,
    override val cause: Throwable?,
) : Exception() {

    // The screen is identified by the simple class name of the given object
    constructor(any: Any, cause: Throwable? = null) : this(any.javaClass.simpleName, cause)

    /**
     * This prefers the cause's localized message and falls back to this exception's own, which is
     * never given one.
     */
    override fun getLocalizedMessage(): String? = cause?.localizedMessage ?: super.localizedMessage
}
