package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.addpersonalcamera.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The master's adding step (ComposeScreenFragment, opened with the creation's id): asks the backend
 * for the camera's creation status, again after the wait that it gives, until every check has passed
 * (the master's events are told [CameraAddedEvent]) or the creation fails (told as the master's error
 * screen, [ErrorEvent]).
 */
class CameraAddingViewModel(
    private val creationId: Long,
    private val addCamera: AddCameraUseCase,
    private val events: EventPublisher,
) : ViewModel() {
    val checks = MutableStateFlow<List<CheckItem>>(emptyList())

    init {
        viewModelScope.launch {
            while (true) {
                val status = runCatching { addCamera.addCameraToPlace(creationId) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                if (status == null || status.errorCode != null || status.checks.any { it.status == "ERROR" }) {
                    events.subject.onNext(ErrorEvent(null, false))
                    return@launch
                }
                checks.value = status.checks
                if (status.checks.all { it.status == "PASSED" }) {
                    events.subject.onNext(CameraAddedEvent)
                    return@launch
                }
                delay(status.timeout * 1000)
            }
        }
    }
}

/** The camera's creation checks as the backend names them, each with its status. */
@Composable
fun CameraAddingScreen(viewModel: CameraAddingViewModel) {
    val checks by viewModel.checks.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.camera_adding_title))
        if (checks.isEmpty()) CircularProgressIndicator()
        for (check in checks) {
            val status = when (check.status) {
                "PASSED" -> R.string.camera_adding_check_passed
                "ERROR" -> R.string.camera_adding_check_error
                else -> R.string.camera_adding_check_waiting
            }
            Text(check.name + ": " + stringResource(status))
        }
    }
}
