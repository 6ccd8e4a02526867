/*
 * Shows the app-info screen. onCreate wires the toolbar's left button and the version view to
 * click handlers and attaches an insets listener to the toolbar. It then starts four coroutines in
 * lifecycleScope that collect state, version, events and navigation into this activity. The
 * binding is created on first read, which happens inside onCreate after super.onCreate.
 */
package com.zenlera.smarthome.feature.cabinet.appinfo.presentation

import unnamed.CoroutineLaunchers as Coroutines
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import android.os.Bundle
import com.zenlera.smarthome.feature.cabinet.databinding.ActivityAppInfoBinding
import unnamed.AppInfoActivityAction
import unnamed.ActivityScopeInitializer
import unnamed.ActivityUtils
import unnamed.AppInfoClickListener
import unnamed.AppInfoEventsCollector
import unnamed.AppInfoNavigationCollector
import unnamed.AppInfoStateCollector
import unnamed.AppInfoVersionCollector
import unnamed.AppInfoViewModel
import unnamed.ToolbarInsetsListener
import unnamed.ViewClicks
import unnamed.ViewInsets
import unnamed.ViewModelInitializer

/**
 * The layout id given here is inflated during super.onCreate, so binding is read only after that
 * call.
 */
class AppInfoActivity : AppCompatActivity(2131558431) {

    val binding: ActivityAppInfoBinding by ActivityUtils.viewBinding(
        this,
        ActivityAppInfoBinding::class.java,
    )

    /**
     * No lock is taken, so the view model must be read from a single thread.
     */
    val viewModel: AppInfoViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(
            this,
            2,
        ),
    )

    /**
     * Built once under a lock by ActivityScopeInitializer, on first read.
     */
    val firstLazyDependency by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ActivityScopeInitializer(
            this,
            0,
        ),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's left button runs AppInfoActivityAction bound to this activity.
        ViewClicks.setOnClick(
            binding.toolBar.leftButton,
            AppInfoActivityAction(
                2,
                this,
            ),
        )
        ActivityUtils.setupSystemBars(this, 3)
        ViewInsets.setOnApplyInsetsListener(
            binding.toolBar,
            ToolbarInsetsListener(
                24,
            ),
        )
        // lifecycleScope is cancelled when the activity is destroyed, so this collector and the
        // three below stop with the screen.
        Coroutines.launch(
            this.lifecycleScope,
            null,
            null,
            AppInfoStateCollector(this, null, this),
            3,
        )

        Coroutines.launch(
            this.lifecycleScope,
            null,
            null,
            AppInfoVersionCollector(this, null, this),
            3,
        )

        // Taps on the version view go to AppInfoClickListener, which holds this activity.
        binding.appVersionView.setOnClickListener(
            AppInfoClickListener(0, this),
        )

        Coroutines.launch(
            this.lifecycleScope,
            null,
            null,
            AppInfoEventsCollector(this, null, this),
            3,
        )
        // Navigation is collected in its own launch, separately from the state, version and events
        // collectors.
        Coroutines.launch(
            this.lifecycleScope,
            null,
            null,
            AppInfoNavigationCollector(this, null, this),
            3
        )
    }
}
