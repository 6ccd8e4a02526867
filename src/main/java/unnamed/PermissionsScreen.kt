package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The permissions the incoming intercom calls need: the microphone, and notifications from Android 13. */
val CALL_PERMISSIONS: Array<String>
    get() = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    } else {
        arrayOf(Manifest.permission.RECORD_AUDIO)
    }

/** The permissions screen: whether the calls' permissions are all granted, checked again on each resume. */
class PermissionsViewModel(application: android.app.Application) : AndroidViewModel(application) {
    val callsGranted = MutableStateFlow(false)

    fun updateState() {
        val context = getApplication<android.app.Application>()
        callsGranted.value = CALL_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}

/** Variant 17: the permissions view model of the store that [owner] gives. */
class PermissionsViewModelInitializer(
    private val activity: ComponentActivity,
    private val owner: () -> Any,
    private val variant: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(
        owner() as ViewModelStoreOwner,
        viewModelFactory { initializer { PermissionsViewModel(activity.application) } },
    )[PermissionsViewModel::class.java]
}

/** 0: the toolbar's back button closes the screen; 1: continue closes it as done; 2: the activity as the view model's store. */
class PermissionsActivityAction(private val activity: PermissionsActivity, private val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        0 -> activity.finish()
        1 -> {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
        else -> activity
    }
}

/** Variant 4: asks for several permissions at once; the result maps each one to its grant. */
fun PermissionContract(variant: Int) = ActivityResultContracts.RequestMultiplePermissions()

/** Variant 8: the permissions' answer refreshes the calls card. */
class PermissionsResultHandler(private val variant: Int, private val activity: PermissionsActivity) :
    androidx.activity.result.ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) = activity.viewModel.updateState()
}

/** A tap on a permission card. */
fun interface PermissionClickListener {
    fun onPermissionClick()
}

/** Variant 18: the calls card asks for the calls' permissions. */
class PermissionClickHandler(private val variant: Int, private val activity: PermissionsActivity) : PermissionClickListener {
    override fun onPermissionClick() = activity.permissionLauncher.launch(CALL_PERMISSIONS)
}

/** Variant 6: the continue button stays above the navigation bar. */
class ActivityInsetsListener(private val variant: Int, private val activity: Activity) : (View, WindowInsetsCompat) -> Unit {
    private var margin = -1
    override fun invoke(view: View, insets: WindowInsetsCompat) = view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        if (margin < 0) margin = bottomMargin
        bottomMargin = margin + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    }
}


object ClickExtensions {
    fun setClickListener(view: View, action: () -> Any) = view.setOnClickListener { action() }
}

object InsetsExtensions {
    fun applyInsets(view: View, listener: (View, WindowInsetsCompat) -> Unit) = view.applyInsets(listener)
}

object LifecycleExtensions {
    fun getLifecycleScope(owner: LifecycleOwner) = owner.lifecycleScope
}

object ViewModelExtensions {
    fun getViewModelScope(viewModel: ViewModel) = viewModel.viewModelScope
}

private typealias PermissionsBlock = Function2<CoroutineScope, Continuation<Unit>, Any?>

@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit) = body as PermissionsBlock

/** The continue button shows only when the screen was opened with it. */
fun GreetingCollector(activity: PermissionsActivity, completion: Continuation<*>?, owner: PermissionsActivity): PermissionsBlock = block {
    activity.binding.continueButton.visibility = if (activity.lazyGreeting.value == true) View.VISIBLE else View.GONE
}

/** While started, the calls card shows whether the calls' permissions are granted. */
fun PermissionsStateCollector(activity: PermissionsActivity, completion: Continuation<*>?, owner: PermissionsActivity): PermissionsBlock = block {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.callsGranted.collect { activity.binding.callPermissionsCard.setGranted(it) }
    }
}

fun UpdatePermissionsStateTask(viewModel: PermissionsViewModel, completion: Continuation<*>?): PermissionsBlock = block { viewModel.updateState() }

/** Each time the screen starts (back from the system's settings too), the permissions are read again. */
fun PermissionsRefreshCollector(activity: PermissionsActivity, completion: Continuation<*>?, owner: PermissionsActivity): PermissionsBlock = block {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { activity.viewModel.updateState() }
}
