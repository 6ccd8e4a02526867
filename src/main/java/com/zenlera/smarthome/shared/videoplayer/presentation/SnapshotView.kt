/*
 * Shows a camera snapshot loaded by Coil into this image view, using a URL stored beforehand by
 * setupSnapshotUrl. startSnapshotLoad waits for attachment through pendingLoad. Once attached, it
 * launches SnapshotLoadTask in the view's scope and replaces any earlier snapshot job.
 * loadSnapshot enqueues the Coil request and keeps its Disposable. onLoadFinished clears loading
 * and, only on success, needsSnapshot. Detaching calls clear, which also forgets the URL, so the
 * URL has to be set again before the next load after a reattach.
 */
package com.zenlera.smarthome.shared.videoplayer.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import java.util.concurrent.CopyOnWriteArrayList
import androidx.appcompat.widget.AppCompatImageView
import unnamed.BuildersKt
import coil.request.CachePolicy
import coil.transition.Transition
import unnamed.Callback2
import coil.Coil
import coil.size.Scale
import coil.request.Disposable
import coil.transition.CrossfadeTransition
import coil.request.ImageRequest
import kotlinx.coroutines.Job
import coil.size.Precision
import unnamed.SnapshotLoadTask
import unnamed.ViewUtils

class SnapshotView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    /**
     * Cleared by clear(), including on detach, so loadSnapshot reads null here until
     * setupSnapshotUrl runs again.
     */
    private var snapshotUrl: String? = null
    private var loadState: Int = 0
    private var snapshotJob: Job? = null
    private var pendingLoad: Boolean = false
    private var loadJob: Job? = null
    private var imageDisposable: Disposable? = null
    private val listeners: CopyOnWriteArrayList<*> = CopyOnWriteArrayList<Any>()
    private var delay = 0L
    private var crossFadeDelay = 0L
    private var loading = false
    private var needsSnapshot = true

    /**
     * Cancels both jobs and the Coil request, resets loadState to 0 and removes the image. A
     * second call finds everything null and changes nothing more.
     */
    fun clear() {
        loadJob?.cancel(null)
        loadJob = null
        snapshotJob?.cancel(null)
        snapshotJob = null
        snapshotUrl = null
        imageDisposable?.dispose()
        imageDisposable = null
        loadState = 0
        setImageDrawable(null)
    }

    /**
     * One drawable serves as placeholder, error and fallback, so the view shows it while loading
     * and on any failure. Memory cache is read and written; the disk cache is write-only, and the
     * snapshot is read from the network.
     */
    fun loadSnapshot(placeholder: Drawable?) {
        val url = snapshotUrl
        val runner = Coil.imageLoader(context)
        val request =  ImageRequest.Builder(context).apply {
            data(url)
            target(this@SnapshotView)
            memoryCachePolicy(CachePolicy.ENABLED)
            diskCachePolicy(CachePolicy.WRITE_ONLY)
            networkCachePolicy(CachePolicy.ENABLED)
            placeholder(placeholder)
            error(placeholder)
            fallback(placeholder)
            // A positive crossFadeDelay, for example 300, gives CrossfadeTransition.Factory(300). Zero
            // or negative gives NONE. toInt() keeps only the low 32 bits of the Long.
            transitionFactory(
                if (crossFadeDelay.toInt() > 0) {
                    CrossfadeTransition.Factory(crossFadeDelay.toInt())
                } else {
                    Transition.Factory.NONE
                }
            )
            // The snapshot is scaled to fill a 320 by 180 box at exactly that size and decoded as
            // a software bitmap.
            size(320, 180)
            scale(Scale.FILL)
            precision(Precision.EXACT)
            allowHardware(false)
            listener(Callback2(1, this@SnapshotView))
        }
        // Keeping the Disposable lets clear() cancel a request that is still running.
        imageDisposable = runner.enqueue(request.build())
    }

    fun startSnapshotLoad() {
        // A call while detached only sets pendingLoad; onAttachedToWindow makes the call again
        // once the view is attached.
        if (!isAttachedToWindow) {
            pendingLoad = true
            return
        }

        loading = true
        needsSnapshot = true
        // Cancelling first keeps at most one snapshot job started from here.
        snapshotJob?.cancel(null)
        snapshotJob = BuildersKt.launch(ViewUtils.getScope(this), null, null, SnapshotLoadTask(this, null), 3)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The flag is cleared before the call, so one attach replays the deferred load only once.
        if (pendingLoad) {
            pendingLoad = false
            startSnapshotLoad()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clear()
    }

    fun setCrossFadeDelay(delay: Long) {
        crossFadeDelay = delay
    }

    fun setDelay(delay: Long) {
        this.delay = delay
    }

    fun setupSnapshotUrl(snapshotUrl: String) {
        this.snapshotUrl = snapshotUrl
    }

    companion object {

        /**
         * Reads the value given to setDelay, or 0 if it was never called.
         */
        @JvmStatic
        fun delayOf(view: SnapshotView): Long = view.delay

        /** The request ended: loaded, or failed with the placeholder shown. */
        @JvmStatic
        fun onLoadFinished(view: SnapshotView, loaded: Boolean) {
            view.loading = false
            // A failed load leaves needsSnapshot true.
            if (loaded) view.needsSnapshot = false
        }
    }

}
