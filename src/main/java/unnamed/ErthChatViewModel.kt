package unnamed

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.chat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * The support chat's state for ErthChatActivity: one flow for each of the screen's collectors
 * (ErthChatCollector1..27, which hand them to the chat's ChatEventHandler by its branches' types;
 * the counter and the binding collector), and the actions of its input, rows and list. Messages go
 * to the chat server through [chat] and its replies come back through it.
 */
class ErthChatViewModel(application: Application, private val chat: ErthChatConnection) : AndroidViewModel(application) {
    // 1: the server's address, which the message adapter is built for
    val baseUrl = MutableStateFlow(chat.baseUrl)
    // 2: the agent that joined or left
    val agentEvents = MutableSharedFlow<AgentEvent>(extraBufferCapacity = 16)
    // 3, 10: a row's delivery state and a received file's
    val statuses = MutableSharedFlow<MessageStatusEvent>(extraBufferCapacity = 16)
    val fileStatuses = MutableSharedFlow<DocumentLocation>(extraBufferCapacity = 16)
    // 4: the whole conversation; 5: an older page; 6: one new row; 7: a row removed
    val history = MutableSharedFlow<List<ChatItem>>(replay = 1)
    val olderPage = MutableSharedFlow<List<ChatItem>>(extraBufferCapacity = 4)
    val newItems = MutableSharedFlow<ChatItem>(extraBufferCapacity = 64)
    val removedItems = MutableSharedFlow<String>(extraBufferCapacity = 16)
    // 8: a row's options, links, the photo's choice and error dialogs
    val events = MutableSharedFlow<MessageParams>(extraBufferCapacity = 16)
    // 9: the conversation has been read (and no older page is being read)
    val isLoaded = MutableSharedFlow<Boolean>(replay = 1)
    // 11, 12: the attachments to send (each change goes once to the preview list: ErthChatCollector's chatEvents) and whether their list shows
    private var files: List<FileSource> = emptyList()
    val chatEvents = Channel<List<FileSource>>(Channel.CONFLATED)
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
    val openFile = MutableSharedFlow<UriFileUi>(extraBufferCapacity = 4)
    val pickPhoto = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val viewImage = MutableSharedFlow<ImageViewerDataUi>(extraBufferCapacity = 4)
    val permissionRequests = MutableSharedFlow<PermissionRequest>(extraBufferCapacity = 4)
    // 25: scroll to the newest row (true: animated); 26: a snackbar's error; 27: where a photo is taken to
    val scrollToNewest = MutableSharedFlow<Boolean>(extraBufferCapacity = 4)
    val errors = MutableSharedFlow<ChatErrorEvent>(extraBufferCapacity = 4)
    val capture = MutableSharedFlow<Uri>(extraBufferCapacity = 4)
    // the names that the chat's own collectors read these flows under (ErthChatCollectSuspend, CollectChatMessagesContinuation,
    // ErthChatPermissionCollector, ErthChatNoMessagesCollector, ErthChatClearInputCollector)
    val stateFlow get() = viewImage
    val messages get() = pickPhoto
    val chatState get() = permissionRequests
    val chatAdapter get() = noMessagesVisible
    val departmentFilter get() = clearInput
    // the counter button: rows that arrived while the list was scrolled away from the newest
    val newMessagesCount = MutableStateFlow(0)
    // the binding collector: the progress view
    val isLoading = MutableStateFlow(true)

    // where the last photo was taken to, added when the camera reports it was saved
    var lastCapture: Uri? = null
    // the list shows its newest row (the chat's scroll listener tells)
    var scrolledToBottom = true
    private var text = ""
    // the rows sent, to send one again
    private val sent = HashMap<String, ChatItem>()

    init {
        viewModelScope.launch {
            try {
                val items = chat.history()
                history.emit(items.filter { it !is AgentItem })
                items.filterIsInstance<AgentItem>().firstOrNull()?.let { agentEvents.emit(AgentAdded(it.agent)) }
                noMessagesVisible.value = items.none { it !is AgentItem }
                isLoaded.emit(true)
                // the list (reversed, stacked from its end) opens at the newest row, not at the oldest
                scrollToNewest.emit(false)
            } catch (e: Exception) {
                errors.emit(ChatErrorEvent(e.localizedMessage.orEmpty()))
            } finally {
                isLoading.value = false
            }
            chat.replies { onReply(it) }
        }
    }

    private suspend fun onReply(item: ChatItem) {
        if (item is AgentItem) {
            agentEvents.emit(AgentAdded(item.agent))
            return
        }
        newItems.emit(item)
        noMessagesVisible.value = false
        if (!scrolledToBottom) newMessagesCount.value += 1
    }

    fun onTextChanged(value: String) {
        text = value
        sendEnabled.value = value.isNotBlank() || files.isNotEmpty()
    }

    /** An empty text with no attachment sends nothing. */
    fun onSendClicked(value: String?) {
        val message = value.orEmpty().trim()
        val attachments = files
        if (message.isEmpty() && attachments.isEmpty()) return
        viewModelScope.launch {
            if (message.isNotEmpty()) send(OutgoingMessageItem(UUID.randomUUID().toString(), message))
            for (file in attachments) send(OutgoingFileItem(UUID.randomUUID().toString(), file))
            setFiles(files.filter { f -> attachments.none { it === f } })
            previewsVisible.value = files.isNotEmpty()
            clearInput.emit(Unit)
            onTextChanged("")
            scrollToNewest.emit(true)
        }
    }

    private suspend fun send(item: ChatItem) {
        sent[item.uuid] = item
        item.status = ProgressState.IN_PROGRESS
        newItems.emit(item)
        noMessagesVisible.value = false
        resend(item)
    }

    /** Sends [item] to the server; its row shows whether it went. */
    private suspend fun resend(item: ChatItem) {
        statuses.emit(InProgressEvent(item.uuid))
        try {
            if (item is OutgoingFileItem) chat.sendFile(item.uuid, item.file.uri) else chat.send(item.uuid, item.text)
            statuses.emit(DoneEvent(item.uuid))
        } catch (e: Exception) {
            statuses.emit(ScreenEvent(item.uuid))
        }
    }

    /** A failed row's tap offers to send it again or delete it. */
    fun onFailMessageClicked(uuid: String) {
        val postfix = if (sent[uuid] is OutgoingFileItem) R.string.ui_delete_message_image else R.string.ui_delete_message_text
        events.tryEmit(MessageOptions(uuid, getApplication<Application>().getString(postfix)))
    }

    fun onMessageAction(tag: String, uuid: String) {
        val item = sent[uuid] ?: return
        when (tag) {
            "repeat_message_action" -> viewModelScope.launch { resend(item) }
            "delete_message_action" -> {
                sent.remove(uuid)
                removedItems.tryEmit(uuid)
            }
        }
    }

    /** A received file opens: an image in the viewer, another file in the app that opens it. */
    fun onFileClicked(file: ChatFileDocument) {
        val source = file.file ?: return
        if (source.name.orEmpty().isImageFile()) viewImage.tryEmit(ImageViewerDataUi(listOf(source), null))
        else openFile.tryEmit(UriFileUi(source.uri))
    }

    /** A received file that isn't downloaded yet is read again from the chat server. */
    fun onFileStatusClicked(uuid: String, documentId: String) {
        viewModelScope.launch {
            fileStatuses.emit(FileInProgress(uuid, documentId))
            val file = runCatching { chat.download(documentId, documentId) }.getOrNull()
            if (file == null) {
                fileStatuses.emit(FileNotStarted(uuid, documentId))
                return@launch
            }
            fileStatuses.emit(DocumentPath(uuid, documentId, FileSource(file, documentId)))
            fileStatuses.emit(FileDone(uuid, documentId))
        }
    }

    /** Saves an image of the chat to the gallery's pictures. */
    fun addImageToGallery(file: FileSource) {
        viewModelScope.launch {
            val resolver = getApplication<Application>().contentResolver
            val saved = runCatching {
                withContext(Dispatchers.IO) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, file.name ?: file.uri.lastPathSegment)
                        (resolver.getType(file.uri) ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension((file.name ?: file.uri.lastPathSegment).orEmpty().substringAfterLast('.', "").lowercase()))
                            ?.let { put(MediaStore.Images.Media.MIME_TYPE, it) }
                    }
                    val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                    resolver.openInputStream(file.uri)!!.use { input -> resolver.openOutputStream(target)!!.use { input.copyTo(it) } }
                }
            }
            if (saved.isFailure) errors.emit(ChatErrorEvent(getApplication<Application>().getString(R.string.app_create_default_error)))
        }
    }

    /** The preview list reports how many attachments are left after one was removed. */
    private fun setFiles(list: List<FileSource>) {
        files = list
        chatEvents.trySend(list)
    }

    fun onFilesChanged(count: Int) {
        if (count < files.size) files = files.take(count)
        previewsVisible.value = count > 0
        onTextChanged(text)
    }

    fun onFilesPicked(uris: List<Uri>) {
        if (uris.isEmpty()) return
        setFiles(files + uris.map { FileSource(it, it.lastPathSegment) })
        previewsVisible.value = true
        onTextChanged(text)
    }

    /** The attach button asks how to add a photo. */
    fun onAttachClicked() {
        events.tryEmit(PhotoPick(null))
    }

    fun onTakePhotoClicked() {
        permissionRequests.tryEmit(PermissionRequest.CAMERA)
    }

    fun onGalleryClicked() {
        pickPhoto.tryEmit(Unit)
    }

    fun onCameraGranted(granted: Boolean) {
        if (granted) capture.tryEmit(Uri.fromFile(File(getApplication<Application>().cacheDir, "${UUID.randomUUID()}.jpg")))
    }

    fun onStorageGranted(granted: Boolean) {
        if (granted) pickPhoto.tryEmit(Unit)
    }

    /** The chat server keeps one transcript, read whole: an older page has no rows, and the list may ask again. */
    fun loadMoreMessages() {
        viewModelScope.launch {
            olderPage.emit(emptyList())
            isLoaded.emit(true)
        }
    }

    /** The counter button and a tap on the input bring the newest rows back into view. */
    fun onScrollToNewest(animated: Boolean) {
        scrollToNewest.tryEmit(animated)
    }

    fun onListScrolled(firstVisible: Int) {
        scrolledToBottom = firstVisible <= 0
        if (scrolledToBottom) newMessagesCount.value = 0
    }

    override fun onCleared() {
        chat.close()
    }
}
