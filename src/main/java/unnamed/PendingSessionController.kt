/*
 * Tracks at most one open PendingHolder and reports its start and end to an EventCollector. In the
 * Main launch stage, flag 4 emits a new holder if none is pending, and flag 5 emits a PendingEvent
 * for the current holder and clears it, both from launched coroutines. Hide, pause, resume and
 * detach all go through flushPending, which posts the closing event without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingSessionController : BaseScreenHandler(), ScreenStateListener {

    /**
     * Must be assigned before any state change or flush, or the lateinit access throws.
     */
    lateinit var sink: EventCollector

    @JvmField
    var pending: PendingHolder? = null

    override fun onHide() = flushPending()
    override fun handlesOutOfBoundsEvents(): Boolean = false
    override fun onPause() = onHide()
    override fun sharesWithSiblings(): Boolean = false
    override fun onResume() = onHide()

    override fun onStateChanged(state: StateInfo, stage: LaunchStage, time: Long) {
        if (stage == LaunchStage.Main) {
            when {
                // Flag 4 is checked first, so a state carrying both flags only starts a holder.
                ColorResolver.hasFlag(state.flags, 4) -> {
                    coroutineScope().launch {
                        // The null check runs inside the coroutine, so a repeated flag-4 state
                        // while a holder is pending emits nothing.
                        if (pending == null) {
                            val holder = PendingHolder()
                            sink.emit(holder)
                            // Set only after emit returns, so pending stays null while emit is
                            // suspended.
                            pending = holder
                        }
                    }
                }
                ColorResolver.hasFlag(state.flags, 5) -> {
                    coroutineScope().launch {
                        pending?.let {
                            sink.emit(PendingEvent(it))
                            pending = null
                        }
                    }
                }
            }
        }
    }

    // Posts the closing event for the pending holder without suspending, then clears it.
    fun flushPending() {
        pending?.let {
            sink.post(PendingEvent(it))
            pending = null
        }
    }

    override fun onDetach() = flushPending()
}
