package unnamed

import timber.log.Timber

/** The smallest form that the call files need (the shared logger is another part's): Timber behind the names they call. */
object Logger {
    fun warn(message: String) = Timber.w(message)
    fun error(t: Throwable) = Timber.e(t)
    fun logState(message: String) = Timber.d(message)
}
