package unnamed

import androidx.fragment.app.FragmentActivity
import com.zenlera.smarthome.feature.chat.R
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageSentBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatPreviewImageBinding
import com.zenlera.smarthome.feature.chat.databinding.LayoutChatImageBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageSentBinding
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.list.ChatLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.coroutines.Continuation

/** The support chat screen's (ErthChatActivity) listeners, adapters and collectors, each by its number there. */

/** The extras that the home screen opens the chat with: variant 24 the chat's domain, 25 the mail info. */
class ActivityValueProvider(private val activity: ErthChatActivity, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        24 -> activity.intent.getStringExtra("chat_domain")
        else -> activity.intent.extras?.get("mail_info") as? Map<*, *>
    }
}

/**
 * Variant 24: the chat's view model, which holds the chat session; 28: whether the permissions
 * screen shows its continue button (onboarding opens it so).
 */
class ActivityInitializer(private val activity: android.app.Activity, private val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        24 -> (activity as ErthChatActivity).viewModel
        else -> activity.intent.getBooleanExtra("show_continue_button", false)
    }
}

/** Variant 16: the root keeps the keyboard and the navigation bar below its content. */
class BoundCallback(private val activity: ErthChatActivity, private val variant: Int, private val binding: ActivityChatBinding) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
        v.updatePadding(bottom = bottom)
        return insets
    }
}

/** Variant 14: the toolbar below the status bar; 15: the message field within the side bars. */
class ErthInsetsListener(private val variant: Int) : OnApplyWindowInsetsListener {
    private var initial: IntArray? = null
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val start = initial ?: intArrayOf(v.paddingLeft, v.paddingTop, v.paddingRight).also { initial = it }
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        if (variant == 14) v.updatePadding(top = start[1] + bars.top)
        else v.updatePadding(left = start[0] + bars.left, right = start[2] + bars.right)
        return insets
    }
}

/** Keeps the message field at least as high as it was first laid out, so that the list doesn't jump while it grows. */
class MessageContainerLayoutAction(private val container: View) : (View) -> Unit {
    override fun invoke(view: View) {
        container.minimumHeight = view.height
    }
}

object LayoutUtils {
    fun runOnLayout(view: View, action: (View) -> Unit) = view.doOnLayout(action)
}

object ClickUtils {
    fun setOnClick(view: View, action: () -> Unit) = view.setClickListener(action)
}

object RecyclerUtils {
    fun addTouchHandler(list: RecyclerView, handler: RecyclerView.OnItemTouchListener) = list.addOnItemTouchListener(handler)
}

/** InsetsUtils' other call form: a plain insets listener. */
fun InsetsUtils.doOnApplyInsets(view: View, listener: OnApplyWindowInsetsListener) =
    ViewCompat.setOnApplyWindowInsetsListener(view, listener)

/** The system bars drawn over the content, as the other screens do. */
fun ActivityUtils.applySystemBars(activity: Activity, defaults: Int) = configureSystemBars(activity, defaults)

/** Variant 0: a touch on the message list hides the keyboard. */
class MessageListTouchHandler(private val binding: ActivityChatBinding, private val variant: Int) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            val imm = rv.context.getSystemService(InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(binding.messageInput.windowToken, 0)
        }
        return false
    }
}

class PreviewItemAnimator : DefaultItemAnimator()

/** Variant 0: reports the first visible row on each scroll; the counter button shows while the newest row is out of view. */
class CounterScrollListener(private val callback: (Int) -> Unit, private val variant: Int, private val counterButton: View) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        counterButton.isVisible = first > 0
        callback(first)
    }
}

/** The scroll position goes to the view model; [callbackRef] keeps the last one, [collectorRef] the count the counter collector showed. */
class ErthScrollStateCallback(private val callbackRef: ValueRef, private val activity: ErthChatActivity, private val collectorRef: ValueRef) : (Int) -> Unit {
    override fun invoke(first: Int) {
        callbackRef.value = first
        activity.viewModel.onListScrolled(first)
        if (first <= 0 && collectorRef.value != 0) activity.binding.counterButton.setCounter(0)
    }
}

/** Variant 0: the view model's parameters, the chat's domain and mail info; 1: back; 2: the counter button scrolls to the newest rows; 3: so does a tap on the input, at once. */
class ErthChatAction(private val activity: ErthChatActivity, private val variant: Int) : () -> Unit {
    fun parameters(): ParametersHolder = parametersOf(activity.contentPadding, activity.navigationInset)

    override fun invoke() = when (variant) {
        0 -> Unit
        1 -> activity.finish()
        2 -> activity.viewModel.onScrollToNewest(true)
        else -> activity.viewModel.onScrollToNewest(false)
    }
}

/** Variant 8: the chat's view model from Koin, with the parameters that [action] gives. */
fun ViewModelInitializer(activity: ErthChatActivity, action: ErthChatAction, variant: Int): () -> ErthChatViewModel =
    { activity.getViewModel<ErthChatViewModel>(parameters = action::parameters) }

/**
 * Variant 1: the attach button asks for the photo's choice (the chooser `AttachImageFragment`, whose gallery opens
 * the photo picker and whose camera asks for the camera, then takes a photo); 0: an image that the keyboard
 * committed becomes an attachment.
 */
class ErthAttachmentCallback(private val activity: ErthChatActivity, private val variant: Int) : () -> Unit, (Any) -> Unit {
    override fun invoke() = activity.viewModel.onAttachClicked()
    override fun invoke(media: Any) {
        if (media is Uri) activity.viewModel.onFilesPicked(listOf(media))
    }
}

/** Variant 0: the typed text; 1: the send button sends it with the attachments. */
class ErthInputCallback(private val binding: ActivityChatBinding, private val activity: ErthChatActivity, private val variant: Int) :
    () -> Unit, (String) -> Unit {
    override fun invoke() = activity.viewModel.onSendClicked(binding.messageInput.text)
    override fun invoke(text: String) = activity.viewModel.onTextChanged(text)
}

/**
 * The launchers' results: 1 a photo taken to the capture address, 3 images from the file picker,
 * 2 images from the photo picker, 0 the camera permission, 4 the storage permission.
 */
class ErthChatResultCallback(private val activity: ErthChatActivity, private val variant: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val viewModel = activity.viewModel
        when (variant) {
            1 -> if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                viewModel.lastCapture?.let { viewModel.onFilesPicked(listOf(it)) }
            }
            3 -> {
                val data = (result as ActivityResult).data ?: return
                val clip = data.clipData
                val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
                viewModel.onFilesPicked(uris)
            }
            2 -> viewModel.onFilesPicked((result as? List<*>).orEmpty().filterIsInstance<Uri>())
            0 -> viewModel.onCameraGranted(result == true)
            else -> viewModel.onStorageGranted(result == true)
        }
    }
}

/** The view model's method that the preview list reports to; variant 23: onFilesChanged(I)V. */
class BoundFunctionReference(
    private val arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val variant: Int,
) : (Int) -> Unit {
    override fun invoke(count: Int) = (receiver as ErthChatViewModel).onFilesChanged(count)
}

/** The attachments waiting to be sent; removing one reports how many are left. */
class ImagePreviewAdapter(private val onFilesChanged: (Int) -> Unit) : RecyclerView.Adapter<ImagePreviewAdapter.Holder>() {
    /** NtkChatActivity's form: a removal is told without the count. */
    constructor(onPreviewClickListener: () -> Unit) : this({ _: Int -> onPreviewClickListener() })

    val items = ArrayList<FileSource>()

    class Holder(val binding: ItemChatPreviewImageBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<FileSource>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemChatPreviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.previewImage.setImageURI(items[position].uri)
        holder.binding.deleteImage.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            items.removeAt(index)
            notifyItemRemoved(index)
            onFilesChanged(items.size)
        }
    }
}

/** Whether a file's name or address is an image's: only these four extensions count. */
fun String.isImageFile(): Boolean =
    endsWith(".jpg", true) || endsWith(".jpeg", true) || endsWith(".png", true) || endsWith(".bmp", true)

/**
 * The conversation, newest row first (the list is laid out reversed), as ChatEventHandler keeps it
 * (its ChatMessageAdapter2): [items] that the handler changes, a failed row's tap ([onFailMessageClick]),
 * a received file's tap ([onFileClick]) and its state's tap ([onFileStatusClick]).
 */
class ErthChatAdapter(
    val baseUrl: String,
    private val onFileClick: (ChatFileDocument) -> Unit,
    private val onFailMessageClick: (String) -> Unit,
    private val onFileStatusClick: (String, String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<ChatItem>()

    private class Holder(view: View, val text: android.widget.TextView) : RecyclerView.ViewHolder(view)

    /** An image sent or received: the image in the row's container, and a sent one's fail mark when it was not sent. */
    class ImageHolder(view: View, val image: LayoutChatImageBinding, val failImage: View?) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    /** The received file of a row, when it has one. */
    private fun ChatItem.chatFile() = (this as? ChatFileItemUi)?.files?.firstOrNull()

    /** 2: an image sent, 3: a received one (by the name's extension, as the chat's message adapter tells images from files); 1: another outgoing row; 0: the rest. */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is OutgoingFileItem -> 2
        is ChatFileItemUi -> if (item.text.isImageFile()) 3 else 0
        is OutgoingMessageItem -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 2) {
            val binding = ItemChatImageSentBinding.inflate(inflater, parent, false)
            return ImageHolder(binding.root, LayoutChatImageBinding.inflate(inflater, binding.imagesContainer, true), binding.failImage)
        }
        if (viewType == 3) {
            val binding = ItemChatImageReceivedBinding.inflate(inflater, parent, false)
            return ImageHolder(binding.root, LayoutChatImageBinding.inflate(inflater, binding.imagesContainer, true), null)
        }
        return if (viewType == 1) {
            ItemChatTextMessageSentBinding.inflate(inflater, parent, false).let { Holder(it.root, it.messageText) }
        } else {
            ItemChatTextMessageReceivedBinding.inflate(inflater, parent, false).let { Holder(it.root, it.messageText) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.alpha = if (item.status == ProgressState.DONE) 1f else 0.5f
        // A failed row offers to send it again or delete it; a received file opens once downloaded.
        holder.itemView.setOnClickListener {
            val file = item.chatFile()
            when {
                item.status == ProgressState.FAIL -> onFailMessageClick(item.uuid)
                file?.file != null -> onFileClick(file)
                file != null -> onFileStatusClick(item.uuid, file.documentId)
            }
        }
        if (holder is ImageHolder) {
            holder.image.chatImage.setImageURI((item as? OutgoingFileItem)?.file?.uri ?: item.chatFile()?.file?.uri)
            holder.image.loadingProgress.root.isVisible = item.status == ProgressState.IN_PROGRESS ||
                item.chatFile()?.progress == FileProgressState.IN_PROGRESS
            holder.failImage?.isVisible = item.status == ProgressState.FAIL
            return
        }
        (holder as Holder).text.text = when (item) {
            is Loading, is TypingIndicator -> "…"
            else -> item.text
        }
    }

    fun remove(uuid: String) {
        val index = items.indexOfFirst { it.uuid == uuid }
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /** The agent's row goes (the agent left, or another one is shown). */
    fun removeAgent() {
        items.filterIsInstance<AgentItem>().forEach { remove(it.uuid) }
    }

    /** A received file's download state; a row or file that isn't shown changes nothing. */
    fun updateFileDocument(messageUuid: String, documentUuid: String, fileUpdateState: FileProgressState) {
        val index = items.indexOfFirst { it is ChatFileItemUi && it.uuid == messageUuid }
        val file = (items.getOrNull(index) as? ChatFileItemUi)?.files?.firstOrNull { it.documentId == documentUuid } ?: return
        file.progress = fileUpdateState
        notifyItemChanged(index)
    }

    /** Whether the row at [position] starts a new group: the next row is of the other side. */
    fun isSeparatedFromNext(position: Int): Boolean {
        val next = items.getOrNull(position + 1) ?: return true
        return (items[position] is OutgoingMessageItem || items[position] is OutgoingFileItem) !=
            (next is OutgoingMessageItem || next is OutgoingFileItem)
    }
}

private typealias ErthCollector = Function2<CoroutineScope, Continuation<Unit>, Any?>

/** Collects [flow] while the screen is started, handing each value to [action]. */
@Suppress("UNCHECKED_CAST")
private fun <T> ErthChatActivity.collecting(flow: () -> Flow<T>, action: suspend (T) -> Unit): ErthCollector {
    val block: suspend CoroutineScope.() -> Unit = { repeatOnLifecycle(Lifecycle.State.STARTED) { flow().collect { action(it) } } }
    return block as ErthCollector
}

@Suppress("UNCHECKED_CAST")
private fun collector(block: suspend CoroutineScope.() -> Unit) = block as ErthCollector

/** Runs the chat's own collector [block] while the screen is started. */
private fun ErthChatActivity.started(block: suspend CoroutineScope.() -> Unit) = collector { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/** While the screen is started, the chat's own handler (ChatEventHandler) takes [flow]'s values under [kind]. */
private fun ErthChatActivity.handing(kind: Int, flow: ErthChatViewModel.() -> Flow<*>) =
    started { viewModel.flow().collect(ChatEventHandler(this@handing, kind)) }

/**
 * The numbered collectors that ErthChatActivity launches: each hands its flow to the chat's handler ChatEventHandler
 * under the branch for that flow (1: the server's address, for which the handler builds the message list and its adapter;
 * 2 to 27: branches 0 to 25), through the chat's own collector where the tree has one (8: ErthChatCoroutine,
 * 11: ErthChatLauncher with ErthChatCollector's collectErthChat, 20: ErthChatNoMessagesCollector, 22: CollectChatMessagesContinuation,
 * 23: ChatLifecycleCoroutine with ErthChatCollectSuspend, 24: ErthChatPermissionStartedCollector with ErthChatPermissionCollector, 19: ChatStateCollector with
 * ErthChatClearInputCollector, 9: ErthChatLifecycleContinuation with ErthChatStateCollector).
 */
fun ErthChatCollector1(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(26) { baseUrl }
fun ErthChatCollector2(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(0) { agentEvents }
fun ErthChatCollector3(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(1) { statuses }
fun ErthChatCollector4(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(2) { history }
fun ErthChatCollector5(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(3) { olderPage }
fun ErthChatCollector6(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(4) { newItems }
fun ErthChatCollector7(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(5) { removedItems }
fun ErthChatCollector8(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.started { ErthChatCoroutine(activity).run() }
fun ErthChatCollector9(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = collector { ErthChatLifecycleContinuation(owner, activity).run() }
fun ErthChatCollector10(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(8) { fileStatuses }
fun ErthChatCollector11(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = collector { ErthChatLauncher(owner, activity).launch() }
fun ErthChatCollector12(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(10) { previewsVisible }
fun ErthChatCollector13(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(11) { pageLoading }
fun ErthChatCollector14(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(12) { inputVisible }
fun ErthChatCollector15(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(13) { inputEnabled }
fun ErthChatCollector16(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(14) { attachVisible }
fun ErthChatCollector17(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(15) { sendEnabled }
fun ErthChatCollector18(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(16) { rateVisible }
fun ErthChatCollector19(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = collector { ChatStateCollector(owner, activity).run(this) }
fun ErthChatCollector20(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.started { ErthChatNoMessagesCollector(activity).run() }
fun ErthChatCollector21(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(19) { openFile }
fun ErthChatCollector22(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.started { collectChatMessagesContinuation(activity) }
fun ErthChatCollector23(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = collector { ChatLifecycleCoroutine(owner, activity).run() }
fun ErthChatCollector24(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = collector { ErthChatPermissionStartedCollector(owner, activity).run() }
fun ErthChatCollector25(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(23) { scrollToNewest }
fun ErthChatCollector26(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(24) { errors }
fun ErthChatCollector27(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) = activity.handing(25) { capture }

/** The rows that came while the list was scrolled away; [collectorRef] keeps the count shown. */
fun ErthChatCounterCollector(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity, collectorRef: ValueRef, binding: ActivityChatBinding) =
    activity.collecting({ activity.viewModel.newMessagesCount }) { count ->
        collectorRef.value = count
        binding.counterButton.setCounter(count)
    }

/** The progress view while the conversation is read. */
fun ErthChatBindingCollector(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity, binding: ActivityChatBinding) =
    activity.collecting({ activity.viewModel.isLoading }) { binding.progressView.root.isVisible = it }

/** A chosen row option of a message's list dialog (ChatEventHandler's MessageOptions): send it again or delete it. */
fun ErthChatActivity.onMessageActionSelected(tag: String, uuid: String) = viewModel.onMessageAction(tag, uuid)

/**
 * Case 1 of the merged ScrollListener2: the chat
 * notes whether it is at its newest row, and scrolling up to the oldest rows once the conversation is
 * loaded asks for an older page.
 */
class ChatScrollListener(private val kind: Int, private val activity: ErthChatActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val layoutManager = activity.layoutManager ?: return
        activity.viewModel.scrolledToBottom = layoutManager.findFirstVisibleItemPosition() == 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) return
        val layoutManager = activity.layoutManager ?: return
        if (!activity.isLoaded || layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() < layoutManager.itemCount) return
        activity.isLoaded = false
        activity.viewModel.loadMoreMessages()
    }
}

/** The chat's ways to other screens (ChatEventHandler's NavigationHelper). */
object NavigationHelper {
    /** Opens [uri]; then the chat closes ([onFinish]). Without an app that opens it nothing changes. */
    fun navigateTo(source: Activity, uri: Uri?, onFinish: NoArgFunction) {
        try {
            source.startActivity(Intent(Intent.ACTION_VIEW, uri))
            onFinish.invoke()
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(source, source.getString(R.string.app_create_default_error), Toast.LENGTH_SHORT).show()
        }
    }

    /** The photo's choice: the chooser's camera takes a photo, its gallery picks one. */
    fun showActionSheet(anchorView: FragmentActivity, onTakePhotoClick: () -> Unit, onSelectFromGalleryClick: () -> Unit, uuid: String?) =
        AttachImageFragment().also {
            it.galleryCallback = NoArgFunction { onSelectFromGalleryClick() }
            it.cameraCallback = NoArgFunction { onTakePhotoClick() }
        }.show(anchorView.supportFragmentManager, "AttachImageFragment")

    /**
     * Shows [initialImage]'s image, or the first of [images], over the chat with buttons that save it to the gallery
     * ([onImageAdd]) and share it ([onImageShare]); [onResult] runs when it closes. The viewer's view is where snackbars show.
     */
    fun showImageViewer(
        source: Activity,
        onResult: NoArgFunction,
        onImageAdd: (FileSource) -> Unit,
        onImageShare: (android.content.Context, Uri) -> Unit,
        images: List<*>,
        initialImage: android.widget.ImageView?,
    ): View {
        val file = images.filterIsInstance<FileSource>().firstOrNull()
        val image = android.widget.ImageView(source).apply {
            if (initialImage?.drawable != null) setImageDrawable(initialImage.drawable) else setImageURI(file?.uri)
        }
        val buttons = android.widget.LinearLayout(source).apply {
            addView(android.widget.Button(source).apply { setText(R.string.chat_image_save); setOnClickListener { file?.let(onImageAdd) } })
            addView(android.widget.Button(source).apply { setText(R.string.chat_image_share); setOnClickListener { file?.let { onImageShare(source, it.uri) } } })
        }
        val content = android.widget.LinearLayout(source).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(image, android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
        }
        android.app.Dialog(source, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(content)
            setOnDismissListener { onResult.invoke() }
        }.show()
        return content
    }
}

/** Shares an image of the chat with another app (ChatEventHandler's ImageSaver.shareImage). */
object ChatImageSharing {
    fun shareImage(context: android.content.Context, uri: Uri) = context.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null),
    )
}

/** The chat's error snackbar over [rootView], in the colour that [options] gives (ChatEventHandler's form). */
fun applyInsets(source: Activity, rootView: View, options: () -> SnackbarAction) {
    val action = options()
    val snackbar = Snackbar.make(rootView, action.event.text, Snackbar.LENGTH_LONG)
    when (action.background) {
        SnackbarColorName.NEGATIVE -> snackbar.view.setBackgroundColor(android.graphics.Color.rgb(0xB0, 0x20, 0x20))
        SnackbarColorName.POSITIVE -> snackbar.view.setBackgroundColor(android.graphics.Color.rgb(0x20, 0x80, 0x30))
        SnackbarColorName.NEUTRAL -> Unit
    }
    snackbar.show()
}
