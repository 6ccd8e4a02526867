package unnamed

import android.Manifest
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
import com.zenlera.smarthome.feature.chat.R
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
 * Variant 1: the attach button opens the chooser `AttachImageFragment`, whose gallery opens the photo picker and
 * whose camera asks for the camera (a granted camera takes a photo); 0: an image that the keyboard committed
 * becomes an attachment.
 */
class ErthAttachmentCallback(private val activity: ErthChatActivity, private val variant: Int) : () -> Unit, (Any) -> Unit {
    override fun invoke() = AttachImageFragment().also {
        it.galleryCallback = NoArgFunction { activity.viewModel.onAttachClicked() }
        it.cameraCallback = NoArgFunction { activity.viewModel.permissionRequests.tryEmit(Manifest.permission.CAMERA) }
    }.show(activity.supportFragmentManager, "AttachImageFragment")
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

    val items = ArrayList<Uri>()

    class Holder(val binding: ItemChatPreviewImageBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<Uri>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemChatPreviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.previewImage.setImageURI(items[position])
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

/** The conversation, newest row first (the list is laid out reversed). */
class ErthChatAdapter(val baseUrl: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<ErthChatItem>()

    private class Holder(view: View, val text: android.widget.TextView) : RecyclerView.ViewHolder(view)

    /** An image sent or received: the image in the row's container, and a sent one's fail mark when it was not sent. */
    class ImageHolder(view: View, val image: LayoutChatImageBinding, val failImage: View?) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    /** 2: an outgoing image, 3: an incoming one (by the name's extension, as the chat's message adapter tells images from files); 1: another outgoing row; 0: the rest. */
    override fun getItemViewType(position: Int) = when {
        items[position].fileUri != null && items[position].text.isImageFile() -> if (items[position].kind == ErthChatItem.Kind.OUTGOING) 2 else 3
        items[position].kind != ErthChatItem.Kind.OUTGOING -> 0
        else -> 1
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
        if (holder is ImageHolder) {
            holder.image.chatImage.setImageURI(item.fileUri)
            holder.image.loadingProgress.root.isVisible = item.status == ErthMessageStatus.IN_PROGRESS
            holder.failImage?.isVisible = item.status == ErthMessageStatus.FAIL
            holder.itemView.alpha = if (item.status == ErthMessageStatus.DONE) 1f else 0.5f
            return
        }
        (holder as Holder).text.text = when (item.kind) {
            ErthChatItem.Kind.LOADING -> "…"
            else -> item.text
        }
        holder.itemView.alpha = if (item.status == ErthMessageStatus.DONE) 1f else 0.5f
    }

    fun remove(uuid: String) {
        val index = items.indexOfFirst { it.uuid == uuid }
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /** A new row goes first; a row with the same uuid is replaced where it is. */
    fun put(item: ErthChatItem) {
        val index = items.indexOfFirst { it.uuid == item.uuid }
        if (index >= 0) {
            items[index] = item
            notifyItemChanged(index)
        } else {
            items.add(0, item)
            notifyItemInserted(0)
        }
    }

    fun setStatus(uuid: String, status: ErthMessageStatus) {
        val index = items.indexOfFirst { it.uuid == uuid }
        if (index < 0) return
        items[index].status = status
        notifyItemChanged(index)
    }
}

private typealias ErthCollector = Function2<CoroutineScope, Continuation<Unit>, Any?>

/** Collects [flow] while the screen is started, handing each value to [action]. */
@Suppress("UNCHECKED_CAST")
private fun <T> ErthChatActivity.collecting(flow: () -> Flow<T>, action: suspend (T) -> Unit): ErthCollector {
    val block: suspend CoroutineScope.() -> Unit = { repeatOnLifecycle(Lifecycle.State.STARTED) { flow().collect { action(it) } } }
    return block as ErthCollector
}

private val ErthChatActivity.adapter get() = chatAdapter!!

/** 1: the server's address; the message list and its adapter are set up for it. */
fun ErthChatCollector1(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.baseUrl }) { url ->
        activity.chatAdapter = ErthChatAdapter(url)
        activity.layoutManager = ChatLayoutManager(RecyclerView.VERTICAL, true).apply { stackFromEnd = true }
        activity.binding.messageList.apply {
            itemAnimator = null
            adapter = activity.chatAdapter
            layoutManager = activity.layoutManager
        }
    }

fun ErthChatCollector2(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.agentEvents }) { name ->
        activity.adapter.items.filter { it.kind == ErthChatItem.Kind.AGENT }.forEach { activity.adapter.remove(it.uuid) }
        if (name != null) activity.adapter.put(ErthChatItem("agent", name, ErthChatItem.Kind.AGENT))
    }

fun ErthChatCollector3(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.statuses }) { (uuid, status) -> activity.adapter.setStatus(uuid, status) }

fun ErthChatCollector4(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.history }) { list ->
        activity.adapter.items.clear()
        activity.adapter.items.addAll(list)
        activity.adapter.notifyDataSetChanged()
    }

fun ErthChatCollector5(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.olderPage }) { list ->
        val size = activity.adapter.items.size
        activity.adapter.items.addAll(list)
        activity.adapter.notifyItemRangeInserted(size, list.size)
    }

fun ErthChatCollector6(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.newItems }) { activity.adapter.put(it) }

fun ErthChatCollector7(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.removedItems }) { activity.adapter.remove(it) }

fun ErthChatCollector8(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.events }) { event ->
        when (event) {
            is ErthChatEvent.OpenLink -> activity.startActivity(Intent(Intent.ACTION_VIEW, event.link))
            is ErthChatEvent.TextError -> Toast.makeText(activity, event.text, Toast.LENGTH_LONG).show()
        }
    }

fun ErthChatCollector9(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.isLoaded }) { activity.isLoaded = it }

fun ErthChatCollector10(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.fileStatuses }) { (uuid, status) -> activity.adapter.setStatus(uuid, status) }

fun ErthChatCollector11(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.files }) { activity.imagePreviewAdapter.setItems(it) }

fun ErthChatCollector12(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.previewsVisible }) { visible ->
        activity.binding.messageDivider.visibility = View.INVISIBLE
        activity.binding.imagePreviewList.isVisible = visible
    }

fun ErthChatCollector13(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.pageLoading }) { loading ->
        val adapter = activity.adapter
        if (loading) {
            adapter.items.add(ErthChatItem("loading", "", ErthChatItem.Kind.LOADING))
            adapter.notifyItemInserted(adapter.items.size - 1)
        } else {
            adapter.remove("loading")
        }
    }

fun ErthChatCollector14(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.inputVisible }) { activity.binding.messageInput.isVisible = it }

fun ErthChatCollector15(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.inputEnabled }) { activity.binding.messageInput.isEnabled = it }

fun ErthChatCollector16(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.attachVisible }) { activity.binding.messageInput.animateAttachButtonVisibility = it }

fun ErthChatCollector17(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.sendEnabled }) { activity.binding.messageInput.setSendButtonEnabled(it) }

fun ErthChatCollector18(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.rateVisible }) { activity.binding.messageInput.setRateButtonVisible(it) }

fun ErthChatCollector19(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.clearInput }) { activity.binding.messageInput.text = null }

fun ErthChatCollector20(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.noMessagesVisible }) { activity.binding.noMessagesText.isVisible = it }

private fun ErthChatActivity.view(uri: Uri, type: String?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    } catch (e: Exception) {
        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
    }
}

fun ErthChatCollector21(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.openFile }) { activity.view(it, null) }

/** From API 33 the system photo picker, before it GET_CONTENT for several images. */
fun ErthChatCollector22(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.pickPhoto }) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.audioLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            activity.filePickerLauncher.launch(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true),
            )
        }
    }

fun ErthChatCollector23(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.viewImage }) { activity.view(it, "image/*") }

fun ErthChatCollector24(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.permissionRequests }) { permission ->
        if (permission == Manifest.permission.CAMERA) activity.cameraLauncher.launch(permission)
        else activity.videoLauncher.launch(permission)
    }

fun ErthChatCollector25(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.scrollToNewest }) { animated ->
        if (animated) activity.binding.messageList.smoothScrollToPosition(0) else activity.layoutManager?.scrollToPosition(0)
    }

fun ErthChatCollector26(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.errors }) { text ->
        Snackbar.make(activity.anchorView ?: activity.window.decorView, text, Snackbar.LENGTH_LONG).show()
    }

fun ErthChatCollector27(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity) =
    activity.collecting({ activity.viewModel.capture }) { uri ->
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.viewModel.lastCapture = uri
            activity.photoPickerLauncher.launch(intent.putExtra(MediaStore.EXTRA_OUTPUT, uri))
        }
    }

/** The rows that came while the list was scrolled away; [collectorRef] keeps the count shown. */
fun ErthChatCounterCollector(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity, collectorRef: ValueRef, binding: ActivityChatBinding) =
    activity.collecting({ activity.viewModel.newMessagesCount }) { count ->
        collectorRef.value = count
        binding.counterButton.setCounter(count)
    }

/** The progress view while the conversation is read. */
fun ErthChatBindingCollector(activity: ErthChatActivity, completion: Continuation<*>?, owner: ErthChatActivity, binding: ActivityChatBinding) =
    activity.collecting({ activity.viewModel.isLoading }) { binding.progressView.root.isVisible = it }
