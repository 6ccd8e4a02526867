package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.addpersonalcamera.R
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.ItemErrorSuggestionBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/*
 * The add-camera master's error step (ErrorFragment), which CameraAddMasterEventHandler opens for an ErrorEvent
 * that carries a step (CameraSetupStep, an ErrorInfo) as the fragment's presenter.
 */

/** The step's texts as ErrorFragment names them: the step's label, its error code ([CameraSetupStep.extra]) and its action's text. */
val CameraSetupStep.titleRes: Int get() = labelRes

val CameraSetupStep.errorCode: String? get() = extra

val CameraSetupStep.actionTextRes: Int
    get() = when (action) {
        ModeEnum.SHOW_POWER_CONNECTION_SCREEN -> R.string.add_private_camera_error_retry
    }

/**
 * The error step's view model (Koin, with the step as its parameter): the step [error], its wait ([timerText], from
 * the step's [CameraSetupStep.illustration] in seconds, during which the action is disabled), the loading state and
 * the support types ([loader]) that a suggestion's support button opens support with.
 */
class ErrorViewModel(
    @JvmField val error: CameraSetupStep,
    @JvmField val eventPublisher: EventPublisher,
    @JvmField val loader: SupportTypesSource,
) : ViewModel() {
    /** Every step has an action (CameraSetupStep requires one), so its button shows. */
    val isActionButtonVisible: Boolean get() = error.actionTextRes != 0

    /** The wait left as "m:ss", null once it is over (or without one). */
    val timerText = MutableStateFlow<String?>(null)

    val isActionEnabled = MutableStateFlow(error.illustration == null)

    /** Set by the step's in-place retry of another version (ErrorRetryLambda), which this version's actions lack. */
    val isLoading = MutableStateFlow(false)

    init {
        error.illustration?.let { wait ->
            viewModelScope.launch {
                for (left in wait.timeSc downTo 1) {
                    timerText.value = "%d:%02d".format(left / 60, left % 60)
                    delay(1000)
                }
                timerText.value = null
                isActionEnabled.value = true
            }
        }
    }

    /** The step's action: ModeEnum's one action goes back to the power connection step, through the master's events. */
    fun onAction() = when (error.action) {
        ModeEnum.SHOW_POWER_CONNECTION_SCREEN -> eventPublisher.subject.onNext(ActionEvent(error.action))
    }
}

/** The master's events: the error step's action, for the master to show its screen. */
class ActionEvent(@JvmField val action: ModeEnum)

/**
 * The selected place's support types (SupportActivity's "support_types", SupportChannelType names, which that screen
 * names its feature flags): PlatformNamesLoader's names of the channels that ChannelTypeResolver finds in the place's features.
 */
class SupportTypesSource(private val places: PlaceRepository, private val features: FeatureRepository) {
    suspend fun load(): ArrayList<String> =
        ArrayList(PlatformNamesLoader(places, ChannelTypeResolver(features)).loadNames())
}

/** The error step's actions by kind: 0 its view model's parameters (the presenter), 1 cancels the master, 2 the step's action. */
class ErrorFragmentActions(private val fragment: ErrorFragment, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any = when (kind) {
        0 -> parametersOf(requireNotNull(fragment.presenter))
        1 -> (fragment.activity as? MasterAddHost)?.cancel() ?: Unit
        else -> fragment.viewState.onAction()
    }
}

fun View.setOnSingleClickListener(action: NoArgFunction) = setOnSingleClickListener { action.invoke() }

/** ErrorFragment's view model (its mode 10): Koin's [ErrorViewModel] in [owner]'s store, with [params]. */
class ViewModelInitializers(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val params: NoArgFunction,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : () -> ErrorViewModel {
    override fun invoke(): ErrorViewModel =
        fragment.getViewModel(ownerProducer = owner, parameters = { params.invoke() as ParametersHolder })
}

/** The view model's store owner (mode 19): the fragment itself. */
class OwnerProducers(@Suppress("UNUSED_PARAMETER") mode: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

/** ErrorFragment's injected dependency (mode 23): the type that Koin injects there is named by no file of the tree. */
class LazyInitializers(@Suppress("UNUSED_PARAMETER") fragment: Fragment, @Suppress("UNUSED_PARAMETER") mode: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The suggestions' support button: ErrorFragment.openSupportScreen on the [receiver]. */
class SupportScreenReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : () -> Job {
    override fun invoke(): Job = (receiver as ErrorFragment).openSupportScreen()
}

/** The error's suggestions (steps): each one's title, description, icon and error code; its button opens support. */
class SuggestionsAdapter(private val items: List<*>, private val onSupport: () -> Any) :
    RecyclerView.Adapter<SuggestionsAdapter.Holder>() {
    class Holder(val binding: ItemErrorSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemErrorSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = items[position] as CameraSetupStep
        val binding = holder.binding
        binding.titleText.setText(step.labelRes)
        binding.descriptionText.setText(step.descriptionRes)
        binding.iconImage.setImageResource(step.iconRes)
        binding.errorCodeText.visibility = if (step.extra.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.errorCodeText.text = binding.root.context.getString(R.string.code_error, step.extra)
        binding.contactSupportButton.setOnClickListener { onSupport() }
    }
}

/** The informer that the error event may ask for (ErrorFragment.isInformerVisible). */
object InformerContent {
    val content: @Composable () -> Unit = { Text(stringResource(R.string.add_private_camera_error_informer)) }
}

/*
 * The step's collectors, started in the fragment's lifecycleScope: while it is started, the wait's text
 * (capturePhoto), the action's enabling (observeEvents) and the loading (observeProgress) go to
 * ErrorScreenStateObserver's modes 0, 1 and 2.
 */
fun capturePhoto(owner: LifecycleOwner, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: ErrorFragment): suspend CoroutineScope.() -> Unit =
    { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { fragment.viewState.timerText.collect(ErrorScreenStateObserver(fragment, 0)) } }

fun observeEvents(owner: LifecycleOwner, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: ErrorFragment): suspend CoroutineScope.() -> Unit =
    { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { fragment.viewState.isActionEnabled.collect(ErrorScreenStateObserver(fragment, 1)) } }

fun observeProgress(owner: LifecycleOwner, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, fragment: ErrorFragment): suspend CoroutineScope.() -> Unit =
    { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { fragment.viewState.isLoading.collect(ErrorScreenStateObserver(fragment, 2)) } }
