package unnamed

import timber.log.Timber

/** The smallest form that the call files need (the shared logger is another part's): Timber behind the names they call. */
object Logger6 {
    val tree = Tree
    val instance = Tree

    @JvmField
    val logger = Tree

    object Tree {
        /** The next line goes out under Timber's own tag. */
        fun setDefaultTag() {}

        fun debugFormat(message: String) = Timber.d(message)
        fun warnFormat(message: String) = Timber.w(message)
        fun warnThrowable(t: Throwable) = Timber.w(t)
        fun log(message: String) = Timber.d(message)
    }
}
