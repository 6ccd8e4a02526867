package unnamed

import android.net.Uri

/**
 * The support chat's (ErthChatActivity) rows and events, in the shapes that the chat's own handler
 * ChatEventHandler reads: it casts each flow's value by the branch's id.
 */

/** A received file's download state. */
enum class FileProgressState { NOT_STARTED, IN_PROGRESS, DONE }

/** One row of the conversation; [key] ties an outgoing row to the typing indicator that it replaces. */
abstract class ChatItem(val uuid: String, open val text: String = "", open val key: String? = null) {
    var status: ProgressState = ProgressState.DONE
}

class IncomingMessageItem(uuid: String, text: String) : ChatItem(uuid, text)

class OutgoingMessageItem(uuid: String, text: String, key: String? = null) : ChatItem(uuid, text, key)

/** An image that the client sends. */
class OutgoingFileItem(uuid: String, val file: FileSource, key: String? = null) : ChatItem(uuid, file.name.orEmpty(), key)

/** A row that waits for the outgoing row of the same [key]. */
class TypingIndicator(uuid: String, key: String?) : ChatItem(uuid, "", key)

/** The agent who joined the chat. */
class AgentItem(val agent: String?) : ChatItem("agent", agent.orEmpty())

/** The row shown while an older page is read. */
class Loading : ChatItem("loading")

/** A file of the chat: its document on the chat server and, once downloaded, the file. */
class ChatFileDocument(val documentId: String, var file: FileSource?, var progress: FileProgressState = FileProgressState.NOT_STARTED)

/** A message with the files that an agent sent. */
class ChatFileItemUi(uuid: String, text: String, val files: List<ChatFileDocument>) : ChatItem(uuid, text)

/** The agent joined (its name) or left. */
sealed class AgentEvent
class AgentAdded(val agent: String?) : AgentEvent()
object AgentRemoved : AgentEvent()

/** A row's delivery: failed (ScreenEvent), done or in progress. */
sealed class MessageStatusEvent(val uuid: String)
class ScreenEvent(uuid: String) : MessageStatusEvent(uuid)
class DoneEvent(uuid: String) : MessageStatusEvent(uuid)
class InProgressEvent(uuid: String) : MessageStatusEvent(uuid)

/** What the chat shows once (ChatEventHandler's ChatEvent): a row's options (MessageOptions), a link, the photo choice, an error. */
abstract class MessageParams
class OpenLink(val link: Uri?) : MessageParams()
class PhotoPick(val uuid: String?) : MessageParams()
class ChatTextError(val text: String) : MessageParams()

/** A received file's state (ChatEventHandler's FileEvent), or where it was saved (DocumentPath). */
abstract class DocumentLocation
class FileDone(val uuid: String, val documentId: String) : DocumentLocation()
class FileInProgress(val uuid: String, val documentId: String) : DocumentLocation()
class FileNotStarted(val uuid: String, val documentId: String) : DocumentLocation()

/** A file to open. */
class UriFileUi(val uri: Uri)

/** The permission that the chat asks for. */
enum class PermissionRequest { CAMERA, STORAGE }

/** The snackbar's colours. */
enum class SnackbarColorName { NEUTRAL, POSITIVE, NEGATIVE }

/** An error that the chat shows in a snackbar of [color]. */
class ChatErrorEvent(val text: String, val color: SnackbarColorName = SnackbarColorName.NEGATIVE)

/** The snackbar that ChatEventHandler shows for an error. */
class SnackbarAction(val background: SnackbarColorName, val event: ChatErrorEvent)

/** A flow's collector that handles each value (ChatEventHandler's form of FlowCollector). */
interface FlowCollector4<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun handleEvent(value: T)

    override suspend fun emit(value: T) = handleEvent(value)
}
