/*
 * Drains a channel, and for each element checks, under SnapshotGlobals.lock, whether the current
 * global SnapshotState has a focus node set that reports ready, calling SnapshotGlobals.dispatch
 * if so. The element value itself is discarded. Between suspensions the channel and its iterator
 * are kept in fields, and label 1 marks a pending hasNext, so a resume continues the loop. The
 * channel is cancelled with null when the loop ends normally, and with a cancellation cause when
 * anything throws.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelConsumerCoroutine(
    sourceChannel: EventChannel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private lateinit var channel: Channel2
    private lateinit var iterator: SuspendIterator
    private var label = 0
    /**
     * Stored as ChannelBase, so create casts it back to EventChannel to build a new instance.
     */
    private val sourceChannel: ChannelBase = sourceChannel

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ChannelConsumerCoroutine(sourceChannel as EventChannel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as ChannelConsumerCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var hasNext = result
        val channelIterator: Channel2
        // Label 0 is the first run and takes the source channel. Label 1 is a resume after hasNext
        // suspended and takes the saved channel.
        if (label == 0) {
            ResultUtils.throwOnFailure(hasNext)
            channelIterator = sourceChannel
        } else if (label == 1) {
            channelIterator = this.channel
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val elements: SuspendIterator
            if (label == 0) {
                elements = channelIterator.iterator()
                this.channel = channelIterator
                this.iterator = elements
                this.label = 1
                // The fields are saved before hasNext so that a suspended call resumes with the
                // same channel and iterator.
                hasNext = elements.hasNext(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                elements = this.iterator
                ResultUtils.throwOnFailure(hasNext)
            }
            while (hasNext as Boolean) {
                elements.next()
                SnapshotNotifier.sent.set(false)

                var shouldDispatch = 0
                // The flag is set inside the lock, but dispatch is called only after the lock is
                // released, so this loop never holds the lock during dispatch.
                synchronized(SnapshotGlobals.lock) {
                    val focusedNodeSet = (SnapshotGlobals.currentGlobal.get() as SnapshotState).focusNodeSet
                    if (focusedNodeSet != null) {
                        val ready: Boolean = focusedNodeSet.isReady()
                        if (ready) shouldDispatch = 1
                    }
                }

                if (shouldDispatch != 0) {
                    SnapshotGlobals.dispatch()
                }

                this.channel = channelIterator
                this.iterator = elements
                this.label = 1
                hasNext = elements.hasNext(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (t: Throwable) {
            // The consumed channel is cancelled with the failure before it propagates
            val causeEx = t as? CancellationException
            // A CancellationException is reused as the cause and any other throwable is wrapped,
            // so the channel is cancelled in both cases before the original is rethrown.
            val reason = causeEx ?: ExceptionFactory.cancellation("Channel was consumed, consumer had failed", t)
            channelIterator.cancel(reason)
            throw t
        }
        // Reached only when hasNext returns false.
        channelIterator.cancel(null)
        return Unit
    }
}
