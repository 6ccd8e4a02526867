/*
 * Shows the access-key settings screen with Compose and sends the presenter's one-off events back
 * to this activity. onCreate applies the color setup and sets SettingsContent with the presenter
 * and the lazily read activity arguments. It then starts two coroutines that collect settingsEvent
 * and pinEvent and pass each item, together with this activity, to its handler.
 */
package com.zenlera.smarthome.feature.accesskeys.presentation.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ActivityArgumentsInitializer
import androidx.appcompat.app.AppCompatActivity
import unnamed.ColorResolver
import unnamed.DeleteAccessKeyPresenter
import io.reactivex.disposables.CompositeDisposable
import unnamed.SettingsContent
import unnamed.SettingsViewModelParameters
import unnamed.ViewModelInitializer
import unnamed.handlePinEvent
import unnamed.handleSettingsEvent

internal class AccessKeySettingsActivity : AppCompatActivity() {

    private val disposables = CompositeDisposable()
    private val accessKeysLazy = lazy(ActivityArgumentsInitializer(this, 1))
    /**
     * Created without locking (NONE), so it must only be read on the main thread. Each read of
     * viewModel casts the value to DeleteAccessKeyPresenter.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, SettingsViewModelParameters(this, 0), 1)
    )

    private val viewModel: DeleteAccessKeyPresenter
        get() = viewModelLazy.value as DeleteAccessKeyPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ColorResolver.applyTo(this, 3)
        setContent {
            SettingsContent(viewModel, accessKeysLazy.value, activity = this)
        }

        // The two collectors run side by side in lifecycleScope, and both stop when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.settingsEvent.collect {
                handleSettingsEvent(this@AccessKeySettingsActivity, it)
            }
        }

        lifecycleScope.launch {
            viewModel.pinEvent.collect {
                handlePinEvent(this@AccessKeySettingsActivity, it)
            }
        }
    }
}
