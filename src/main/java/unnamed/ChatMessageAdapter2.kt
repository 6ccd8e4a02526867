/*
 * Shows a chat as a RecyclerView list of messages, agent and client events, day headers and
 * control rows. getItemViewType maps each item's type to a view type id, and onCreateViewHolder
 * maps that id to a binding and a holder. onBindViewHolder then binds the item together with two
 * flags computed from its neighbours in the shared items list. removeByUuid, updateFileDocument
 * and removeTypingIndicators change that list in place and notify only the rows they touch.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenlera.smarthome.feature.chat.databinding.ItemChatAgentJoinedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatAgentLeftBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatAgentTypingBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatClientLeftBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatDateBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatEndBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageSentBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatLoadNewMessagesBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageSentBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatWaitingAgentBinding

class ChatMessageAdapter(
    private val avatarBaseUrl: String,
    private val onFileClick: (String, File) -> Unit,
    private val onSentClick: (String, Exception?) -> Unit,
    private val onImageClick: (String, ImageFile) -> Unit
) : AdapterBase<BaseViewHolder<CallEvent>>() {

    /**
     * getItemViewType and onCreateViewHolder both match on these ids, so every value must differ
     * from all the others.
     */
    private companion object {
        const val RECEIVED_TEXT_MESSAGE_VIEW_TYPE = R.id.received_message_item
        const val RECEIVED_IMAGE_MESSAGE_VIEW_TYPE = R.id.received_image_message_item
        const val RECEIVED_FILE_MESSAGE_VIEW_TYPE = R.id.received_file_message_item

        const val SENT_TEXT_MESSAGE_VIEW_TYPE = R.id.sent_message_item
        const val SENT_IMAGE_VIEW_TYPE = R.id.sent_image_message_item
        const val SENT_FILE_MESSAGE_VIEW_TYPE = R.id.sent_file_message_item

        /**
         * These view types are plain integer literals, unlike the R.id-based ones above, and must
         * still not collide with those ids.
         */
        const val AGENT_JOINED_VIEW_TYPE = 2131361899
        const val AGENT_LEFT_VIEW_TYPE = 2131361901
        const val CLIENT_LEFT_VIEW_TYPE = 2131362084
        const val WAIT_AGENT_VIEW_TYPE = 2131361903
        const val AGENT_TYPING_VIEW_TYPE = 2131361902

        const val CHAT_END_VIEW_TYPE = 2131362067
        const val DAY_VIEW_TYPE = 2131362066
        const val LOAD_NEW_MESSAGES_VIEW_TYPE = 2131362069
    }


    /**
     * This is the single source for item count, view type, binding and neighbour lookups, so every
     * change to it must be followed by a matching notify call.
     */
    private val items = mutableListOf<CallEvent>()

    override fun getItemCount(): Int = items.size

    /**
     * An item of a type not listed gets -1, and onCreateViewHolder rejects that value with an
     * IllegalStateException.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is TextMessage.Received -> RECEIVED_TEXT_MESSAGE_VIEW_TYPE
        is ImageMessage.Received -> RECEIVED_IMAGE_MESSAGE_VIEW_TYPE
        is FileMessage.Received -> RECEIVED_FILE_MESSAGE_VIEW_TYPE

        is TextMessage.Sent -> SENT_TEXT_MESSAGE_VIEW_TYPE
        is ImageMessage.Sent -> SENT_IMAGE_VIEW_TYPE
        is FileMessage.Sent -> SENT_FILE_MESSAGE_VIEW_TYPE

        is Event.AgentJoined -> AGENT_JOINED_VIEW_TYPE
        is Event.AgentLeft -> AGENT_LEFT_VIEW_TYPE
        is Event.ClientLeft -> CLIENT_LEFT_VIEW_TYPE
        is Event.WaitAgent -> WAIT_AGENT_VIEW_TYPE
        is Event.AgentTyping -> AGENT_TYPING_VIEW_TYPE

        is Event.End -> CHAT_END_VIEW_TYPE
        is Date -> DAY_VIEW_TYPE
        is Event.LoadNewMessages -> LOAD_NEW_MESSAGES_VIEW_TYPE

        else -> -1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CallEvent>, position: Int) {
        // Any exception thrown during binding is caught and discarded, so a failing row stays as
        // it was instead of crashing the list.
        runCatching {
            holder.bind(
                item = items[position],
                separatedFromNext = isSeparatedFromNext(position),
                separatedFromPrevious = isSeparatedFromPrevious(position)
            )
        }
    }

    /**
     * Each branch inflates with attachToParent set to false because RecyclerView attaches the row
     * itself. Sent variants pass onSentClick where received variants pass avatarBaseUrl.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CallEvent> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RECEIVED_TEXT_MESSAGE_VIEW_TYPE -> {
                val binding = ItemChatTextMessageReceivedBinding.inflate(inflater, parent, false)
                ChatMessageViewHolder(avatarBaseUrl, binding)
            }

            RECEIVED_IMAGE_MESSAGE_VIEW_TYPE -> {
                val binding = ItemChatImageReceivedBinding.inflate(inflater, parent, false)
                ChatImageViewHolder(avatarBaseUrl, binding, onFileClick, onImageClick)
            }

            RECEIVED_FILE_MESSAGE_VIEW_TYPE -> {
                // Received file messages reuse the received image layout, but with a holder that
                // gets only onFileClick.
                val binding = ItemChatImageReceivedBinding.inflate(inflater, parent, false)
                ChatImageReceivedViewHolder(
                    avatarBaseUrl,
                    binding,
                    onFileClick
                )
            }

            SENT_TEXT_MESSAGE_VIEW_TYPE -> {
                val binding = ItemChatTextMessageSentBinding.inflate(inflater, parent, false)
                ChatMessageViewHolder(binding, onSentClick)
            }

            SENT_IMAGE_VIEW_TYPE -> {
                val binding = ItemChatImageSentBinding.inflate(inflater, parent, false)
                ChatImageViewHolder(binding, onSentClick, onFileClick, onImageClick)
            }

            SENT_FILE_MESSAGE_VIEW_TYPE -> {
                // Sent file messages reuse the sent image layout, but wrap only its root view.
                val binding = ItemChatImageSentBinding.inflate(inflater, parent, false)
                ConstraintLayoutHolder(
                    binding.root,
                    onFileClick
                )
            }

            AGENT_JOINED_VIEW_TYPE -> {
                val binding = ItemChatAgentJoinedBinding.inflate(inflater, parent, false)
                AgentViewHolder(
                    binding
                )
            }

            AGENT_LEFT_VIEW_TYPE -> {
                val binding = ItemChatAgentLeftBinding.inflate(inflater, parent, false)
                AgentViewHolder(
                    binding
                )
            }

            CLIENT_LEFT_VIEW_TYPE -> {
                val binding = ItemChatClientLeftBinding.inflate(inflater, parent, false)
                LayoutViewHolder(
                    binding.root
                )
            }

            WAIT_AGENT_VIEW_TYPE -> {
                val binding = ItemChatWaitingAgentBinding.inflate(inflater, parent, false)
                AgentViewHolder(
                    binding
                )
            }

            AGENT_TYPING_VIEW_TYPE -> {
                val binding = ItemChatAgentTypingBinding.inflate(inflater, parent, false)
                LayoutViewHolder(
                    binding.root
                )
            }

            CHAT_END_VIEW_TYPE -> {
                val binding = ItemChatEndBinding.inflate(inflater, parent, false)
                LayoutViewHolder(
                    binding.root
                )
            }

            DAY_VIEW_TYPE -> {
                val binding = ItemChatDateBinding.inflate(inflater, parent, false)
                DateViewHolder(
                    binding
                )
            }

            LOAD_NEW_MESSAGES_VIEW_TYPE -> {
                val binding = ItemChatLoadNewMessagesBinding.inflate(inflater, parent, false)
                LayoutViewHolder(
                    binding.root
                )
            }
            else -> throw IllegalStateException("Unknown viewType $viewType")
        }
    }

    /**
     * Only the first item with a matching uuid is removed. If no item matches, the list is not
     * changed and nothing is notified.
     */
    private fun removeByUuid(uuid: String) {
        items.find { it.uuid == uuid }?.let(items::indexOf)?.let { index ->
            items.removeAt(index)
            notifyItemRangeRemoved(index, 1)
        }
    }

    /**
     * For the last position, get(current + 1) throws, and runCatching turns that into a null
     * neighbour.
     */
    private fun isSeparatedFromNext(current: Int): Boolean =
        isSeparatedFrom(items[current], items.runCatching { get(current + 1) }.getOrNull())

    /**
     * For position 0, get(-1) throws and yields null, so the first item is compared against no
     * neighbour.
     */
    private fun isSeparatedFromPrevious(current: Int): Boolean =
        isSeparatedFrom(items[current], items.runCatching { get(current - 1) }.getOrNull())

    /**
     * Types not listed yield an empty string, so two such items compare as having equal text.
     */
    private fun messageTextOf(item: CallEvent): String = when (item) {
        is TextMessage.Received -> item.text
        is ImageMessage.Received -> item.text
        is FileMessage -> item.text
        is ChatFileItemUi -> item.text
        else -> ""
    }

    /**
     * Because && binds tighter than ||, the result is false only when both items are
     * SeparatorItem, or when both are MessageItem with equal text. A null neighbour matches
     * neither case, so the result is true. For example, position 0 is always separated from its
     * previous item.
     */
    private fun isSeparatedFrom(current: CallEvent, other: CallEvent?): Boolean =
        !(current is SeparatorItem && other is SeparatorItem || current is MessageItem && other is MessageItem && messageTextOf(
            current
        ) == messageTextOf(other))

    /**
     * Precondition: a ChatFileItemUi with this uuid must be in the list, because otherwise
     * indexOfFirst returns -1 and items[-1] throws. The progress is written into the matching file
     * object itself, and the null payload makes the whole row rebind. An unknown documentId
     * changes nothing.
     */
    fun updateFileDocument(uuid: String, documentId: String, progress: ProgressState) {
        val position = items.indexOfFirst { it is ChatFileItemUi && it.uuid == uuid }
        (items[position] as ChatFileItemUi).files.find { it.documentId == documentId }?.let {
            it.progress = progress
            notifyItemRangeChanged(position, 1, null)
        }
    }

    fun removeTypingIndicators() {
        // filterIsInstance builds a separate list, so removeByUuid can shrink items while this
        // loop runs. Each call removes one row and notifies it.
        items.filterIsInstance<Event.AgentTyping>().forEach { removeByUuid(it.uuid) }
    }
}
