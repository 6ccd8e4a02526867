package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.zenlera.smarthome.feature.cabinet.R as CabinetR
import com.zenlera.smarthome.feature.home.databinding.ActivityHomeBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home screen's views, bound to the layout that the activity set. */
private fun homeBinding(activity: Activity) =
    ActivityHomeBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

/** The home toolbar's title follows the toolbar view model while the screen is started. */
class ToolbarStateCollector(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: ComponentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toolbar = homeBinding(activity).toolBar
        val viewModel = ToolbarViewModel.provide(activity)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.title.collect { toolbar.title = it }
        }
    }
}

/** Follows the home view model's routes: the choice of place, adding a device. */
class RouterEventsCollector(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: ComponentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = HomeViewModel.provideMainViewModel(activity)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.routes.collect { route ->
                when (route) {
                    // The user's addresses: choosing one selects that place.
                    is HomeRoute.ChoosePlace -> MyAddressFragment().show((activity as FragmentActivity).supportFragmentManager, "MyAddressFragment")
                    HomeRoute.AddDevice -> activity.startActivity(Intent().setClassName(activity, ADD_DEVICE_ACTIVITY))
                }
            }
        }
    }

    private companion object {
        const val ADD_DEVICE_ACTIVITY = "com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity"
    }
}

/** The label beside the tab's title shows the selected place's city; without a place it is hidden. */
class HomeStateCollector(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: ComponentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = homeBinding(activity)
        val viewModel = HomeViewModel.provideMainViewModel(activity)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { state ->
                val city = state.selectedPlace?.address?.city
                binding.labelText.text = city
                binding.labelText.visibility = if (city == null) View.GONE else View.VISIBLE
                binding.labelImage.visibility = binding.labelText.visibility
            }
        }
    }
}

/** Shows the home view model's messages as toasts. */
class HomeEffectsCollector(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: ComponentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = HomeViewModel.provideMainViewModel(activity)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
        }
    }
}

/** The navigation bar and the tab's title follow the current tab. */
class TabStateCollector(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: ComponentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = homeBinding(activity)
        val viewModel = HomeViewModel.provideMainViewModel(activity)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.currentTab.collect { tab ->
                val itemId = TabState.provide().itemIdOf(tab)
                if (binding.navigationBar.selectedItemId != itemId) binding.navigationBar.selectedItemId = itemId
                binding.homeTabTitleText.text = binding.navigationBar.menu.findItem(itemId)?.title
                showTab(activity as FragmentActivity, binding.fragmentContainer.id, tab)
            }
        }
    }
}

/**
 * The tab's screen in the home container. The cabinet sits in a navigation host, whose graph opens the screens its links name.
 */
private fun showTab(activity: FragmentActivity, containerId: Int, tab: HomeTab) {
    val manager = activity.supportFragmentManager
    val current = manager.findFragmentById(containerId)
    if (current?.tag == tab.name) return
    val fragment = when (tab) {
        HomeTab.CABINET -> NavHostFragment.create(CabinetR.xml.cabinet_navigation)
        HomeTab.EVENTS -> EventsFragment()
        HomeTab.MY_HOME -> PermissionsFragment()
    }
    val transaction = manager.beginTransaction()
    transaction.replace(containerId, fragment, tab.name)
    transaction.commit()
}

/** Keeps [selectedTab], which the navigation listener reads, at the current tab. */
class TabSelectionCollector(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: ComponentActivity,
    private val selectedTab: ValueRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = HomeViewModel.provideMainViewModel(activity)
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.currentTab.collect { selectedTab.value = it }
        }
    }
}
