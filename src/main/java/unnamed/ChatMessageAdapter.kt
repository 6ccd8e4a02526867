/*
 * Drives a chat list adapter: getItemViewType sorts each entry of differ.currentList into one of
 * nine layout ids, onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder fills that holder from the same list position. Message entries are split first
 * by fileUrl (none, image, other file), then by fromSystemUser and edited, with edited selecting
 * the received layouts. The three constructor callbacks are handed to holders at creation time, so
 * binding reads listeners back from the holder. isFirstInGroup and isLastInGroup compare
 * neighbouring entries to decide which bubble corners are squared and where the sender name and
 * avatar appear. Every bind branch casts both holder and item without checking, so the type and
 * bind methods must stay in step.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.core.view.updateMarginsRelative

import com.zenlera.designsystem.button.text.SecondaryTextButton
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.feature.chat.databinding.ItemChatAgentTypingBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatDateBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatFileReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatFileSentBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageSentBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageSentBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatWaitingAgentBinding

/**
 * The three callbacks are captured once and passed into holders in onCreateViewHolder, never
 * invoked here directly. mediaListener goes to the image and file holders. sentListener goes to
 * every text, image and file holder except the two received-media ones. textListener goes only to
 * ChatReceivedViewHolder.
 */
class ChatMessageAdapter(
    val mediaListener: (ChatMessage) -> Unit,
    val sentListener: (ChatMessage) -> Unit,
    val textListener: (ChatMessage) -> Unit,
) : DiffAdapter(DiffItemCallback(3)) {

    /**
     * The returned layout id is the view type key, and onCreateViewHolder and onBindViewHolder
     * switch on the same ids. A ChatMessageType other than MESSAGE, DATE or TYPING yields -1,
     * which onCreateViewHolder rejects with error().
     */
    override fun getItemViewType(position: Int): Int {
        val q = differ.currentList[position]
        return when (q.itemType()) {
            ChatMessageType.MESSAGE -> {
                val message = q as ChatMessage
                // A message with no fileUrl (null or empty) is a text row; any other value is
                // treated as a file, and isImageFile picks the image layouts.
                when (val fileUrl = message.fileUrl) {
                    null, "" -> {
                        // fromSystemUser is checked before edited, so a system message always uses
                        // the waiting-agent layout, whatever edited holds. Example:
                        // fromSystemUser=false, edited=true gives item_chat_text_message_received;
                        // both false gives item_chat_text_message_sent.
                        when {
                            message.fromSystemUser -> R.id.item_chat_waiting_agent
                            message.edited -> R.id.item_chat_text_message_received
                            else -> R.id.item_chat_text_message_sent
                        }
                    }

                    else -> {
                        // Example: a message with an image fileUrl and edited=false maps to
                        // item_chat_image_sent; the same message with a non-image fileUrl maps to
                        // item_chat_file_sent.
                        when {
                            fileUrl.isImageFile() -> when {
                                message.edited -> R.id.item_chat_image_received
                                else -> R.id.item_chat_image_sent
                            }

                            else -> when {
                                message.edited -> R.id.item_chat_file_received
                                else -> R.id.item_chat_file_sent
                            }
                        }
                    }
                }
            }

            // Date separators and the typing indicator are not ChatMessage, so they skip all of
            // the message checks above.
            ChatMessageType.DATE -> R.id.item_chat_date

            ChatMessageType.TYPING -> R.id.item_chat_agent_typing

            else -> -1
        }
    }

    /**
     * Builds one holder per view type id; an id not listed here throws, so any new type from
     * getItemViewType needs a matching branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // f is the sentListener, given to the text-received, text-sent, image-sent and file-sent
        // holders.
        val f = sentListener

        return when (i) {
            R.id.item_chat_text_message_received -> {
                ChatReceivedViewHolder(
                    binding = ItemChatTextMessageReceivedBinding.inflate(inflater, parent, false),
                    f,
                    textListener,
                )
            }

            R.id.item_chat_text_message_sent -> {
                TextSentViewHolder(
                    binding = ItemChatTextMessageSentBinding.inflate(inflater, parent, false),
                    f
                )
            }

            R.id.item_chat_image_received -> {
                ImageReceivedViewHolder(
                    binding = ItemChatImageReceivedBinding.inflate(inflater, parent, false),
                    mediaListener
                )
            }

            R.id.item_chat_image_sent -> {
                ImageSentViewHolder(
                    binding = ItemChatImageSentBinding.inflate(inflater, parent, false),
                    mediaListener,
                    f
                )
            }

            R.id.item_chat_file_received -> {
                FileReceivedViewHolder(
                    binding = ItemChatFileReceivedBinding.inflate(inflater, parent, false),
                    mediaListener
                )
            }

            R.id.item_chat_file_sent -> {
                FileSentViewHolder(
                    binding = ItemChatFileSentBinding.inflate(inflater, parent, false),
                    mediaListener,
                    f
                )
            }

            R.id.item_chat_waiting_agent -> {
                WaitingAgentViewHolder(
                    binding = ItemChatWaitingAgentBinding.inflate(inflater, parent, false)
                )
            }

            R.id.item_chat_date -> {
                ChatDateViewHolder(
                    binding = ItemChatDateBinding.inflate(inflater, parent, false)
                )
            }

            // The typing holder receives only the inflated root view, not the binding, and
            // onBindViewHolder has no branch for this type, so typing rows keep their inflated
            // state.
            R.id.item_chat_agent_typing -> {
                TypingViewHolder(
                    ItemChatAgentTypingBinding.inflate(inflater, parent, false).root
                )
            }

            else -> error("Unknown viewType $i")
        }
    }

    /**
     * Switches on the holder's view type rather than recomputing it from the item; each branch
     * then casts the item at the same position to the type that getItemViewType assigned to it.
     */
    override fun onBindViewHolder(ss: BaseViewHolder, position: Int) {
        val q = differ.currentList[position]
        when (ss.itemViewType) {
            R.id.item_chat_date -> {
                val xn = ss as ChatDateViewHolder
                val h = q as DateItemUi
                xn.binding.dateText.text = h.text
            }

            R.id.item_chat_text_message_received -> {
                val r = ss as ChatReceivedViewHolder
                val go = q as ChatMessage

                // Both flags come from neighbouring list entries. A message alone in its group has
                // both true, and a middle message has both false.
                val isFirstInGroup = isFirstInGroup(position)
                val isLastInGroup = isLastInGroup(position)

                with(r.binding) {
                    // The sender name goes on the first message of a group and the avatar on the
                    // last. The corner next to a neighbour in the same group is squared to 4.dp:
                    // bottom-left when a later message follows, top-left when an earlier one
                    // precedes, both for a middle message. The case with both flags true is tested
                    // first, because the single-flag branches would otherwise catch it.
                    when {
                        isFirstInGroup && isLastInGroup -> {
                            nameText.visibility = View.VISIBLE
                            nameText.setSenderName(go)

                            avatarImage.visibility = View.VISIBLE
                            avatarImage.loadAvatar(go)

                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130968578,
                                bottomLeftRadius = 4.dp,
                            )
                        }

                        isFirstInGroup -> {
                            nameText.visibility = View.VISIBLE
                            nameText.setSenderName(go)

                            avatarImage.visibility = View.GONE

                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130968578,
                                bottomLeftRadius = 4.dp,
                            )
                        }

                        isLastInGroup -> {
                            nameText.visibility = View.GONE

                            avatarImage.visibility = View.VISIBLE
                            avatarImage.loadAvatar(go)

                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130968578,
                                topLeftRadius = 4.dp,
                            )
                        }

                        else -> {
                            // Views are set to GONE explicitly in every branch because holders are
                            // recycled, and a previous bind may have made them visible.
                            nameText.visibility = View.GONE
                            avatarImage.visibility = View.GONE

                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130968578,
                                topLeftRadius = 4.dp,
                                bottomLeftRadius = 4.dp,
                            )
                        }
                    }

                    // Text is run through linkifyHtml, and the movement method makes its spans
                    // clickable; each span click is routed to the holder's onMessageClickListener
                    // together with this message.
                    messageText.text = r.context.linkifyHtml(go.text)
                    messageText.movementMethod = ClickableMovement(go, r.onMessageClickListener)
                    timeText.text = DateFormatter.formatTime(go.date)

                    // The container is emptied before buttons are added, so a recycled holder does
                    // not keep buttons from the message it showed before.
                    actionsContainer.removeAllViews()
                    val actions = go.actions
                    // The container is hidden when actions is null, when it has no buttons, or
                    // when the button list is empty.
                    actionsContainer.isVisible = !actions?.buttons.isNullOrEmpty()

                    // Each button is built from scratch on every bind. Its click passes
                    // button.value, not the whole message, to the holder's
                    // messageSenderClickListener.
                    actions?.buttons?.forEach { button ->
                        val buttonView = SecondaryTextButton(r.context)
                        buttonView.text = button.label
                        // actions.disabled applies to every button of the message at once; inside
                        // this loop actions is known to be non-null.
                        buttonView.isEnabled = !actions.disabled
                        buttonView.doOnClick {
                            r.messageSenderClickListener.invoke(button.value)
                        }
                        actionsContainer.addView(buttonView)
                        // The margin is set after addView, because only then has the container
                        // assigned layout params to the button; the cast expects the container to
                        // supply MarginLayoutParams.
                        val params = buttonView.layoutParams as ViewGroup.MarginLayoutParams
                        params.updateMarginsRelative(top = 4.dp)
                        buttonView.layoutParams = params
                    }

                    // The divider and quote follow whether quotedText is null. quoteText.text is
                    // still assigned when hidden, so a recycled view shows no stale quote once it
                    // becomes visible again.
                    val isQuoteShow = go.quotedText != null
                    quoteDivider.isVisible = isQuoteShow
                    quoteText.isVisible = isQuoteShow

                    quoteText.text = go.quotedText

                    // The click handler is rebound on every bind so that it captures the current
                    // message and not the one from an earlier use of this holder.
                    messageContainer.doOnClick { r.messageClickListener.invoke(go) }
                }
            }

            R.id.item_chat_text_message_sent -> {
                val y = ss as TextSentViewHolder
                val go = q as ChatMessage

                val isFirstInGroup = isFirstInGroup(position)
                val isLastInGroup = isLastInGroup(position)

                with(y.binding) {
                    // The when covers all four statuses, so both status views are set on every
                    // bind. SENDING and SENT share one icon, DELIVERED has its own, and FAILED
                    // shows failImage in its place.
                    when (go.status) {
                        MessageStatus.FAILED -> {
                            failImage.isVisible = true
                            sendingStatusImage.isVisible = false
                        }

                        MessageStatus.SENDING, MessageStatus.SENT -> {
                            failImage.isVisible = false
                            sendingStatusImage.isVisible = true
                            sendingStatusImage.setImageResource(2131231033)
                        }

                        MessageStatus.DELIVERED -> {
                            failImage.isVisible = false
                            sendingStatusImage.isVisible = true
                            sendingStatusImage.setImageResource(2131231059)
                        }
                    }

                    when {
                        // Sent bubbles have no name or avatar, so only the right-hand corners
                        // change. A message that is both first and last takes this branch and gets
                        // only the bottom-right corner squared.
                        isFirstInGroup -> {
                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130969198,
                                bottomRightRadius = 4.dp,
                            )
                        }

                        isLastInGroup -> {
                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130969198,
                                topRightRadius = 4.dp,
                            )
                        }

                        else -> {
                            // A middle message has neighbours in the same group on both sides, so
                            // both right-hand corners are squared to 4.dp.
                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130969198,
                                topRightRadius = 4.dp,
                                bottomRightRadius = 4.dp,
                            )
                        }
                    }

                    // Formatting matches the received text branch: linkified HTML with clickable
                    // spans and the time from DateFormatter.formatTime.
                    messageText.text = y.context.linkifyHtml(go.text)
                    messageText.movementMethod = ClickableMovement(go, y.onMessageClickListener)
                    timeText.text = DateFormatter.formatTime(go.date)

                    val isQuoteShow = go.quotedText != null
                    quoteDivider.isVisible = isQuoteShow
                    quoteText.isVisible = isQuoteShow

                    quoteText.text = go.quotedText

                    messageContainer.doOnClick { y.messageClickListener.invoke(go) }
                }
            }

            // Received images share the name and avatar placement with received text, but the
            // bubble background is left unchanged and the picture sits in a freshly inflated child
            // view.
            R.id.item_chat_image_received -> {
                val r = ss as ImageReceivedViewHolder
                val go = q as ChatMessage

                val isFirstInGroup = isFirstInGroup(position)
                val isLastInGroup = isLastInGroup(position)

                val binding = r.binding

                val inflater = LayoutInflater.from(r.context)

                // Same placement as received text: the name is on the first message of a group and
                // the avatar on the last, and both are hidden for a middle message.
                when {
                    isFirstInGroup && isLastInGroup -> {
                        binding.nameText.isVisible = true
                        binding.nameText.setSenderName(go)

                        binding.avatarImage.isVisible = true
                        binding.avatarImage.loadAvatar(go)
                    }

                    isFirstInGroup -> {
                        binding.nameText.isVisible = true
                        binding.nameText.setSenderName(go)

                        binding.avatarImage.isVisible = false
                    }

                    isLastInGroup -> {
                        binding.nameText.isVisible = false

                        binding.avatarImage.isVisible = true
                        binding.avatarImage.loadAvatar(go)
                    }

                    else -> {
                        binding.nameText.isVisible = false
                        binding.avatarImage.isVisible = false
                    }
                }

                // A new content view is inflated on each bind, with attachToRoot false, and is
                // added to imagesContainer only at the end of this branch. The same layout
                // resource is also used by the sent-image branch.
                val contentView = inflater.inflate(
                    2131558640,
                    binding.imagesContainer,
                    false
                )
                val timeText = contentView.findViewById<Text>(R.id.time_text)
                val imageView = contentView.findViewById<ImageView>(R.id.image)
                val imageLoadingText = contentView.findViewById<ViewGroup>(R.id.image_loading_text)

                timeText.text = DateFormatter.formatTime(go.date)

                // The loading view is hidden and the image background cleared before the request
                // starts, so these values are reset on every bind.
                imageLoadingText.isVisible = false
                imageView.background = null

                // The request is enqueued and completes later. The placeholder and the error image
                // use the same drawable, so a failed load looks like one that is still pending.
                val loader = imageView.context.imageLoader
                val url = go.fileUrl
                val requestBuilder = ImageRequestBuilder(imageView.context)
                requestBuilder.data = url
                requestBuilder.target(imageView)
                requestBuilder.placeholder(2131230907)
                requestBuilder.error(2131230907)
                // The single transformation rounds the loaded image's corners by 8.dp.
                requestBuilder.transformations =
                    arrayOf<ImageTransformation>(CornerRadiusTransformation(8.dp)).toList().toImmutableList()
                // The listener receives the content view twice, together with the holder and the
                // message, so it can act on this row after the asynchronous load finishes.
                requestBuilder.listener = ImageLoadListener(contentView, contentView, r, go)
                loader.enqueue(requestBuilder.build())

                // Clearing the container first keeps exactly one image view per row, even when a
                // recycled holder is bound again.
                binding.imagesContainer.removeAllViews()
                binding.imagesContainer.addView(contentView)
            }

            // Sent images skip the group checks entirely, so no name, avatar or corner changes are
            // applied; the status and fail icon are set instead.
            R.id.item_chat_image_sent -> {
                val w = ss as ImageSentViewHolder
                val go = q as ChatMessage

                val inflater = LayoutInflater.from(w.context)

                val binding = w.binding
                // The content view is inflated from the same layout resource as received images;
                // sending_status_image is additionally looked up in it.
                val contentView = inflater.inflate(
                    2131558640,
                    binding.imagesContainer,
                    false
                )
                val timeText = contentView.findViewById<Text>(R.id.time_text)
                val imageView = contentView.findViewById<ImageView>(R.id.image)
                val imageLoadingText = contentView.findViewById<ViewGroup>(R.id.image_loading_text)
                val sendingStatusImage = contentView.findViewById<ImageView>(R.id.sending_status_image)

                val status = go.status
                // SENDING and SENT share one icon and DELIVERED has its own. FAILED leaves the
                // status image of the freshly inflated view as it was, and failImage is set
                // further down.
                when (status) {
                    MessageStatus.SENDING, MessageStatus.SENT -> {
                        sendingStatusImage.isVisible = true
                        sendingStatusImage.setImageResource(2131231033)
                    }

                    MessageStatus.DELIVERED -> {
                        sendingStatusImage.isVisible = true
                        sendingStatusImage.setImageResource(2131231059)
                    }

                    MessageStatus.FAILED -> Unit
                }

                timeText.text = DateFormatter.formatTime(go.date)

                imageLoadingText.isVisible = false
                imageView.background = null

                val loader = imageView.context.imageLoader
                val url = go.fileUrl
                val requestBuilder = ImageRequestBuilder(imageView.context)
                requestBuilder.data = url
                requestBuilder.target(imageView)
                requestBuilder.placeholder(2131230907)
                requestBuilder.error(2131230907)
                requestBuilder.transformations =
                    arrayOf<ImageTransformation>(CornerRadiusTransformation(8.dp)).toList().toImmutableList()
                // This listener takes the message twice, together with the content view twice and
                // the holder, and is used in place of the received-image listener.
                requestBuilder.listener = SentImageLoadListener(go, contentView, w, contentView, go)
                loader.enqueue(requestBuilder.build())

                binding.imagesContainer.removeAllViews()
                binding.imagesContainer.addView(contentView)

                // failImage belongs to the holder binding, not to the inflated content view, so it
                // is set on every bind from the status alone.
                binding.failImage.isVisible = status == MessageStatus.FAILED
            }

            // Received files use the same name, avatar and left-corner rules as received text,
            // with plain text and no action buttons or quote.
            R.id.item_chat_file_received -> {
                val r = ss as FileReceivedViewHolder
                val go = q as ChatMessage

                val isFirstInGroup = isFirstInGroup(position)
                val isLastInGroup = isLastInGroup(position)

                with(r.binding) {
                    when {
                        isFirstInGroup && isLastInGroup -> {
                            avatarImage.isVisible = true
                            avatarImage.loadAvatar(go)
                            nameText.isVisible = true
                            nameText.setSenderName(go)

                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130968578,
                                bottomLeftRadius = 4.dp,
                            )
                        }

                        isFirstInGroup -> {
                            nameText.isVisible = true
                            nameText.setSenderName(go)

                            avatarImage.isVisible = false

                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130968578,
                                bottomLeftRadius = 4.dp,
                            )
                        }

                        isLastInGroup -> {
                            nameText.isVisible = false
                            avatarImage.isVisible = true
                            avatarImage.loadAvatar(go)

                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130968578,
                                topLeftRadius = 4.dp,
                            )
                        }

                        else -> {
                            nameText.isVisible = false
                            avatarImage.isVisible = false

                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130968578,
                                topLeftRadius = 4.dp,
                                bottomLeftRadius = 4.dp,
                            )
                        }
                    }

                    // The text is set as it is, without linkifyHtml or a movement method, so links
                    // inside it are not made clickable.
                    messageText.text = go.text
                    timeText.text = DateFormatter.formatTime(go.date)

                    messageContainer.doOnClick { r.messageClickListener.invoke(go) }
                }
            }

            // Sent files use the same status icons and right-corner rules as sent text, with
            // plain, non-linkified text.
            R.id.item_chat_file_sent -> {
                val t = ss as FileSentViewHolder
                val go = q as ChatMessage

                val isFirstInGroup = isFirstInGroup(position)
                val isLastInGroup = isLastInGroup(position)

                with(t.binding) {
                    // Every status is covered here, so failImage and sendingStatusImage are both
                    // reset on every bind.
                    when (go.status) {
                        MessageStatus.SENDING, MessageStatus.SENT -> {
                            failImage.isVisible = false
                            sendingStatusImage.isVisible = true
                            sendingStatusImage.setImageResource(2131231033)
                        }

                        MessageStatus.DELIVERED -> {
                            failImage.isVisible = false
                            sendingStatusImage.isVisible = true
                            sendingStatusImage.setImageResource(2131231059)
                        }

                        MessageStatus.FAILED -> {
                            failImage.isVisible = true
                            sendingStatusImage.isVisible = false
                        }
                    }

                    when {
                        // As in sent text, a message that is both first and last takes this branch
                        // and has only its bottom-right corner squared.
                        isFirstInGroup -> {
                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130969198,
                                bottomRightRadius = 4.dp,
                            )
                        }

                        isLastInGroup -> {
                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130969198,
                                topRightRadius = 4.dp,
                            )
                        }

                        else -> {
                            messageContainer.setRoundedBackground(
                                backgroundRes = 2130969198,
                                topRightRadius = 4.dp,
                                bottomRightRadius = 4.dp,
                            )
                        }
                    }

                    // Plain text again, with no link handling; the click target is the whole
                    // bubble.
                    messageText.text = go.text
                    timeText.text = DateFormatter.formatTime(go.date)

                    messageContainer.doOnClick { t.messageClickListener.invoke(go) }
                }
            }

            // Waiting-agent rows show only linkified text. No time, status or grouping is applied,
            // and no click listener is attached.
            R.id.item_chat_waiting_agent -> {
                val jr = ss as WaitingAgentViewHolder
                val go = q as ChatMessage

                with(jr.binding) {
                    messageText.text = jr.context.linkifyHtml(go.text)
                    // The handler is null, so the spans are drawn but no click on them reaches a
                    // listener from this adapter.
                    messageText.movementMethod = ClickableMovement(go, handler = null)
                }
            }
        }
    }

    /**
     * Returns false if the previous item is a message from the same side as the message at [i]
     * (both outgoing, or both incoming from the same sender), true otherwise.
     */
    fun isFirstInGroup(i: Int): Boolean {
        // Reading from differ.currentList at bind time keeps the grouping consistent with the list
        // the item came from.
        val q = differ.currentList[i]
        val i2 = i - 1
        // For i = 0 the index -1 throws, runCatching turns that into null, and the result is true,
        // so the first entry always starts a group.
        val o = runCatching { differ.currentList[i2] }.getOrNull()
        val q1 = o

        // Two entries group when both are messages with edited false, or when both have edited
        // true and the same sender.id. Example: [Date, A(edited=false), B(edited=false)] gives
        // true at 1, because Date is not a ChatMessage, and false at 2. Two edited messages from
        // different sender ids give true.
        return !(q is ChatMessage && !q.edited && q1 is ChatMessage && !q1.edited
                || q is ChatMessage && q.edited && q1 is ChatMessage && q1.edited && q.sender.id == q1.sender.id)
    }

    /**
     * Returns false if the next item is a message from the same side as the message at [i]
     * (both outgoing, or both incoming from the same sender), true otherwise.
     */
    fun isLastInGroup(i: Int): Boolean {
        // Mirrors isFirstInGroup, but looks one position ahead.
        val q = differ.currentList[i]
        val i2 = i + 1
        // At the last index, i + 1 is out of range and becomes null, so the final entry always
        // ends its group.
        val o = runCatching { differ.currentList[i2] }.getOrNull()
        val q1 = o

        // Example: [A(edited=true, sender 5), B(edited=true, sender 5), C(edited=false)] gives
        // false at 0 and true at 1, because C has edited false. A date item after a message also
        // ends the group.
        return !(q is ChatMessage && !q.edited && q1 is ChatMessage && !q1.edited
                || q is ChatMessage && q.edited && q1 is ChatMessage && q1.edited && q.sender.id == q1.sender.id)
    }
}
