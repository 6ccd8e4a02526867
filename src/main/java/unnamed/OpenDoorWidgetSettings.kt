package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.widget.R
import com.zenlera.smarthome.feature.widget.databinding.ItemAccessDeviceBinding
import com.zenlera.smarthome.feature.widget.presentation.settings.OpenDoorWidgetSettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** What the widget's settings screen is told: the user is not signed in (RELAUNCH). */
enum class OpenDoorEvent { RELAUNCH }

/**
 * The widget settings' view model (Koin makes it with the widget id): the doors the user may open,
 * and the door chosen for the widget, stored under the widget's id.
 */
class OpenDoorWidgetSettingsViewModel(
    val widgetId: Int,
    private val authStorage: AuthStorage,
    private val records: RecordSourceMapper,
) : ViewModel() {
    val uiState = MutableStateFlow<List<AccessDevice>>(emptyList())
    val events = MutableSharedFlow<OpenDoorEvent>(replay = 1)

    init {
        viewModelScope.launch {
            if (authStorage.getCredentials() == null) events.emit(OpenDoorEvent.RELAUNCH)
            else uiState.value = withContext(Dispatchers.IO) { records.loadRecords() }
        }
    }

    suspend fun save(name: String, device: AccessDevice) = withContext(Dispatchers.IO) {
        val dao = records.remoteSource
        dao.database.runInTransaction {
            dao.insertAdapter.insert(WidgetAccessDeviceLocal(widgetId, name, device.localId, device.accessDeviceId, device.entranceId))
        }
    }
}

/** Variant 15: the widget settings' view model from Koin, with the parameters [parameters] gives. */
internal class WidgetSettingsViewModelLazy(
    private val activity: OpenDoorWidgetSettingsActivity,
    private val parameters: () -> ParametersHolder,
    private val variant: Int,
) : () -> OpenDoorWidgetSettingsViewModel {
    override fun invoke(): OpenDoorWidgetSettingsViewModel = activity.getViewModel(parameters = parameters)
}

/** Variant 0: the widget id of the settings screen's intent, as the view model's parameter. */
class WidgetIdParameters(private val variant: Int, private val activity: Activity) : () -> ParametersHolder {
    override fun invoke() = parametersOf(IntentExtrasProvider(activity, 18).invoke() as Int)
}

/** The doors of the widget's settings; a tap on one hands it to [onClick]. */
class DevicesAdapter(private val onClick: (AccessDevice) -> Unit) : RecyclerView.Adapter<DevicesAdapter.Holder>() {
    var items = ArrayList<AccessDevice>()

    class Holder(val binding: ItemAccessDeviceBinding) : RecyclerView.ViewHolder(binding.root)

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun refresh() = notifyDataSetChanged()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAccessDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val device = items[position]
        holder.binding.deviceNameText.text = device.name
        holder.binding.rootContainer.setOnClickListener { onClick(device) }
    }
}

/** The chosen door is named in the naming dialog (up to 12 characters) before it is stored. */
internal fun OpenDoorWidgetSettingsActivity.selectDevice(device: AccessDevice) {
    createInputDialog(
        getString(R.string.widget_settings_name_title), getString(R.string.widget_settings_name_hint), null, null, 12,
        null, null, 3, null, null, { _, name -> saveDevice(name, device) }, null, false,
    ).show(supportFragmentManager, "InputDialogFragment")
}

/**
 * The door is stored for the widget under [typed], which it shows (the door's own name when none
 * was typed); the screen reports the widget as set up.
 */
internal fun OpenDoorWidgetSettingsActivity.saveDevice(typed: String, device: AccessDevice) {
    val name = typed.ifBlank { device.name }
    val viewModel = viewModel
    CoroutineScope(Dispatchers.IO).launch { viewModel.save(name, device) }
    setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, viewModel.widgetId))
    WidgetViews.updateWidget(this, viewModel.widgetId, name, opening = false)
    finish()
}

/** Fills the list with the doors while the screen is started (a non-empty list replaces the shown one). */
internal class WidgetSettingsRenderTask(private val activity: OpenDoorWidgetSettingsActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect { list ->
            if (list.isNotEmpty()) {
                activity.devicesAdapter.items = ArrayList(list)
                activity.devicesAdapter.refresh()
            }
        }
    }
}

/** The screen's events while it is started: without sign-in, the app is opened to sign in and the screen closes. */
internal class WidgetSettingsCollector2(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: OpenDoorWidgetSettingsActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.events.collect {
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { launch ->
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(launch.addFlags(335544320))
                }
                ColorResolver.showToast(activity, R.string.widget_settings_sign_in_required)
                activity.finish()
            }
        }
    }
}
