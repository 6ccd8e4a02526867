/*
 * Runs one deferred call chosen by kind. Kind 0 scrolls a calendar so a given day lines up at the
 * list start. Kinds 1 and 2 dispatch activity results. Kinds 3 and 4 deliver a callback result or
 * an event. Kind 5 notifies the listeners in a copy-on-write set. Any other kind forwards a pair's
 * values to an event collector. Receiver and value are cast to the types each kind expects, so a
 * mismatched combination throws ClassCastException.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.graphics.Rect
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import com.kizitonwose.calendarview.ui.CalendarLayoutManager
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/** Runnable that performs one of several deferred calls, selected by [kind]. */
class DeferredAction(
    private val receiver: Any?,
    private val index: Int,
    private val value: Any?,
    private val kind: Int,
) : Runnable {

    /**
     * Takes value before index and reorders them, so both constructors build the same object.
     */
    constructor(receiver: Any?, value: Any?, index: Int, kind: Int) : this(receiver, index, value, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val layoutManager = receiver as CalendarLayoutManager
                val day = value as CalendarDay
                val view = layoutManager.calView
                val index = index
                // Null when the month at this adapter position isn't laid out or is not a
                // MonthViewHolder, and then nothing is scrolled.
                val viewHolder = view.findViewHolderForAdapterPosition(index) as? MonthViewHolder
                if (viewHolder != null) {
                    val itemView = viewHolder.itemView
                    // Day views are tagged with the hash code of their date.
                    val monthHolder = itemView.findViewWithTag<View?>(day.date.hashCode())
                    // y is the day view's offset inside the month item: its top plus the top
                    // margin for orientation 1, otherwise its left plus the start margin, and 0
                    // when no view carries the tag.
                    val y = if (monthHolder != null) {
                        val rect = Rect()
                        monthHolder.getDrawingRect(rect)
                        (itemView as ViewGroup).offsetDescendantRectToMyCoords(monthHolder, rect)
                        if (view.orientation == 1) {
                            rect.top + view.monthMarginTop
                        } else {
                            rect.left + view.monthMarginStart
                        }
                    } else {
                        0
                    }

                    with(layoutManager) {
                        // The negative offset moves the month back by y, so the day's edge lands
                        // at the start; for example, y = 40 places the month's top 40 px before
                        // the start.
                        scrollToPositionWithOffset(index, -y)
                    }

                    with(view) {
                        // Queued on the view's message queue, so the follow-up scroll runs after
                        // this call returns.
                        post(ScrollRunnable(layoutManager, 2))
                    }
                }
            }

            1 -> {
                with(receiver as ActivityResultRegistry) {
                    val result = (value as ActivityResultContract.SynchronousResult<*>).value
                    // Delivers the contract's synchronous result under request code index without
                    // launching anything.
                    dispatchResult(index, result)
                }
            }

            2 -> {
                with(receiver as ActivityResultRegistry) {
                    // Reports the IntentSender failure as result code 0 (RESULT_CANCELED), with
                    // the exception carried in the intent extra.
                    dispatchResult(
                        index,
                        0,
                        Intent()
                            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", value as IntentSender.SendIntentException)
                    )
                }
            }

            3 -> {
                (receiver as CallbackHolder).callback.onResult(index, value as Serializable)
            }

            4 -> {
                val view = receiver as EventDispatcher
                (value as EventListener).onEvent(view.windowIndex, view.periodId, index)
            }

            5-> {
                val set =  receiver as CopyOnWriteArraySet<ListenerHolder>
                for (listener in set) {
                    // Released holders are skipped; index -1 records no flag, but the listener is
                    // still marked invoked and called.
                    if (!listener.released) {
                        if (index != -1) {
                            listener.flags.add(index)
                        }
                        listener.invoked = true
                        (value as ListenerEvent).invoke(listener.listener)
                    }
                }
            }
              else -> {
                // Walks from the lock through its source list to the event collector, then
                // forwards the pair's Int and PeriodId together with index.
                val dispatcherOwner = ((receiver as InstallationLock).sourceList as SourceList).eventCollector as EventCollector
                val result = value as Pair<*, *>
                dispatcherOwner.collectEvent(result.first as Int, result.second as PeriodId, index)
            }
        }

    }
}
