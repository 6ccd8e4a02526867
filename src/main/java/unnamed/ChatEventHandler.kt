/*
 * Applies view-model outputs to the chat screen through one collector class. Its id picks which
 * branch of handleEvent runs for each emitted value, and that branch casts the value to the type
 * it expects. Most branches edit activity.chatAdapter's items list directly and then send the
 * matching RecyclerView notify call, so list contents and notifications must stay in step. The
 * fallback branch, taken for any id without its own case, builds the adapter and layout manager
 * from a base URL string. Branches that use chatAdapter!! or layoutManager!! throw if they run
 * before it. Other branches toggle input-bar views, launch pickers, intents and dialogs, or show a
 * snackbar.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.list.ChatLayoutManager
import kotlinx.coroutines.CoroutineScope
import com.zenlera.smarthome.feature.chat.R
import unnamed.ChatErrorEvent
import unnamed.ChatImageSharing
import unnamed.ChatScrollListener
import unnamed.ChatTextError
import unnamed.DocumentLocation as FileEvent
import unnamed.ErthChatAdapter
import unnamed.MessageParams as ChatEvent

/**
 * Each instance handles one kind of event, fixed by id at construction. A value of the wrong type
 * for that id fails with ClassCastException at the cast.
 */
class ChatEventHandler(
    private val activity: ErthChatActivity,
    private val id: Int,
) : FlowCollector4<Any?> {

    /**
     * Fixes id at 24, so every value this instance receives is handled as a ChatErrorEvent.
     */
    constructor(scope: CoroutineScope, activity: ErthChatActivity) : this(activity, 24)

    override suspend fun handleEvent(value: Any?) {
        when (id) {
            0 -> {
                val event = value as AgentEvent
                when (event) {
                    is AgentAdded -> {
                        // Any existing agent row is removed through removeAgent before the new
                        // AgentItem goes in at index 0, with a one-item insert notification.
                        val adapter = activity.chatAdapter!!
                        adapter.removeAgent()
                        adapter.items.add(0, AgentItem(event.agent))
                        adapter.notifyItemRangeInserted(0, 1)
                    }

                    is AgentRemoved -> {
                        activity.chatAdapter!!.removeAgent()
                    }
                }
            }

            1 -> {
                val event = value as MessageStatusEvent
                // ScreenEvent marks the message failed, DoneEvent marks it done and
                // InProgressEvent marks it in progress.
                val state = when (event) {
                    is ScreenEvent -> {
                        ProgressState.FAIL
                    }

                    is DoneEvent -> {
                        ProgressState.DONE
                    }

                    is InProgressEvent -> {
                        ProgressState.IN_PROGRESS
                    }
                }

                val adapter = activity.chatAdapter!!
                val uuid = event.uuid
                val items = adapter.items
                // Messages are matched by uuid, and an unknown uuid leaves the list untouched.
                val message = items.firstOrNull { it.uuid == uuid }
                if (message != null) {
                    message.status = state
                    val index = items.indexOf(message)
                    if (state == ProgressState.DONE) {
                        // A delivered message is moved in front of the first typing indicator
                        items.removeAt(index)
                        // For [Typing, A, M] with M done at index 2, M is removed, the first
                        // indicator is found at 0 and M goes to 0, giving [M, Typing, A]. With no
                        // indicator the index also falls back to 0.
                        val insertIndex = items.indexOfFirst { it is TypingIndicator }
                            .let { if (it != -1) it else 0 }
                        items.add(insertIndex, message)
                        // The change is reported at the old index before the move is reported, so
                        // the row is refreshed with its new status and then relocated.
                        adapter.notifyItemChanged(index)
                        adapter.notifyItemMoved(index, insertIndex)
                        return
                    }
                    // States other than done keep the message's position: the same object is
                    // written back and only that row is refreshed.
                    items[index] = message
                    adapter.notifyItemChanged(index)
                }
            }

            2 -> {
                val list = value as List<ChatItem>
                val adapter = activity.chatAdapter!!
                // The whole list is replaced, so a full data-set change is sent instead of ranged
                // notifications.
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
            }

            3 -> {
                val list = value as List<ChatItem>
                val adapter = activity.chatAdapter!!
                // Size is read before addAll so the inserted range starts at the old end. For
                // example, 5 items plus 3 new ones gives notifyItemRangeInserted(5, 3).
                val size = adapter.items.size
                adapter.items.addAll(list)
                adapter.notifyItemRangeInserted(size, list.size)
            }

            4 -> {
                val message = value as ChatItem
                val adapter = activity.chatAdapter!!
                val items = adapter.items
                // Items that are not outgoing go in front of the first typing indicator, or at
                // index 0 when none exists.
                if (message !is OutgoingMessageItem && message !is OutgoingFileItem) {
                    val insertIndex = items.indexOfFirst { it is TypingIndicator }
                        .let { if (it >= 0) it else 0 }
                    items.add(insertIndex, message)
                    adapter.notifyItemRangeInserted(insertIndex, 1)
                    return
                }
                // An outgoing item replaces the typing indicator that shares its key, then moves
                // just before the first indicator with a different key, or to 0. Example: [T(a),
                // T(b), X] with a message keyed b gives index 1 and then [T(a), M, X]. The insert
                // index is 0, so the result is [M, T(a), X].
                val key = message.key
                val index = items.indexOfFirst { item ->
                    item is TypingIndicator && item.key == key
                }
                if (index != -1) {
                    items[index] = message
                    adapter.notifyItemChanged(index)
                    val insertIndex = items.indexOfFirst { item ->
                        item is TypingIndicator && item.key != key
                    }.let { if (it != -1) it else 0 }
                    if (index != insertIndex) {
                        items.add(insertIndex, items.removeAt(index))
                        adapter.notifyItemMoved(index, insertIndex)
                    }
                } else {
                    // Without a matching placeholder, the outgoing item is added at the top.
                    items.add(0, message)
                    adapter.notifyItemRangeInserted(0, 1)
                }
            }

            5 -> {
                activity.chatAdapter!!.remove(value as String)
            }

            6 -> {
                val event = value as ChatEvent
                when (event) {
                    is MessageOptions -> {
                        val uuid = event.uuid
                        // Two actions are offered, and the chosen one's tag is passed back to
                        // onMessageActionSelected along with the message uuid. The delete entry's
                        // title is formatted with event.postfix.
                        BitmaskUtils.showListDialog(
                            activity,
                            listOf(
                                ListDialogItemUi(
                                    R.drawable.ic_repeat,
                                    null,
                                    R.string.ui_repeat_message,
                                    false,
                                    "repeat_message_action"
                                ),
                                ListDialogItemUi(
                                    R.drawable.ic_delete,
                                    activity.getString(R.string.ui_delete_message, event.postfix),
                                    null,
                                    true,
                                    "delete_message_action"
                                )
                            ),
                            {},
                            { tag -> activity.onMessageActionSelected(tag, uuid) }
                        )
                    }

                    is OpenLink -> {
                        NavigationHelper.navigateTo(
                            source = activity,
                            uri = event.link,
                            onFinish = ChatCloseAction(activity, 0)
                        )
                    }

                    is PhotoPick -> {
                        // The sheet's camera and gallery choices call into the view model, and
                        // event.uuid is passed along with them.
                        NavigationHelper.showActionSheet(
                            anchorView = activity,
                            onTakePhotoClick = activity.viewModel::onTakePhotoClicked,
                            onSelectFromGalleryClick = activity.viewModel::onGalleryClicked,
                            uuid = event.uuid
                        )
                    }

                    is ChatTextError -> {
                        // The event's text becomes the subtitle under a fixed title, and the
                        // report and close controls are hidden.
                        CommonUtils.showErrorDialog(
                            context = activity,
                            wrongActionTitle = activity.getString(R.string.erth_chat_supreme_error),
                            wrongActionSubtitle = event.text,
                            reportProblemVisible = false,
                            reportProblemOnClick = null,
                            closeText = activity.getString(R.string.ui_close),
                            closeImageResId = null,
                            closeVisible = false,
                            closeOnClick = null,
                            primaryScheme = ActionKind.POSITIVE,
                            secondaryScheme = ActionKind.NEGATIVE,
                            buttonStyle = DialogStyle.DEFAULT
                        )
                    }
                }
            }

            7 -> {
                activity.isLoaded = value as Boolean
            }

            8 -> {
                val event = value as FileEvent
                when (event) {
                    is FileDone -> {
                        // File upload states are forwarded to the adapter, keyed by message uuid
                        // and document id.
                        activity.chatAdapter!!.updateFileDocument(
                            messageUuid = event.uuid,
                            documentUuid = event.documentId,
                            fileUpdateState = FileProgressState.DONE,
                        )
                    }

                    is FileInProgress -> {
                        activity.chatAdapter!!.updateFileDocument(
                            messageUuid = event.uuid,
                            documentUuid = event.documentId,
                            fileUpdateState = FileProgressState.IN_PROGRESS,
                        )
                    }

                    is FileNotStarted -> {
                        activity.chatAdapter!!.updateFileDocument(
                            messageUuid = event.uuid,
                            documentUuid = event.documentId,
                            fileUpdateState = FileProgressState.NOT_STARTED,
                        )
                    }

                    is DocumentPath -> {
                        val adapter = activity.chatAdapter!!
                        val index = adapter.items.indexOfFirst { item ->
                            item is ChatFileItemUi && item.uuid == event.uuid
                        }
                        // If no file message has this uuid, the path is dropped.
                        if (index == -1) return
                        val fileItem = (adapter.items[index] as ChatFileItemUi).files
                            .firstOrNull { it.documentId == event.documentId }
                        if (fileItem != null) {
                            // The file entry is changed in place, so a change notification for its
                            // row is enough. An unknown documentId changes nothing.
                            fileItem.file = event.file
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            9 -> {
                activity.imagePreviewAdapter.setItems(value as List<FileSource>)
            }

            10 -> {
                val isVisible = value as Boolean
                activity.binding.messageDivider.visibility = View.INVISIBLE
                activity.binding.imagePreviewList.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            11 -> {
                if (value as Boolean) {
                    val adapter = activity.chatAdapter!!
                    val size = adapter.items.size
                    // A Loading row is appended at the end of the list.
                    adapter.items.add(size, Loading())
                    adapter.notifyItemRangeInserted(size, 1)
                } else {
                    val adapter = activity.chatAdapter!!
                    // filterIsInstance builds a new list, so adapter.remove can change items while
                    // this loop runs. Every Loading row is removed by its uuid.
                    adapter.items.filterIsInstance<Loading>().forEach {
                        adapter.remove(it.uuid)
                    }
                }
            }

            12 -> {
                val isVisible = value as Boolean
                activity.binding.messageInput.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            13 -> {
                activity.binding.messageInput.isEnabled = value as Boolean
            }

            14 -> {
                activity.binding.messageInput.animateAttachButtonVisibility = value as Boolean
            }

            15 -> {
                activity.binding.messageInput.setSendButtonEnabled(value as Boolean)
            }

            16 -> {
                activity.binding.messageInput.setRateButtonVisible(value as Boolean)
            }

            17 -> {
                // The incoming value is ignored; the typed text is simply cleared.
                activity.binding.messageInput.text = null
            }

            18 -> {
                val isVisible = value as Boolean
                activity.binding.noMessagesText.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            19 -> {
                val file = value as UriFileUi
                val intent = Intent().apply {
                    action = "android.intent.action.VIEW"
                    flags = 1
                    addCategory("android.intent.category.DEFAULT")
                    data = file.uri
                }
                // startActivity throws ActivityNotFoundException when no app can open the uri.
                // That exception, or any other, is turned into a generic error toast.
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    val message = activity.getString(R.string.app_create_default_error)
                    BitmaskUtils.showToast(activity, message, 0)
                }
            }

            20 -> {
                // On API 33 and above, the system photo picker is used, limited to images. Older
                // versions fall back to a GET_CONTENT chooser for images that allows multiple
                // selection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.audioLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                } else {
                    val intent = Intent("android.intent.action.GET_CONTENT").apply {
                        type = "image/*"
                        addCategory("android.intent.category.OPENABLE")
                        putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                    }
                    activity.filePickerLauncher.launch(intent)
                }
            }

            21 -> {
                val data = value as ImageViewerDataUi
                val onResult = ChatCloseAction(activity, 1)
                // The returned view is stored as anchorView, which the snackbar branch prefers
                // over the window decor view.
                activity.anchorView = NavigationHelper.showImageViewer(
                    source = activity,
                    onResult = onResult,
                    onImageAdd = activity.viewModel::addImageToGallery,
                    onImageShare = ChatImageSharing::shareImage,
                    images = data.images,
                    initialImage = data.imageView
                )
            }

            22 -> {
                when (value as PermissionRequest) {
                    // Each request type launches the runtime permission prompt for its own
                    // permission.
                    PermissionRequest.CAMERA -> activity.cameraLauncher.launch(Manifest.permission.CAMERA)
                    PermissionRequest.STORAGE -> activity.videoLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }

            23 -> {
                if (value as Boolean) {
                    // true scrolls smoothly to position 0, while false jumps there at once.
                    activity.layoutManager!!.smoothScrollToPosition(activity.binding.messageList, null, 0)
                } else {
                    activity.layoutManager!!.scrollToPosition(0)
                }
            }

            24 -> {
                val event = value as ChatErrorEvent
                val colorScheme = runCatching {
                    // The event colour is matched to a snackbar colour by enum name. valueOf
                    // throws on an unknown name, and runCatching turns that into NEUTRAL.
                    SnackbarColorName.valueOf(event.color.name)
                }.getOrDefault(SnackbarColorName.NEUTRAL)

                applyInsets(
                    source = activity,
                    rootView = activity.anchorView ?: activity.window.decorView,
                    options = { SnackbarAction(background = colorScheme, event = event) }
                )
            }

            25 -> {
                val uri = value as Uri
                val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // When no app resolves the capture intent, nothing is launched and no error is
                // shown.
                if (capture.resolveActivity(activity.packageManager) != null) {
                    // EXTRA_OUTPUT tells the camera app to write the photo to the given uri.
                    capture.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    activity.photoPickerLauncher.launch(capture)
                }
            }

            else -> {
                // Any id not matched above lands here. The value is the base URL for the adapter,
                // and the click callbacks route to the view model.
                activity.chatAdapter = ErthChatAdapter(
                    baseUrl = value as String,
                    onFileClick = activity.viewModel::onFileClicked,
                    onFailMessageClick = activity.viewModel::onFailMessageClicked,
                    onFileStatusClick = activity.viewModel::onFileStatusClicked
                )
                val binding = activity.binding
                activity.layoutManager = ChatLayoutManager(1, true).apply {
                    stackFromEnd = true
                    recycleChildrenOnDetach = true
                }

                binding.messageList.run {
                    // With no item animator, the change, insert and move notifications in the
                    // branches above take effect without animation.
                    itemAnimator = null
                    this.adapter = activity.chatAdapter!!
                    layoutManager = activity.layoutManager
                    addItemDecoration(SpacingItemDecoration2(6))
                    addOnScrollListener(ChatScrollListener(1, activity))
                }
            }
        }
    }
}
