/*
 * Hosts the permissions screen. The constructor supplies the layout, views are bound lazily, and
 * onCreate wires insets, click and scroll listeners and starts coroutine collectors. The view
 * model is built on first access through viewModel. The permission launcher is registered while
 * the activity is constructed, before onCreate runs. Work started in onCreate runs in the
 * activity's lifecycle scope, while onResume launches tasks in the view model's scope each time
 * the screen comes back to the foreground.
 */
package com.zenlera.smarthome.feature.permissions.presentation

import unnamed.CoroutineLaunchers as CoroutineBuilders
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.ActivityResultLauncher
import unnamed.PermissionsResultHandler
import unnamed.PermissionsRefreshCollector as PermissionsStartCollector
import unnamed.PermissionsRefreshCollector as PermissionsStartedCollector
import unnamed.UpdatePermissionsStateTask as HandleResumeTask
import unnamed.PermissionsViewModelInitializer
import unnamed.ActivityUtils
import unnamed.registerForResult

import android.os.Bundle
import com.zenlera.smarthome.feature.permissions.R
import com.zenlera.smarthome.feature.permissions.databinding.ActivityPermissionsBinding
import unnamed.ActivityInitializer
import unnamed.ActivityInsetsListener
import unnamed.ClickExtensions
import unnamed.GreetingCollector
import unnamed.InsetsExtensions
import unnamed.InsetsListener
import unnamed.LifecycleExtensions
import unnamed.PermissionClickHandler
import unnamed.PermissionContract
import unnamed.PermissionsActivityAction
import unnamed.PermissionsStateCollector
import unnamed.PermissionsViewModel
import unnamed.ScrollDividerListener
import unnamed.UpdatePermissionsStateTask
import unnamed.ViewModelExtensions

public class PermissionsActivity : AppCompatActivity(R.layout.activity_permissions) {

    /**
     * Uses Kotlin's default synchronized lazy mode, so its initializer runs at most once even if
     * the first reads happen at the same time.
     */
    val lazyGreeting = lazy(ActivityInitializer(this, 28))

    val binding: ActivityPermissionsBinding by ActivityUtils.viewBinding(
        this,
        ActivityPermissionsBinding::class.java,
    )

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read of viewModel must not race with
     * another thread; in this class it is read only from onResume.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        PermissionsViewModelInitializer(this, PermissionsActivityAction(this, 2), 17),
    )

    val viewModel: PermissionsViewModel
        get() = viewModelLazy.value as PermissionsViewModel

    /**
     * This is a property initializer, so registration happens during construction, ahead of
     * onCreate and any lifecycle state change.
     */
    val permissionLauncher =
        registerForResult(PermissionsResultHandler(8, this), PermissionContract(4)) as ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: AppCompatActivity's onCreate sets the layout passed to the constructor,
        // and the binding below reads views from that layout.
        super.onCreate(savedInstanceState)
        // The local copy reads the delegated property once instead of on every use below.
        val binding = binding
        ActivityUtils.setupSystemBars(this, 3)
        InsetsExtensions.applyInsets(binding.toolbar, InsetsListener(22))
        InsetsExtensions.applyInsets(binding.continueButton, ActivityInsetsListener(6, this))
        ClickExtensions.setClickListener(binding.toolbar.leftButton, PermissionsActivityAction(this, 0))
        ClickExtensions.setClickListener(binding.continueButton, PermissionsActivityAction(this, 1))
        binding.scrollContainer.viewTreeObserver.addOnScrollChangedListener(ScrollDividerListener(10, binding))
        CoroutineBuilders.launch(
            LifecycleExtensions.getLifecycleScope(this), null, null, GreetingCollector(this, null, this), 3,
        )
        CoroutineBuilders.launch(
            LifecycleExtensions.getLifecycleScope(this), null, null, PermissionsStartedCollector(this, null, this), 3,
        )
        CoroutineBuilders.launch(
            LifecycleExtensions.getLifecycleScope(this), null, null, PermissionsStateCollector(this, null, this), 3,
        )
        binding.callPermissionsCard.setOnPermissionClickListener(PermissionClickHandler(18, this))
        CoroutineBuilders.launch(
            LifecycleExtensions.getLifecycleScope(this), null, null, PermissionsStartCollector(this, null, this), 3,
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, and reading viewModel here creates the view
        // model if nothing has done so yet.
        CoroutineBuilders.launch(
            ViewModelExtensions.getViewModelScope(viewModel), null, null, UpdatePermissionsStateTask(viewModel, null), 3,
        )
        CoroutineBuilders.launch(
            ViewModelExtensions.getViewModelScope(viewModel), null, null, HandleResumeTask(viewModel, null), 3,
        )
    }
}
