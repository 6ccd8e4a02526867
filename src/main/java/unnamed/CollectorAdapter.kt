/*
 * Handles each emitted value in one of two ways, chosen by kind. When kind is 0, each new value
 * cancels and joins the job launched for the previous value, then launches a fresh one. Any other
 * kind counts interaction events in three ChatState counters and keeps a PlaceholderNode's
 * pressed, hovered and focused flags in step with them, redrawing only on a change. The four
 * constructor slots are untyped and cast per branch, so callers must pass the types the chosen
 * kind expects. Invisible-member checks are suppressed so the internal ChildCancelledException can
 * be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * For kind 0 the slots hold the job holder, the launch scope, the block to run and the downstream
 * collector. For other kinds the first three hold counters for press, hover and focus, and the
 * fourth holds the node.
 */
class CollectorAdapter(
    val first: Serializable,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector4<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the job started for the previous value and waits for it before handling the latest one
                val holder = first as EmployeeHolder
                (holder.job as Job?)?.let {
                    it.cancel(ChildCancelledException())
                    // Joining waits until the previous block has finished, so two blocks never run
                    // at the same time for one holder.
                    it.join()
                }
                // UNDISPATCHED starts the block at once on the caller's thread and runs it until
                // its first suspension.
                holder.job = (second as CoroutineScope2).launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as ChildResolveNode)((fourth as FlowCollector4<Any?>), (value))
                }
            }
            else -> {
                // Counts active interactions per kind and invalidates the node when a state flips
                when (value) {
                    is TimestampHolder -> {
                        (first as ChatState).count++
                    }
                    is DelegateHolder -> {
                        (first as ChatState).count--
                    }
                    is ReleaseHolder -> {
                        (first as ChatState).count--
                    }
                    is PendingHolder -> {
                        (second as ChatState).count++
                    }
                    is PendingEvent -> {
                        (second as ChatState).count--
                    }
                    is FocusGained -> {
                        (third as ChatState).count++
                    }
                    is FocusLost -> {
                        (third as ChatState).count--
                    }
                }
                // A counter above zero means the state is active. For example, two press events
                // and one release leave a count of 1, so isPressed is true.
                val isPressed = (first as ChatState).count > 0
                val isHovered = (second as ChatState).count > 0
                val isFocused = (third as ChatState).count > 0
                val node = fourth as PlaceholderNode
                var invokeInvalidation = false
                if (node.pressed != isPressed) {
                    node.pressed = isPressed
                    invokeInvalidation = true
                }
                if (node.hovered != isHovered) {
                    node.hovered = isHovered
                    invokeInvalidation = true
                }
                if (node.focused != isFocused) {
                    node.focused = isFocused
                    invokeInvalidation = true
                }
                // The draw is invalidated once, even when several flags changed together.
                if (invokeInvalidation) {
                    DebugUtils.invalidateDraw(node)
                }
            }
        }
    }
}
