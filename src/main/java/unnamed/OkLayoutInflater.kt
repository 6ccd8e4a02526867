/*
 * Inflates layouts against a FrameLayout parent. The BasicInflater is created lazily, and a
 * RuntimeException from inflation triggers one retry on the main thread. When the context is a
 * LifecycleOwner, the inflater observes it and cancels its job on ON_DESTROY. Otherwise it only
 * logs a hint.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

class OkLayoutInflater : LifecycleEventObserver {

    /**
     * Lazy, so the BasicInflater is built on the first inflateAsync call rather than in the
     * constructor.
     */
    private val inflaterProvider: Lazy<BasicInflater>
    private val parentJob = Job()
    /**
     * Bound to parentJob, so cancelling that job in onStateChanged cancels every coroutine started
     * in this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + parentJob)
    private val context: Context

    constructor(context: Context) {
        this.context = context
        this.inflaterProvider = lazy { BasicInflater(this.context) }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this) ?: Log.d(
            "OkLayoutInflater",
            "Current context does not seem to have a Lifecycle, make sure to call `cancel()` in your onDestroy or " +
                    "other appropriate lifecycle callback."
        )
    }

    suspend fun inflateAsync(
        @LayoutRes layoutRes: Int,
        parent: FrameLayout
    ): View {
        return try {
            // attachToRoot is false: the view is not added to parent, which only supplies layout
            // params for the returned view.
            inflaterProvider.value.inflate(layoutRes, parent, false)
        } catch (e: RuntimeException) {
            Log.e(
                "OkLayoutInflater",
                "The background thread failed to inflate. Inflation falls back to the main thread. Error message=${e.message}"
            )
            // The retry runs on the main thread; if it throws too, the exception propagates to the
            // caller.
            withContext(Dispatchers.Main) {
                inflaterProvider.value.inflate(layoutRes, parent, false)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY is acted on; every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            parentJob.cancel()
            parentJob.cancelChildren()
        }
    }

}
