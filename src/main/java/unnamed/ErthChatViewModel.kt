package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

/** The delivery state of a chat row. */
enum class ErthMessageStatus { IN_PROGRESS, DONE, FAIL }

/** One row of the chat: a message (outgoing or incoming, with the file it sends), the agent that joined, or the loading row. */
data class ErthChatItem(
    val uuid: String,
    val text: String,
    val kind: Kind,
    var status: ErthMessageStatus = ErthMessageStatus.DONE,
    val fileUri: Uri? = null,
) {
    enum class Kind { OUTGOING, INCOMING, AGENT, LOADING }
}

/** What the chat screen shows once: a link to open or an error text for a dialog. */
sealed class ErthChatEvent {
    data class OpenLink(val link: Uri) : ErthChatEvent()
    data class TextError(val text: String) : ErthChatEvent()
}

/**
 * The support chat's state for ErthChatActivity: one flow for each of the screen's collectors
 * (ErthChatCollector1..27, the counter and the binding collector), and the actions of its input.
 * Messages go to the chat server through [chat] and its replies come back through it.
 */
class ErthChatViewModel(application: Application, private val chat: ErthChatConnection) : AndroidViewModel(application) {
    // 1: the server's address, which the message adapter is built for
    val baseUrl = MutableStateFlow(chat.baseUrl)
    // 2: the agent that joined (its name) or left (null)
    val agentEvents = MutableSharedFlow<String?>(extraBufferCapacity = 16)
    // 3, 10: a message's or a file's delivery state
    val statuses = MutableSharedFlow<Pair<String, ErthMessageStatus>>(extraBufferCapacity = 16)
    val fileStatuses = MutableSharedFlow<Pair<String, ErthMessageStatus>>(extraBufferCapacity = 16)
    // 4: the whole conversation; 5: an older page; 6: one new row; 7: a row removed
    val history = MutableSharedFlow<List<ErthChatItem>>(replay = 1)
    val olderPage = MutableSharedFlow<List<ErthChatItem>>(extraBufferCapacity = 4)
    val newItems = MutableSharedFlow<ErthChatItem>(extraBufferCapacity = 64)
    val removedItems = MutableSharedFlow<String>(extraBufferCapacity = 16)
    // 8: links and error dialogs
    val events = MutableSharedFlow<ErthChatEvent>(extraBufferCapacity = 16)
    // 9: the conversation has been read
    val isLoaded = MutableStateFlow(false)
    // 11, 12: the attachments to send and whether their list shows
    val files = MutableStateFlow<List<Uri>>(emptyList())
    val previewsVisible = MutableStateFlow(false)
    // 13: an older page is being read
    val pageLoading = MutableStateFlow(false)
    // 14 to 18: the input's state
    val inputVisible = MutableStateFlow(true)
    val inputEnabled = MutableStateFlow(true)
    val attachVisible = MutableStateFlow(true)
    val sendEnabled = MutableStateFlow(false)
    val rateVisible = MutableStateFlow(false)
    // 19: the input is cleared after a send
    val clearInput = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    // 20: the "no messages" text
    val noMessagesVisible = MutableStateFlow(false)
    // 21: a file to open; 22: the photo picker; 23: an image to view; 24: a permission to ask
    val openFile = MutableSharedFlow<Uri>(extraBufferCapacity = 4)
    val pickPhoto = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val viewImage = MutableSharedFlow<Uri>(extraBufferCapacity = 4)
    val permissionRequests = MutableSharedFlow<String>(extraBufferCapacity = 4)
    // 25: scroll to the newest row (true: animated); 26: a snackbar's text; 27: where a photo is taken to
    val scrollToNewest = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val capture = MutableSharedFlow<Uri>(extraBufferCapacity = 4)
    // the counter button: rows that arrived while the list was scrolled away from the newest
    val newMessagesCount = MutableStateFlow(0)
    // the binding collector: the progress view
    val isLoading = MutableStateFlow(true)

    // where the last photo was taken to, added when the camera reports it was saved
    var lastCapture: Uri? = null
    private var text = ""
    private var listAtNewest = true

    init {
        viewModelScope.launch {
            try {
                val items = chat.history()
                history.emit(items)
                noMessagesVisible.value = items.isEmpty()
                isLoaded.value = true
            } catch (e: Exception) {
                errors.emit(e.localizedMessage.orEmpty())
            } finally {
                isLoading.value = false
            }
            chat.replies { onReply(it) }
        }
    }

    private suspend fun onReply(item: ErthChatItem) {
        newItems.emit(item)
        noMessagesVisible.value = false
        if (!listAtNewest) newMessagesCount.value += 1
    }

    fun onTextChanged(value: String) {
        text = value
        sendEnabled.value = value.isNotBlank() || files.value.isNotEmpty()
    }

    /** An empty text with no attachment sends nothing. */
    fun onSendClicked(value: String?) {
        val message = value.orEmpty().trim()
        val attachments = files.value
        if (message.isEmpty() && attachments.isEmpty()) return
        viewModelScope.launch {
            if (message.isNotEmpty()) send(ErthChatItem(UUID.randomUUID().toString(), message, ErthChatItem.Kind.OUTGOING, ErthMessageStatus.IN_PROGRESS)) { chat.send(it.uuid, it.text) }
            for (file in attachments) {
                val item = ErthChatItem(UUID.randomUUID().toString(), file.lastPathSegment ?: file.toString(), ErthChatItem.Kind.OUTGOING, ErthMessageStatus.IN_PROGRESS, file)
                send(item) { chat.sendFile(it.uuid, file) }
            }
            files.value = emptyList()
            previewsVisible.value = false
            clearInput.emit(Unit)
            onTextChanged("")
            scrollToNewest.emit(true)
        }
    }

    private suspend fun send(item: ErthChatItem, request: suspend (ErthChatItem) -> Unit) {
        newItems.emit(item)
        noMessagesVisible.value = false
        val state = try {
            request(item)
            ErthMessageStatus.DONE
        } catch (e: Exception) {
            ErthMessageStatus.FAIL
        }
        statuses.emit(item.uuid to state)
    }

    /** The preview list reports how many attachments are left after one was removed. */
    fun onFilesChanged(count: Int) {
        if (count < files.value.size) files.value = files.value.take(count)
        previewsVisible.value = count > 0
        onTextChanged(text)
    }

    fun onFilesPicked(uris: List<Uri>) {
        if (uris.isEmpty()) return
        files.value = files.value + uris
        previewsVisible.value = true
        onTextChanged(text)
    }

    fun onAttachClicked() {
        pickPhoto.tryEmit(Unit)
    }

    fun onCameraGranted(granted: Boolean) {
        if (granted) capture.tryEmit(Uri.fromFile(File(getApplication<Application>().cacheDir, "${UUID.randomUUID()}.jpg")))
    }

    fun onStorageGranted(granted: Boolean) {
        if (granted) pickPhoto.tryEmit(Unit)
    }

    /** The counter button and a tap on the input bring the newest rows back into view. */
    fun onScrollToNewest(animated: Boolean) {
        scrollToNewest.tryEmit(animated)
    }

    fun onListScrolled(firstVisible: Int) {
        listAtNewest = firstVisible <= 0
        if (listAtNewest) newMessagesCount.value = 0
    }

    override fun onCleared() {
        chat.close()
    }
}
