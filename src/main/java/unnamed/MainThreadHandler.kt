/*
 * Builds a main-thread Handler whose messages are asynchronous where the platform allows, reaching
 * the needed API through reflection and falling back to an ordinary Handler. At class load, the
 * companion also tries once to make a coroutine dispatcher from such a handler for the main
 * looper, ignoring any failure.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {
    companion object {
        const val FLAG_NONE = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Built once at class load; the result is not kept
            runCatching {
                val handler = createMainHandler(Looper.getMainLooper())
                handler.asCoroutineDispatcher()
            }.getOrNull()
        }

        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // From API 28 the public createAsync factory is looked up and invoked reflectively;
            // only the older branch has a fallback.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                createAsyncMethod.invoke(null, looper) as Handler
            } else {
                try {
                    // Before API 28 the three-argument constructor is tried with no callback and
                    // the async flag set to true; if it is absent, a plain handler on the same
                    // looper is returned.
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }
}
