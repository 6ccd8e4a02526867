package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import com.zenlera.smarthome.feature.accesskeys.R
import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Variant 1: the access key that the key list hands to its settings screen under "selected_access_key". */
class ActivityArgumentsInitializer(private val activity: Activity, private val variant: Int) : () -> AccessKeyUi {
    override fun invoke(): AccessKeyUi =
        IntentCompat.getParcelableExtra(activity.intent, "selected_access_key", AccessKeyUi::class.java)!!
}

/** Variant 0: the settings screen's view model is made for the key that the screen was opened with. */
class SettingsViewModelParameters(private val activity: ComponentActivity, private val variant: Int) : () -> ParametersHolder {
    override fun invoke() = parametersOf(ActivityArgumentsInitializer(activity, 1).invoke())
}

/** The key's settings: its name, code and place, and deleting it behind a confirmation dialog. */
@Composable
fun SettingsContent(viewModel: DeleteAccessKeyPresenter, accessKey: AccessKeyUi, activity: Activity) {
    val loading by viewModel.isLoading.collectAsState()
    val dialogVisible by viewModel.isDialogVisible.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = activity::finish) { Text(stringResource(R.string.access_keys_back)) }
        Text(accessKey.name)
        Text(accessKey.accessKeyCode)
        Text(accessKey.placeName)
        if (loading) CircularProgressIndicator()
        Button(onClick = viewModel::onDeleteClick, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.access_key_delete))
        }
    }
    if (dialogVisible) {
        AlertDialog(
            onDismissRequest = viewModel::onDialogDismiss,
            text = { Text(stringResource(R.string.access_key_delete_question)) },
            confirmButton = {
                TextButton(onClick = viewModel::onDeleteConfirm, enabled = !loading) { Text(stringResource(R.string.access_key_delete)) }
            },
            dismissButton = {
                TextButton(onClick = viewModel::onDialogDismiss) { Text(stringResource(R.string.access_key_cancel)) }
            },
        )
    }
}

/** A failed delete: its message in a snackbar (the screen's callback, mode 0). */
internal suspend fun handleSettingsEvent(activity: AccessKeySettingsActivity, error: ErrorInfo) {
    AccessKeySettingsCallback(activity, 0).emit(error)
}

/** The key is deleted: the screen closes with RESULT_OK, which its caller waits for (the callback's other mode). */
internal suspend fun handlePinEvent(activity: AccessKeySettingsActivity, done: Unit) {
    AccessKeySettingsCallback(activity, 1).emit(done)
}
