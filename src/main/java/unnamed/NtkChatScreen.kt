package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatImageSentBinding
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageReceivedBinding
import com.zenlera.smarthome.feature.chat.databinding.LayoutChatImageBinding
import coil.imageLoader
import coil.request.ImageRequest
import com.zenlera.smarthome.feature.chat.databinding.ItemChatTextMessageSentBinding
import com.zenlera.smarthome.feature.chat.ntk.presentation.NtkChatActivity
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import kotlin.coroutines.Continuation

/** The NTK support chat screen's (NtkChatActivity) view model, its interactors and its listeners, each by its number there. */

/** The visitor's chat: its token is kept in the preferences between sessions. */
class NtkChatInteractor(val preferences: JsonPreferences, val networkManager: NetworkManager) {
    fun saveToken(token: String): String = token.also { preferences.put(String::class.java, it, "NTK_CHAT_VISITOR_TOKEN") }
}

/** Whether the device is online, as the screen's network callback or receiver reports it. */
class ConnectivityMonitor {
    var receiver: Any? = null
    val stateSubject: Any = StateSubject(ConnectionState.ONLINE)
}

class ConnectivityDataSource(val connectivityMonitor: ConnectivityMonitor = ConnectivityMonitor())

class ConnectivityInteractor(val dataSource: ConnectivityDataSource = ConnectivityDataSource())

/** Whether the chat's rating prompt shows. */
class FeedbackService {
    val visible = MutableStateFlow(false)
}

class NtkChatViewModel(application: Application, networkManager: NetworkManager, preferences: JsonPreferences) :
    AndroidViewModel(application) {
    val chatInteractor = NtkChatInteractor(preferences, networkManager)
    val connectivityInteractor = ConnectivityInteractor()
    val feedbackService = FeedbackService()
    val disposables = CompositeDisposable()

    /** The conversation, newest first. */
    val items = MutableStateFlow<List<NtkChatMessage>>(emptyList())
    val isLoading = MutableStateFlow(true)
    val clearInput = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val scrollToNewest = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 4)
    val files = MutableStateFlow<List<Uri>>(emptyList())
    val pickFile = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val newMessagesCount = MutableStateFlow(0)
    private var listAtNewest = true

    init {
        disposables.add(networkManager.messages.subscribe { message ->
            items.value = (listOf(message) + items.value.filter { it.index != message.index }).sortedByDescending { it.index }
            if (!listAtNewest) newMessagesCount.value += 1
        })
    }

    /** The chat joined: the loading ends. */
    fun onConnected(token: String) {
        isLoading.value = false
    }

    fun onConnectionFailed(error: Throwable) {
        isLoading.value = false
        errors.tryEmit(error)
    }

    /** The text and the files picked are sent; an empty message without files is not. */
    fun onSendClicked(text: CharSequence?) {
        val message = text?.toString()?.trim().orEmpty()
        val picked = files.value
        if (message.isEmpty() && picked.isEmpty()) return
        files.value = emptyList()
        val resolver = getApplication<Application>().contentResolver
        viewModelScope.launch(Dispatchers.IO) {
            val manager = chatInteractor.networkManager
            runCatching {
                picked.forEach { uri ->
                    manager.sendFile(uri.lastPathSegment ?: "file", resolver.openInputStream(uri)!!.use { it.readBytes() })
                }
                if (message.isNotEmpty()) manager.sendMessage(message)
            }.onFailure { errors.tryEmit(it) }
        }
        clearInput.tryEmit(Unit)
        scrollToNewest.tryEmit(true)
    }

    fun onAttachClicked() {
        pickFile.tryEmit(Unit)
    }

    fun onFilesPicked(uris: List<Uri>) {
        files.value = files.value + uris
    }

    fun onFilesChanged(left: List<Uri>) {
        files.value = left
    }

    fun onListScrolled(first: Int) {
        listAtNewest = first <= 0
        if (listAtNewest) newMessagesCount.value = 0
    }

    fun onMessageActionButtonClicked(action: Any) {
        chatInteractor.networkManager.sendMessage(action.toString())
    }

    override fun onCleared() {
        disposables.dispose()
        chatInteractor.networkManager.webSocket?.close(1000, null)
    }
}

/** The chat screens' list layout, in the forms that NtkChatActivity builds it (the conversation reversed, newest row at the bottom, as the other chat's; or a horizontal one for the previews). */
class ChatListLayoutManager(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = true) :
    LinearLayoutManager(null, orientation, reverseLayout) {
    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
    }
}

/** The extras that the chat is opened with: variant 15 the chat's domain, 16 the mail info. */
class NtkValueProvider(private val activity: NtkChatActivity, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        15 -> activity.intent.getStringExtra("chat_domain")
        else -> activity.intent.extras?.get("mail_info") as? Map<*, *>
    }
}

/**
 * Variant 0: the view model's parameters; 2: back; 3: the counter button scrolls to the newest
 * rows; 4: a tap on the input does too; 5 and 6: the rating prompt's buttons close it; 7: a tap on
 * an attachment's preview.
 */
class NtkChatAction(private val activity: NtkChatActivity, private val variant: Int) : () -> Unit {
    fun parameters() = parametersOf(activity.contentPadding, activity.navigationInset)

    override fun invoke() = when (variant) {
        0 -> Unit
        2 -> activity.finish()
        3, 4 -> activity.viewModel.scrollToNewest.tryEmit(variant == 3).let { }
        5, 6 -> activity.changeVisibleContainer(false)
        else -> Unit
    }
}

/** Variant 14: the chat's view model from Koin, with the parameters that [action] gives. */
fun ViewModelInitializer(activity: NtkChatActivity, action: NtkChatAction, variant: Int): () -> NtkChatViewModel =
    { activity.getViewModel<NtkChatViewModel>(parameters = action::parameters) }

/** The launchers' results: 0 and 2 files picked, 1 the camera permission, 3 and 4 the media permissions and picks. */
class NtkChatResultCallback(private val activity: NtkChatActivity, private val variant: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val viewModel = activity.viewModel
        when (variant) {
            0, 2 -> {
                val data = (result as ActivityResult).data ?: return
                val clip = data.clipData
                viewModel.onFilesPicked(if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data))
            }
            4 -> viewModel.onFilesPicked((result as? List<*>).orEmpty().filterIsInstance<Uri>())
            else -> Unit
        }
    }
}

/** Variant 12: the toolbar below the status bar; 13: the message field within the side bars (as the other chat screen's 14 and 15). */
fun NtkInsetsListener(variant: Int) = ErthInsetsListener(variant + 2)

/** The root keeps the keyboard and the navigation bar below its content (variant 21). */
fun BoundCallback(activity: NtkChatActivity, variant: Int, binding: ActivityChatBinding) =
    androidx.core.view.OnApplyWindowInsetsListener { v, insets ->
        val bottom = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime() or androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
        insets
    }

/** What a snackbar shows: its text and its severity. */
enum class ErrorSeverity { NEGATIVE, NEUTRAL, POSITIVE }

class MessageDialogData(val messageRes: Int, val style: ErrorSeverity)

/** Variant 22: a snackbar of [data]'s text in the style of [duration]. */
fun BoundCallback(duration: SnackbarDuration, variant: Int, data: MessageDialogData): (SnackbarBuilder) -> Unit = {
    it.type = duration
    it.messageResId = data.messageRes
}

/** CommonUtils2's showSnackbar: SnackbarBuilder's snackbar over [view]. */
object SnackbarUtils {
    fun show(activity: Activity, view: View, configure: (SnackbarBuilder) -> Unit) =
        SnackbarBuilder().also(configure).build(view).show()
}

/** The adapter's click handlers: 3 a file's address opens, 4 a message tap, 5 a message's action button goes to the view model. */
class NtkFunctionReference(
    private val arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val variant: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (variant) {
            3 -> (receiver as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value as String)))
            5 -> (receiver as NtkChatViewModel).onMessageActionButtonClicked(value)
            else -> Unit
        }
    }
}

/** The conversation, newest row first; the client's rows on the sent side. */
class NtkChatAdapter(
    private val onFileClicked: (Any) -> Unit,
    private val onMessageClicked: (Any) -> Unit,
    private val onActionClicked: (Any) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<NtkChatMessage>()

    private class Holder(view: View, val text: TextView) : RecyclerView.ViewHolder(view)

    /** An image sent or received: its image in the row's container. */
    class ImageHolder(view: View, val image: LayoutChatImageBinding) : RecyclerView.ViewHolder(view)

    fun setItems(list: List<NtkChatMessage>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /** Whether the row at [position] starts a group: the row before it (newer) is of the other side. */
    fun isFirstInGroup(position: Int): Boolean = position == 0 || (items[position].fromType == "Client") != (items[position - 1].fromType == "Client")

    /** 2: a sent image, 3: a received one (an image by its address's extension, as the chat's message adapter tells); 1: another sent row; 0: the rest. */
    override fun getItemViewType(position: Int) = when {
        items[position].fileUrl?.isImageFile() == true -> if (items[position].fromType == "Client") 2 else 3
        items[position].fromType == "Client" -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = android.view.LayoutInflater.from(parent.context)
        if (viewType == 2) {
            val binding = ItemChatImageSentBinding.inflate(inflater, parent, false)
            return ImageHolder(binding.root, LayoutChatImageBinding.inflate(inflater, binding.imagesContainer, true))
        }
        if (viewType == 3) {
            val binding = ItemChatImageReceivedBinding.inflate(inflater, parent, false)
            return ImageHolder(binding.root, LayoutChatImageBinding.inflate(inflater, binding.imagesContainer, true))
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
            // The image is loaded from its address by the app's image loader, as the chat's message adapter does.
            val imageView = holder.image.chatImage
            imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(item.fileUrl).target(imageView).build())
        } else {
            (holder as Holder).text.text = item.text
        }
        holder.itemView.setOnClickListener { if (item.fileUrl != null) onFileClicked(item.fileUrl) else onMessageClicked(item) }
    }
}

/** Variant 5: the rows' spacing, in dp. */
class ItemSpacingDecoration(private val spacingDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = (spacingDp * view.resources.displayMetrics.density).toInt()
    }
}

/** The list's scroll position goes to the view model. */
class NtkMessageListScrollListener(private val activity: NtkChatActivity, private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        activity.viewModel.onListScrolled((layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0)
    }
}

/** The scroll position for the counter: [callbackRef] keeps the last one; the counter empties at the newest rows. */
class NtkScrollStateCallback(private val callbackRef: ValueRef, private val activity: NtkChatActivity, private val collectorRef: ValueRef, private val variant: Int) :
    (Int) -> Unit {
    override fun invoke(first: Int) {
        callbackRef.value = first
        activity.viewModel.onListScrolled(first)
        if (first <= 0 && collectorRef.value != 0) activity.binding.counterButton.setCounter(0)
    }
}

/** Variant 0: the send button sends the typed text. */
class NtkInputCallback(private val binding: ActivityChatBinding, private val activity: NtkChatActivity, private val variant: Int) : () -> Unit {
    override fun invoke() = activity.viewModel.onSendClicked(binding.messageInput.text)
}

/** Variant 0: the attach button asks for files. */
class NtkAttachCallback(private val activity: NtkChatActivity, private val variant: Int) : () -> Unit {
    override fun invoke() = activity.viewModel.onAttachClicked()
}

/** The default network's availability goes to [stateSubject] (API 28 and later). */
class DefaultNetworkCallback(private val stateSubject: StateSubject, private val manager: ConnectivityManager) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = stateSubject.onNext(ConnectionState.ONLINE)
    override fun onLost(network: Network) = stateSubject.onNext(ConnectionState.OFFLINE)
}

/** Variant 6: the connectivity broadcast's state goes to [stateSubject] (before API 28). */
class ConnectivityReceiver(private val variant: Int, private val stateSubject: StateSubject, private val initial: Boolean) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val offline = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        stateSubject.onNext(if (offline) ConnectionState.OFFLINE else ConnectionState.ONLINE)
    }
}

/** Variant 29: the rating prompt's change is laid out. */
class BindingRunnable(private val variant: Int, private val binding: ActivityChatBinding) : Runnable {
    override fun run() = binding.feedbackContainer.requestLayout()
}

/** Saves whether the rating prompt shows. */
class FeedbackVisibilityTask(private val service: FeedbackService, private val show: Boolean) : Action {
    override fun run() {
        service.visible.value = show
    }
}

/** Variant 3: the task as a Completable. */
fun DeferredCompletable(variant: Int, task: Action): Completable = Completable.fromAction(task)

/** Variant 19: a failure is logged. */
fun ErrorHandler(variant: Int): (Throwable) -> Unit = { Timber.w(it) }

/** Mode 1: the stored visitor token (none for a new visitor). */
fun ValueSupplier(value: String?, mode: Int): () -> String? = { value }

/** Connects the chat with the visitor token that [token] gives. */
class ConnectSource(private val networkManager: NetworkManager, private val token: () -> String?) : SingleSource<String> {
    override fun subscribe(observer: SingleObserver<in String>) = networkManager.connect(token()).subscribe(observer)
}

/** Variant 0: the source as a Single. */
fun SourceWrapper(variant: Int, source: SingleSource<String>): Single<String> = Single.wrap(source)

/** Variant 22: the joined chat's visitor token is stored. */
fun InteractorFunction(variant: Int, interactor: NtkChatInteractor): (String) -> String = interactor::saveToken

/** Variant 26: [function] as Rx's mapper. */
fun FunctionWrapper(variant: Int, function: (String) -> String) = io.reactivex.functions.Function<String, String> { function(it) }

/** Variant 4: [source]'s value through [mapper]. */
fun ChainedSource(source: Single<String>, variant: Int, mapper: io.reactivex.functions.Function<String, String>): Single<String> = source.map(mapper)

object RxSchedulers {
    val background: Scheduler get() = Schedulers.io()
    val main: Scheduler get() = MainThreadSchedulers.main()
}

object MainThreadSchedulers {
    fun main(): Scheduler = Schedulers.from { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
}

/** Variant 7: the joined chat's token, or the failure, goes to the view model. */
class ViewModelCallback(private val viewModel: NtkChatViewModel, private val variant: Int) {
    fun onSuccess(token: String) = viewModel.onConnected(token)
    fun onError(error: Throwable) = viewModel.onConnectionFailed(error)
}

object RxSubscribers {
    fun subscribeSingle(single: Single<String>, callback: ViewModelCallback): Disposable =
        single.subscribe(callback::onSuccess, callback::onError)

    fun subscribeCompletable(completable: Completable, onError: (Throwable) -> Unit): Disposable =
        completable.subscribe({}, onError)
}

private typealias NtkCollector = Function2<CoroutineScope, Continuation<Unit>, Any?>

/** Collects [flow] while the screen is started, handing each value to [action]. */
@Suppress("UNCHECKED_CAST")
private fun <T> NtkChatActivity.collecting(flow: () -> Flow<T>, action: suspend (T) -> Unit): NtkCollector {
    val block: suspend CoroutineScope.() -> Unit = { repeatOnLifecycle(Lifecycle.State.STARTED) { flow().collect { action(it) } } }
    return block as NtkCollector
}

/** 1: the conversation. */
fun NtkChatCollector1(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.items }) { activity.chatAdapter.setItems(it) }

/** 2: the progress view while the chat is joined. */
fun NtkChatCollector2(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.isLoading }) { activity.binding.progressView.root.isVisible = it }

/** 3: the rating prompt. */
fun NtkChatCollector3(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.feedbackService.visible }) { activity.binding.feedbackContainer.isVisible = it }

/** 4: a failure to join the chat. */
fun NtkChatCollector4(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.errors }) { activity.showErrorMessage(com.zenlera.smarthome.R.string.connection_error) }

/** 5: the sent text leaves the input. */
fun NtkChatCollector5(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.clearInput }) { activity.binding.messageInput.text = null }

/** 6: the list goes to the newest rows. */
fun NtkChatCollector6(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.scrollToNewest }) { animated ->
        if (animated) activity.binding.messageList.smoothScrollToPosition(0) else activity.binding.messageList.scrollToPosition(0)
    }

/** 7: the empty conversation's text. */
fun NtkChatCollector7(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.items.combine(activity.viewModel.isLoading) { items, loading -> items.isEmpty() && !loading } }) { activity.binding.noMessagesText.isVisible = it }

/** 8: the attachments picked. */
fun NtkChatCollector8(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.files }) { files -> activity.imagePreviewAdapter.setItems(files.map { FileSource(it) }) }

/** 9: the attachments' previews show while there are any. */
fun NtkChatCollector9(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.files }) { activity.binding.imagePreviewList.isVisible = it.isNotEmpty() }

/** 10: the file picker. */
fun NtkChatCollector10(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.pickFile }) {
        activity.filePickerLauncher.launch(
            Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true),
        )
    }

/** 11: the chat's connection state: the input works while connected. */
fun NtkChatCollector11(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.chatInteractor.networkManager.stateSubject.observe().toFlowable(BackpressureStrategy.LATEST).asFlow() }) {
        activity.binding.messageInput.setSendButtonEnabled(it == ConnectionState.CONNECTED)
    }

/** 12: the device's connectivity: offline is told. */
@Suppress("UNCHECKED_CAST")
fun NtkChatCollector12(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ (activity.viewModel.connectivityInteractor.dataSource.connectivityMonitor.stateSubject as StateSubject).observe().toFlowable(BackpressureStrategy.LATEST).asFlow() }) {
        if (it == ConnectionState.OFFLINE) activity.showErrorMessage(com.zenlera.smarthome.R.string.connection_error)
    }

/** 13: the toolbar's divider shows once the conversation is there. */
fun NtkChatCollector13(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity) =
    activity.collecting({ activity.viewModel.items }) { activity.binding.toolbarDivider.isVisible = it.isNotEmpty() }

/** The rows that came while the list was scrolled away; [collectorRef] keeps the count shown. */
fun NtkChatCounterCollector(activity: NtkChatActivity, completion: Continuation<*>?, owner: NtkChatActivity, collectorRef: ValueRef, binding: ActivityChatBinding) =
    activity.collecting({ activity.viewModel.newMessagesCount }) { count ->
        collectorRef.value = count
        binding.counterButton.setCounter(count)
    }
