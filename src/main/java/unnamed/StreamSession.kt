/*
 * Tracks one pending buffer and a lazily created input delegate for a node whose subclasses supply
 * start, stop, event handling and start permission. Starting emits a new buffer on the channel
 * after releasing any previous one. Stopping, draining and clearing each release the buffer and
 * clear pending. updateParams swaps inputs and refreshes the delegate when needed. Release and
 * dispose cancel the delegate.
 */
package unnamed

abstract class StreamSession(
    private var source: EventFilter,
    private var enabled: Boolean,
    private var channel: EventCollector?,
    private var config: Orientation2,
) : FocusAggregateNode(),
    ScreenStateListener, StreamCallback {

    var eventQueue: EventQueue? = null

    private var released = false

    /**
     * The buffer last emitted by startWithBuffer. It is null until a start, and again after a
     * stop, drain, clear or channel change.
     */
    private var pending: PendingBuffer? = null

    /**
     * Any previous buffer goes out wrapped in ViewOwnerRef before the new one, so at most one
     * stays pending. With no channel, the emits are skipped, but pending still changes and onStart
     * still runs.
     */
    suspend fun startWithBuffer(request: StartRequest) {
        val current = pending
        if (current != null) {
            channel?.emit(ViewOwnerRef(current))
        }
        val buffer = PendingBuffer()
        channel?.emit(buffer)
        pending = buffer
        onStart(request.time)
    }

    /**
     * This releases the buffer with PendingRelease, not ViewOwnerRef. onStop runs with the request
     * time even when nothing was pending.
     */
    suspend fun stopWithBuffer(request: StopRequest) {
        val current = pending
        if (current != null) {
            channel?.emit(PendingRelease(current))
            pending = null
        }
        onStop(request.time)
    }

    /**
     * Releases the buffer the same way as clearPending, but suspends, and passes 0 to onStop.
     */
    suspend fun drainAndStop() {
        val current = pending
        if (current != null) {
            channel?.emit(ViewOwnerRef(current))
            pending = null
        }
        onStop(0L)
    }

    /**
     * This method does not suspend, so it uses tryEmit. Pending is cleared whatever tryEmit
     * returns.
     */
    fun clearPending() {
        val current = pending
        if (current != null) {
            channel?.tryEmit(ViewOwnerRef(current))
            pending = null
        }
    }

    final override fun isTransient(): Boolean = false

    final override fun isInteractive(): Boolean = false

    abstract suspend fun handleEvent(event: EffectCollector)

    abstract fun onStart(timeMillis: Long)

    abstract fun onStop(timeMillis: Long)

    abstract fun canStart(): Boolean

    private var delegate: StreamDelegate? = null

    fun updateParams(
        source: EventFilter,
        enabled: Boolean,
        channel: EventCollector?,
        config: Orientation2,
        forceUpdate: Boolean,
    ) {
        this.source = source
        // needsRestart starts from forceUpdate, and later checks can only set it to true.
        var needsRestart = forceUpdate

        if (this.enabled != enabled) {
            this.enabled = enabled
            needsRestart = true

            // Disabling drops the pending buffer and the input delegate
            if (!enabled) {
                clearPending()
                delegate?.let { detachDelegate(it) }
                delegate = null
            }
        }

        // The old buffer is released before the swap, because clearPending emits on the current
        // channel.
        if (this.channel != channel) {
            clearPending()
            this.channel = channel
        }

        // Config is compared by identity, so an equal but new object still triggers a refresh.
        if (this.config !== config) {
            this.config = config
            needsRestart = true
        }

        // Only an existing delegate is refreshed. Disabling has already nulled it, so no refresh
        // follows a disable.
        if (needsRestart) {
            delegate?.refresh()
        }
    }

    override fun onEvent(
        event: InputEvent,
        stage: LaunchStage,
        bounds: Long,
    ) {
        // The delegate is created lazily on the first event while enabled
        if (enabled && delegate == null) {
            val loop = StreamLoop(this, null)
            val newDelegate = StreamDelegate(null, null, null, loop)
            attachDelegate(newDelegate)
            delegate = newDelegate
        }

        // While disabled, the delegate is null after updateParams, so events are dropped.
        delegate?.onEvent(event, stage, bounds)
    }

    /**
     * Releases the buffer without cancelling the delegate, while release and dispose cancel
     * without touching the buffer.
     */
    final override fun onRemoved() {
        released = false
        clearPending()
    }

    final override fun onRelease() {
        cancel()
    }

    final override fun onDispose() {
        cancel()
    }

    /**
     * Cancels through the delegate only, so before the first event it does nothing.
     */
    final override fun cancel() {
        delegate?.cancel()
    }
}
