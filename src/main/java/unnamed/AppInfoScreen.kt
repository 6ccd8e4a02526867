/*
 * Gives the app info screen a view model and wires it to its activity. The view model holds the
 * version and a visibility flag as state flows, and sends toasts and screen intents through shared
 * flows. Numbered initializer classes build the screen's view model, scope owner, back action and
 * click listener. The collector functions bind those flows to the activity's views. The helper
 * objects pass insets, clicks, view binding and system-bar setup on to the app's utilities.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.content.Intent
import com.zenlera.smarthome.feature.cabinet.R
import com.zenlera.smarthome.feature.documents.presentation.DocumentsActivity
import kotlin.coroutines.Continuation

/** App info: the app's version as the package manager gives it, and a message when it is clicked. */
class AppInfoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once, when the view model is created; a null versionName becomes an empty string.
     */
    val version = MutableStateFlow(
        application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty(),
    )
    /**
     * Starts true, so the documents container is shown from the first collection.
     */
    val state = MutableStateFlow(true)
    /**
     * Neither shared flow has replay or a buffer, so a value emitted while nobody collects is
     * dropped rather than kept for a later collector.
     */
    val events = MutableSharedFlow<String>()
    val navigation = MutableSharedFlow<Intent>()

    /**
     * The message shown on a version click is the version text itself.
     */
    fun onVersionClicked() {
        viewModelScope.launch { events.emit(version.value) }
    }

    /** The documents row opens the place's documents; the privacy row the operator's privacy policy page. */
    fun onDocumentsClicked() {
        // Built on the application context; the activity's own startActivity in the navigation
        // collector launches it.
        viewModelScope.launch { navigation.emit(Intent(getApplication(), DocumentsActivity::class.java)) }
    }

    fun onPrivacyPolicyClicked() {
        // The policy address comes from string resources, so each build or locale can set its own.
        val url = getApplication<Application>().getString(R.string.app_info_privacy_policy_url)
        viewModelScope.launch { navigation.emit(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))) }
    }
}

/**
 * The form with Koin parameters; variant 1: the access-key settings' view model, for the key that the parameters give;
 * 20: the add-camera master's, for the place that they give.
 */
fun ViewModelInitializer(
    activity: ComponentActivity,
    parameters: () -> org.koin.core.parameter.ParametersHolder,
    variant: Int,
): () -> androidx.lifecycle.ViewModel = {
    if (variant == 20) activity.getViewModel<NotificationStore>(parameters = parameters) else activity.getViewModel<DeleteAccessKeyPresenter>(parameters = parameters)
}

/** Variant 2: the app info view model, 5: the call screen's, 16: the onboarding's, of the activity's own store. */
class ViewModelInitializer<T : androidx.lifecycle.ViewModel>(private val activity: ComponentActivity, private val variant: Int) : () -> T {
    /**
     * The cast is unchecked: any variant other than 5 or 16 yields AppInfoViewModel, so T must
     * match the variant or the caller fails when it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (variant) {
        // The ViewModelProvider returns the instance already in the activity's store if there is
        // one, so this initializer and its Koin lookups run only on first creation.
        5 -> ViewModelProvider(activity, androidx.lifecycle.viewmodel.viewModelFactory {
            initializer {
                // The call-state store is resolved as CallStateStore and handed on as an
                // ActionStore.
                CallViewModel(activity.application, KoinLookup.get(), KoinLookup.get<CallStateStore>() as ActionStore, KoinLookup.get(), KoinLookup.get())
            }
        })[CallViewModel::class.java]
        16 -> ViewModelProvider(activity, androidx.lifecycle.viewmodel.viewModelFactory {
            // Only the repository of the resolved ServiceBundle5 is passed on.
            initializer { OnboardingViewModel(KoinLookup.get<ServiceBundle5>().repository, KoinLookup.get()) }
        })[OnboardingViewModel::class.java]
        else -> ViewModelProvider(activity)[AppInfoViewModel::class.java]
    } as T
}

/** Variant 0: the activity itself as the scope's owner. */
class ActivityScopeInitializer(private val activity: ComponentActivity, private val variant: Int) : () -> ComponentActivity {
    override fun invoke() = activity
}

/** Variant 2: the toolbar's back button finishes the screen. */
class AppInfoActivityAction(private val variant: Int, private val activity: AppCompatActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}

/** Variant 0: a click on the version goes to the view model. */
class AppInfoClickListener(private val variant: Int, private val activity: AppInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.viewModel.onVersionClicked()
}

/** Variant 24: the toolbar's top margin takes the status bar's height. */
class ToolbarInsetsListener(private val variant: Int) : OnApplyWindowInsetsListener {
    /**
     * -1 means the layout's own top margin has not been read yet.
     */
    private var margin = -1
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Keeping the original margin stops repeated inset passes from piling up: with a base
            // of 8 and a status bar of 24, every pass sets 32, never 56.
            if (margin < 0) margin = topMargin
            topMargin = margin + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        }
        // Returned unconsumed so that child views still receive the insets.
        return insets
    }
}

object ViewInsets {
    fun setOnApplyInsetsListener(view: View, listener: OnApplyWindowInsetsListener) =
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener)

    fun setOnApplyInsetsListener(view: View, block: (InsetsHolder) -> Any?) = InsetsUtils.setInsetsListener(view, block)
}

object ViewClicks {
    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) = view.onClick(action)

    fun setClickListener(view: View, action: NoArgFunction) = ViewUtils.setClickListener(view, action)
}

object ActivityUtils {
    fun <VB : androidx.viewbinding.ViewBinding> viewBinding(activity: android.app.Activity, cls: Class<VB>) =
        activity.viewBinding(cls)

    fun setupSystemBars(activity: android.app.Activity, defaults: Int) = configureSystemBars(activity, defaults)

    /** True lays the content out under the system bars. */
    fun setLayoutFullscreen(activity: android.app.Activity, fullscreen: Boolean) =
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(activity.window, !fullscreen)
}

/**
 * On the JVM a suspend lambda with a receiver also implements Function2 of that receiver and a
 * continuation, which is what makes the cast below work.
 */
private typealias Collector = Function2<CoroutineScope, Continuation<Unit>, Any?>

/** The suspend lambda as the Function2 that CoroutineLaunchers takes. */
@Suppress("UNCHECKED_CAST")
private fun collector(block: suspend CoroutineScope.() -> Unit) = block as Collector

/**
 * The click listeners are set before collecting, because collecting a StateFlow never returns and
 * anything after it would never run.
 */
fun AppInfoStateCollector(activity: AppInfoActivity, completion: Continuation<*>?, owner: AppInfoActivity): Collector = collector {
    activity.binding.documentsView.setOnClickListener { activity.viewModel.onDocumentsClicked() }
    activity.binding.privacyPolicyView.setOnClickListener { activity.viewModel.onPrivacyPolicyClicked() }
    activity.viewModel.state.collect { shown -> activity.binding.documentsContainer.visibility = if (shown) View.VISIBLE else View.GONE }
}

fun AppInfoVersionCollector(activity: AppInfoActivity, completion: Continuation<*>?, owner: AppInfoActivity): Collector = collector {
    // A StateFlow delivers its current value to a new collector right away, so the version is
    // shown as soon as collection starts.
    activity.viewModel.version.collect { activity.binding.appVersionView.text = it }
}

fun AppInfoEventsCollector(activity: AppInfoActivity, completion: Continuation<*>?, owner: AppInfoActivity): Collector = collector {
    // Each message becomes a short toast; messages emitted before this collector starts are lost.
    activity.viewModel.events.collect { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
}

fun AppInfoNavigationCollector(activity: AppInfoActivity, completion: Continuation<*>?, owner: AppInfoActivity): Collector = collector {
    // Every intent emitted is started from the activity.
    activity.viewModel.navigation.collect { activity.startActivity(it) }
}
