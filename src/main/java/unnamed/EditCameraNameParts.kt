package unnamed

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import com.zenlera.smarthome.feature.devicesettings.data.entity.RenameCameraRaw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

/** A camera's name: read from the database, renamed at the backend. */
interface Fetcher {
    suspend fun getCamera(cameraId: Long): PersonalCamera

    suspend fun renameCamera(cameraId: Long, name: String)
}

/** The backend renames the camera; the place's cameras are synced again, so the database shows the new name. */
class CameraNameRepository(
    private val api: CameraApi,
    private val cameras: PersonalCameraDao,
    private val sync: SyncJobRunner,
) : Fetcher {
    @Suppress("UNCHECKED_CAST")
    private suspend fun find(cameraId: Long) =
        (cameras.getPersonalCameraById(cameraId) as Flow<PersonalCameraLocal?>).filterNotNull().first()

    override suspend fun getCamera(cameraId: Long): PersonalCamera = find(cameraId).let {
        PersonalCamera(it.id, it.name, it.externalCameraId, PlayerType.PREVIEW_PLAYER, it.quotaInSeconds)
    }

    override suspend fun renameCamera(cameraId: Long, name: String) {
        val camera = find(cameraId)
        api.renameCamera(camera.placeId, cameraId, RenameCameraRaw(name))
        sync.runSyncJobs(SectionType.PersonalCameras, true, camera.placeId)
    }
}

/** Loads the camera and hands its name to the dialog's input; a failure shows as the input's error. */
suspend fun ValidatedInputViewModel.loadStoredValue() {
    runCatching { api.getCamera(storedValue) }
        .onSuccess {
            storedValueValidated = it
            mutex.emit(it.name)
        }
        .onFailure { actionsChanel.send(ErrorMapper.map(it)) }
}

/** Saving: the typed name goes to the backend; the dialog closes once it is stored. */
class RenameCameraCoroutine(
    private val viewModel: ValidatedInputViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        runCatching { viewModel.api.renameCamera(viewModel.storedValue, name) }
            .onSuccess { viewModel.events.send(Unit) }
            .onFailure { viewModel.actionsChanel.send(ErrorMapper.map(it)) }
        viewModel.isLoading.value = false
    }
}

object EditCameraNameDialogArgs {
    const val CAMERA_ID = "camera_id"
}

/** The view-model owners of the dialogs (merged): 18 is the dialog itself. */
class OwnerProducer(private val kind: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

/** The dialogs' view models from Koin (merged): 9 is the camera name dialog's. */
class ViewModelLazyBlock(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: NoArgFunction,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        fragment.getViewModel<ValidatedInputViewModel>(ownerProducer = owner, parameters = { parameters.invoke() as ParametersHolder })
}

/** The input's text changes (merged): 2 checks the camera name dialog's typed name and enables saving. */
class CameraNameTextCallback(private val kind: Int, private val dialog: EditCameraNameDialog) : (String, BaseTextInputView) -> Unit {
    override fun invoke(text: String, input: BaseTextInputView) {
        val viewModel = dialog.getViewModel()
        viewModel.viewModelScope.launch { viewModel.isValid.value = viewModel.checkInputChanged(text) }
    }
}

object TextInputWatchers {
    /** The watcher with the default first callback ([defaults] 3): [callback] gets each new text. */
    fun attachWatcher(input: BaseTextInputView, before: Any?, callback: (String, BaseTextInputView) -> Unit, defaults: Int) =
        input.attachWatcher(callback)
}

/** Keeps letters, digits, spaces and punctuation; drops the rest (emoji, symbols, control characters). */
class AllowedCharsInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == ' ' || it in ALLOWED }
        return if (kept.length == end - start) null else kept
    }

    private companion object {
        const val ALLOWED = "-_.,()'\"#№"
    }
}

object KeyboardUtils {
    fun showKeyboard(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

fun BaseTextInputView.setSelection(position: Int) = setCursorPosition(position)

/** The camera name dialog's collectors, while it is started: saving enabled (0), saving (1), close (2), input errors (3). */
open class EditCameraNameCollector(
    private val owner: LifecycleOwner,
    private val dialog: EditCameraNameDialog,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel = dialog.getViewModel()
        when (kind) {
            0 -> viewModel.isValid.collect(CameraNameCallback(dialog, 0))
            1 -> viewModel.isLoading.collect(CameraNameCallback(dialog, 1))
            2 -> viewModel.events.receiveAsFlow().collect(CameraNameCallback(dialog, 2))
            else -> viewModel.actionsChanel.receiveAsFlow().collect(CameraNameCallback(dialog, 3))
        }
    }
}

class RepeatCollecting(owner: LifecycleOwner, completion: Any?, dialog: EditCameraNameDialog) : EditCameraNameCollector(owner, dialog, 0)

class ViewEventsCollector(owner: LifecycleOwner, completion: Any?, dialog: EditCameraNameDialog) : EditCameraNameCollector(owner, dialog, 1)

class EditCameraNameEventsCollector(owner: LifecycleOwner, completion: Any?, dialog: EditCameraNameDialog) : EditCameraNameCollector(owner, dialog, 2)

class EditCameraNameErrorsCollector(owner: LifecycleOwner, completion: Any?, dialog: EditCameraNameDialog) : EditCameraNameCollector(owner, dialog, 3)

/** The camera's name into the input, through [StartedStateCollectJob]. */
class StartedStateCollector(owner: LifecycleOwner, completion: Any?, dialog: EditCameraNameDialog) : suspend (CoroutineScope) -> Unit {
    private val job = StartedStateCollectJob(owner, dialog)

    override suspend fun invoke(scope: CoroutineScope) = job.invoke(scope)
}

suspend fun EditCameraNameDialog.loadCameraName() = CameraNameLoader(this)

fun BaseTextInputView.setFilters(value: Array<InputFilter>) {
    filters = value
}
