/*
 * Lets the user choose a device for an open-door widget from a list whose adapter is given
 * this::selectDevice as its callback. onCreate marks the result as cancelled first and applies the
 * theme and system-bar insets to the title and list. It then attaches a LinearLayoutManager and
 * the adapter, and launches two coroutine blocks that each receive the activity.
 */
package com.zenlera.smarthome.feature.widget.presentation.settings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlera.smarthome.feature.widget.R
import com.zenlera.smarthome.feature.widget.databinding.ActivityOpenDoorWidgetSettingsBinding
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import unnamed.ColorResolver
import unnamed.DevicesAdapter
import unnamed.WidgetIdParameters
import unnamed.InsetsListener
import unnamed.IntentExtrasProvider
import unnamed.OpenDoorWidgetSettingsCollector
import unnamed.WidgetSettingsViewModelLazy
import unnamed.ViewModelProviderLambda
import unnamed.WidgetSettingsCollector2
import unnamed.applyInsets
import unnamed.selectDevice

internal class OpenDoorWidgetSettingsActivity :
    AppCompatActivity(R.layout.activity_open_door_widget_settings) {
    val viewModel by lazy(LazyThreadSafetyMode.NONE, WidgetSettingsViewModelLazy(this, WidgetIdParameters(0, this), 15))

    private val binding by ColorResolver.viewBinding(this, ActivityOpenDoorWidgetSettingsBinding::class.java)
    private val headerText by lazy(IntentExtrasProvider(this, 18))
    private val dataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelProviderLambda(this, 10))
    val devicesAdapter = DevicesAdapter(this::selectDevice)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting RESULT_CANCELED first means that backing out before a choice is made returns a
        // cancelled result to the caller.
        setResult(RESULT_CANCELED)
        with(binding) {
            ColorResolver.applyTheme(this@OpenDoorWidgetSettingsActivity, 3)
            titleText.applyInsets(
                systemBars = InsetsListener(16),
            )
            openDoorDevicesList.applyInsets(
                systemBars = InsetsListener(17),
            )
        }
        with(binding) {
            openDoorDevicesList.apply {
                // RecyclerView needs a layout manager to place its rows; without one the list
                // shows nothing.
                layoutManager = LinearLayoutManager(context)
                adapter = devicesAdapter
            }
        }
        // lifecycleScope coroutines are cancelled when the activity is destroyed, so these blocks
        // need no manual cancellation.
        lifecycleScope.launch(block = OpenDoorWidgetSettingsCollector(this, this))
        lifecycleScope.launch(block = WidgetSettingsCollector2(this, null, this))
    }
}
