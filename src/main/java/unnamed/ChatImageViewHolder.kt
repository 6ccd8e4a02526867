/*
 * Renders a chat image message, sent or received, as one row per attachment inside the attachments
 * container. The secondary constructors record which variant the holder is and store that
 * variant's binding and extra value in the untyped payload and binding fields. bind() casts those
 * fields back according to variant and calls renderAttachments() first. renderAttachments()
 * rebuilds the rows. The attachment's type and status ordinal decide which overlays show and how
 * its image loads. bind() then shows or hides the sender name and avatar for a received message,
 * or the fail icon for a sent one.
 */
package unnamed

import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlera.designsystem.text.Text
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageSentBinding
import kotlin.NoWhenBranchMatchedException

/**
 * The primary constructor leaves variant at 0 and payload and binding null, so bind() only works
 * on holders built through one of the secondary constructors.
 */
class ChatImageViewHolder(
    layout: ConstraintLayout,
    val onFileClick: (Any?, Any?) -> Any?,
    val onFileStatusClick: (Any?, Any?) -> Any?
) : ChatItemViewHolder(layout) {
    /**
     * Looked up once from the root layout; renderAttachments() empties and refills it on every
     * bind.
     */
    val container: ViewGroup = layout.findViewById(R.id.attachments_container)

    // 0 for a received image message, 1 for a sent one
    var variant: Int = 0

    // Avatar URL for a received message, the sent item binding for a sent one
    var payload: Any? = null

    // The received item binding for a received message, the fail click handler for a sent one
    var binding: Any? = null

    /**
     * bind() casts payload back to ItemChatImageSentBinding whenever variant is not 0, so variant
     * and payload must be set together as here.
     */
    constructor(
        sentBinding: ItemChatImageSentBinding,
        onFailItemClick: (Any?, Any?) -> Any?,
        onFileClick: (Any?, Any?) -> Any?,
        onFileStatusClick: (Any?, Any?) -> Any?
    ) : this(sentBinding.root, onFileClick, onFileStatusClick) {
        variant = 1
        payload = sentBinding
        binding = onFailItemClick
    }

    /**
     * For variant 0, bind() casts payload to String and binding to ItemChatImageReceivedBinding,
     * so these three assignments must stay in this shape.
     */
    constructor(
        avatarUrl: String,
        receivedBinding: ItemChatImageReceivedBinding,
        onFileClick: (Any?, Any?) -> Any?,
        onFileStatusClick: (Any?, Any?) -> Any?
    ) : this(receivedBinding.root, onFileClick, onFileStatusClick) {
        variant = 0
        payload = avatarUrl
        binding = receivedBinding
    }

    /**
     * Clearing the container first keeps rows from an earlier message from staying in a reused
     * holder; each attachment then gets a freshly inflated row tagged with the attachment itself.
     */
    fun renderAttachments(item: FileMessageItem) {
        val container = this.container
        container.removeAllViews()
        item.attachments.forEachIndexed { i, attachment ->
            val view = LayoutInflater.from(ContextHelper.contextOf(this)).inflate(R.layout.item_file_attachment, container, false)
            view.tag = attachment
            // Only rows after the first get a 2dp top margin, so three attachments give two 2dp
            // gaps; the cast assumes the container yields MarginLayoutParams.
            if (i > 0) {
                val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                val top = DimensionUtils.dpToPx(2)
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, top, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin)
                view.layoutParams = marginLayoutParams
            }
            val progressBar = view.findViewById<ProgressBar>(R.id.progressAttachment)
            val statusImage = view.findViewById<ImageView>(R.id.ivStatus)
            val fileImage = view.findViewById<ImageView>(R.id.ivFile)
            val text = view.findViewById<Text>(R.id.tvFileSize)
            val attachmentImage = view.findViewById<ImageView>(R.id.ivAttachment)
            val progressRoot = view.findViewById<ViewGroup>(R.id.root_progress)
            // The 8dp value is converted to pixels once per row and passed to V02 in every image
            // request below.
            val radius = DimensionUtils.dpToPx(8).toFloat()
            val context = itemView.context
            val color = ColorResolver2.getColor(context, R.color.white)
            // The size text comes from the message item, not the attachment, so every row of one
            // message shows the same value.
            text.text = ModuleLoader.format(item.fileSize)
            progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            // 8 is View.GONE and 0 is View.VISIBLE; all four overlays start hidden so each status
            // branch below only switches on what it needs.
            progressBar.visibility = 8
            statusImage.visibility = 8
            fileImage.visibility = 8
            progressRoot.visibility = 8
            // An attachment that is neither OptionsState nor ReadyAttachment keeps all overlays
            // hidden, loads no image, and still gets both click listeners.
            if (attachment is OptionsState) {
                // Dispatch is on the enum ordinal, so the order of the status constants matters;
                // ordinal 0 shows the file icon, 1 the spinner and status icon, and 2 loads the
                // image.
                when (attachment.status.ordinal) {
                    0 -> {
                        fileImage.visibility = 0
                        progressRoot.visibility = 0
                    }
                    1 -> {
                        progressBar.visibility = 0
                        statusImage.visibility = 0
                        progressRoot.visibility = 0
                    }
                    2 -> {
                        // The background is cleared before the load so it does not show around the
                        // loaded image; a null file gives a null uri, which is still set as the
                        // request data.
                        attachmentImage.background = null
                        val uri: Uri? = attachment.file?.uri
                        val loader = gV.y(attachmentImage.context)
                        val request = ImageRequestBuilder(attachmentImage.context)
                        request.data = uri
                        request.target(attachmentImage)
                        request.transformations = oc.M(ArrayUtil.toList(arrayOf<ImageTransformation>(V02(radius))))
                        loader.enqueue(request.build())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (attachment is ReadyAttachment) {
                // Every ReadyAttachment status loads the image with attachment_bg as placeholder
                // and error drawable; status 1 also shows the spinner overlay, and status 2 clears
                // the background and drops vw from the transformations.
                when (attachment.status.ordinal) {
                    0 -> {
                        val uri: Uri? = attachment.file?.uri
                        val loader = gV.y(attachmentImage.context)
                        val request = ImageRequestBuilder(attachmentImage.context)
                        request.data = uri
                        request.target(attachmentImage)
                        request.placeholder(R.drawable.attachment_bg)
                        request.error(R.drawable.attachment_bg)
                        // The list puts vw, built from the holder's context, before the V02 corner
                        // value.
                        request.transformations = oc.M(ArrayUtil.toList(arrayOf<ImageTransformation>(vw(ContextHelper.contextOf(this)), V02(radius))))
                        loader.enqueue(request.build())
                    }
                    1 -> {
                        progressBar.visibility = 0
                        statusImage.visibility = 0
                        progressRoot.visibility = 0
                        val uri: Uri? = attachment.file?.uri
                        val loader = gV.y(attachmentImage.context)
                        val request = ImageRequestBuilder(attachmentImage.context)
                        request.data = uri
                        request.target(attachmentImage)
                        request.placeholder(R.drawable.attachment_bg)
                        request.error(R.drawable.attachment_bg)
                        request.transformations = oc.M(ArrayUtil.toList(arrayOf<ImageTransformation>(vw(ContextHelper.contextOf(this)), V02(radius))))
                        loader.enqueue(request.build())
                    }
                    2 -> {
                        attachmentImage.background = null
                        val uri: Uri? = attachment.file?.uri
                        val loader = gV.y(attachmentImage.context)
                        val request = ImageRequestBuilder(attachmentImage.context)
                        request.data = uri
                        request.target(attachmentImage)
                        request.placeholder(R.drawable.attachment_bg)
                        request.error(R.drawable.attachment_bg)
                        request.transformations = oc.M(ArrayUtil.toList(arrayOf<ImageTransformation>(V02(radius))))
                        loader.enqueue(request.build())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Both listeners are attached for every row, even when progressRoot was left hidden
            // above.
            progressRoot.setOnClickListener(StatusClickListener(this, item, attachment, 2))
            view.setOnClickListener(AttachmentClickListener(item, this, attachment, attachmentImage))
            // Rows are added in list order, so their order on screen matches item.attachments.
            container.addView(view)
        }
    }

    /**
     * The casts below need a ReceivedImageItem when variant is 0 and a SentImageItem otherwise; a
     * mismatched item throws ClassCastException.
     */
    override fun bind(item: ChatMessage5, showName: Boolean, showAvatar: Boolean) {
        when (variant) {
            0 -> {
                val receivedImageItem = item as ReceivedImageItem
                renderAttachments(receivedImageItem)
                val avatarUrl = payload as String
                val senderName = receivedImageItem.senderName
                val itemChatImageReceivedBinding = binding as ItemChatImageReceivedBinding
                // The four flag combinations are handled separately, and the avatar is loaded only
                // when shown. For example, showName true with showAvatar false shows the name,
                // hides the avatar and skips the avatar load.
                if (showName && showAvatar) {
                    itemChatImageReceivedBinding.nameText.visibility = 0
                    itemChatImageReceivedBinding.nameText.text = senderName
                    itemChatImageReceivedBinding.avatarImage.visibility = 0
                    AbstractEntryFilter.loadAvatar(itemChatImageReceivedBinding.avatarImage, receivedImageItem, avatarUrl)
                } else if (showName) {
                    itemChatImageReceivedBinding.nameText.visibility = 0
                    itemChatImageReceivedBinding.nameText.text = senderName
                    itemChatImageReceivedBinding.avatarImage.visibility = 8
                } else if (showAvatar) {
                    itemChatImageReceivedBinding.nameText.visibility = 8
                    itemChatImageReceivedBinding.avatarImage.visibility = 0
                    AbstractEntryFilter.loadAvatar(itemChatImageReceivedBinding.avatarImage, receivedImageItem, avatarUrl)
                } else {
                    itemChatImageReceivedBinding.nameText.visibility = 8
                    itemChatImageReceivedBinding.avatarImage.visibility = 8
                }
            }
            else -> {
                val sentImageItem = item as SentImageItem
                renderAttachments(sentImageItem)
                val itemChatImageSentBinding = payload as ItemChatImageSentBinding
                val imageView: View = itemChatImageSentBinding.failImage
                // The fail icon is visible only when the state is FAIL; every other state hides
                // it.
                imageView.visibility = if (sentImageItem.state == ProgressState.FAIL) 0 else 8
                // The listener is replaced on every bind so that it refers to the item currently
                // shown.
                itemChatImageSentBinding.failImage.setOnClickListener(FailItemClickListener(this, 3, sentImageItem))
            }
        }
    }
}
