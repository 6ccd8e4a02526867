package unnamed

import android.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import ru.bradetro.sdk.entity.BaseEntity
import ru.bradetro.sdk.entity.GetHistoryRequest
import ru.bradetro.sdk.logic.EntityMapper

/**
 * Scroll listener for NTK chat RecyclerView.
 *
 * Tracks two things:
 *  1. Whether the list is scrolled to the bottom — the result is stored in the view model.
 *  2. Whether the user has scrolled to the top of the loaded message list — triggers
 *     a request for older messages once scrolling has stopped.
 */
class NtkChatScrollListener(
    private val activity: NtkChatActivity,
    layoutManager: RecyclerView.LayoutManager?,
) : RecyclerView.OnScrollListener() {

    /**
     * Set in onScrolled and cleared once the request is sent, so reaching the top yields one
     * history request.
     */
    private var historyRequested = false
    /**
     * A layout manager other than LinearLayoutManager fails here, at construction.
     */
    private val layoutManager: LinearLayoutManager? = layoutManager as LinearLayoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: -1
        // At the first item and not scrolling towards newer messages: load history when scrolling stops
        if (!historyRequested && dy <= 0 && firstVisible == 0 && activity.isInitialScreen) {
            historyRequested = true
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        if (layoutManager != null) {
            // At bottom when the last visible position is the last index, e.g. position 9 of 10
            // items. An empty list counts as at bottom, since both sides are -1.
            val isAtBottom = layoutManager.itemCount - 1 - layoutManager.findLastVisibleItemPosition() == 0
            // Updated on every scroll state change, not only when idle.
            activity.viewModel.isScrolledToBottom = isAtBottom
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE && historyRequested) {
            historyRequested = false
            // History is requested relative to the first chat message in the adapter. With no
            // message, the id is null.
            val ids = (activity.chatAdapter.currentList
                .firstOrNull { it.itemType == ChatItemType.CHAT_MESSAGE } as ChatMessageItem?)?.id

            val viewModel = activity.viewModel
            val messagesHandler = viewModel.chatService.messagesHandler
            val entity: BaseEntity = GetHistoryRequest(ids, 20)
            val json = EntityMapper.INSTANCE.toJson(entity)
            val request: SingleTask = run send@{
                // Without a websocket, the request becomes an error task instead of throwing, and
                // no pending request is registered.
                if (ConnectionManager.instance.webSocket == null) {
                    return@send SingleTask.error(IllegalStateException("Trying to send data when websocket is null"))
                }
                // Registered before sending, so a response to this correlation id has a subject to
                // reach. Only one pending request is held; a newer one replaces it.
                messagesHandler.pendingRequest = Pair.create(entity.correlationId, ResponseSubject())
                try {
                    messagesHandler.send(json)
                } catch (e: Exception) {
                    return@send SingleTask.error(e)
                }
                (messagesHandler.pendingRequest.second as ResponseStream).take(1L).singleOrError()
            }

            val mapper = MappingFunction(28, ResponseMapper())
            val scheduled = TransformedTask(request, mapper, 1)
                .subscribeOn(TaskSchedulers.background)
                .observeOn(MainThreadScheduler.get())
            val onSuccess = ConsumerAdapter(26, ViewModelCallback(viewModel, 14))
            val onError = ConsumerAdapter(27, ErrorHandler(13))
            val observer = CallbackObserver(onSuccess, 2, onError)
            scheduled.subscribe(observer)
            // Owned by the view model's disposables, so it lives until they are cleared, not until
            // this listener goes away.
            viewModel.disposables.add(observer)
        }
    }
}
