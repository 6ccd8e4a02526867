package unnamed

import timber.log.Timber

/**
 * The app's logging facade; every call goes to Timber. Callers reach it under several field
 * names (logger, instance, tree...) and, from Kotlin, under the name [Logger].
 */
object Logger6 {
    @JvmField val instance = this
    @JvmField val logger = this
    @JvmField val tree = this
    @JvmField val shared = this
    @JvmField val log = this
    @JvmField val emoji = this
    @JvmField val DEFAULT = this

    @JvmStatic fun error(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)

    @JvmStatic fun e(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic fun report(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic fun logError(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic fun warn(message: String) = Timber.w(message)

    @JvmStatic fun warnFormat(format: String, vararg args: Any?) = Timber.w(format, *args)

    @JvmStatic fun warnThrowable(throwable: Throwable) = Timber.w(throwable)

    @JvmStatic fun info(message: String) = Timber.i(message)

    @JvmStatic fun debug(message: String) = Timber.d(message)

    @JvmStatic fun debugFormat(format: String, vararg args: Any?) = Timber.d(format, *args)

    @JvmStatic fun log(message: String) = Timber.d(message)

    @JvmStatic fun log(throwable: Throwable) = Timber.d(throwable)

    @JvmStatic fun logState(message: String) = Timber.d(message)

    /** The next line goes out under Timber's own tag (the calling class). */
    @JvmStatic fun setDefaultTag() {}
}

typealias Logger = Logger6

/** The same facade under the name TelecomService and others log by. */
typealias Log2 = Logger6
