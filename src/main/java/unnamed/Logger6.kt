package unnamed

import timber.log.Timber

/** The smallest form that the call files need (the shared logger is another part's): Timber behind the names they call. */
object Logger6 {
    val tree = Tree
    @JvmField val instance = Tree

    fun info(message: String) = Timber.i(message)
    fun error(t: Throwable) = Timber.e(t)

    object Tree {
        fun debugFormat(message: String) = Timber.d(message)
        fun warnFormat(message: String) = Timber.w(message)
        fun warnThrowable(t: Throwable) = Timber.w(t)
        fun log(message: String) = Timber.d(message)
    }
}
