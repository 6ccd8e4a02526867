/*
 * Hosts a Compose screen driven by a camera view model, which Koin builds with a lazily computed
 * value as its parameter. After the content is set, two lifecycle-scoped coroutines run side by
 * side: one binds the model's events, and the other starts the screen with a collector state made
 * fresh on each onCreate.
 */
package com.zenlera.smarthome.feature.tariff.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.tariff.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CollectorState
import unnamed.CameraViewModel
import unnamed.configureSystemBars

class TariffActivity : FragmentActivity(R.layout.activity_tariff) {

    private val cachedData by lazy { lazyState(this) }

    private val viewModel: CameraViewModel by viewModel {
        parametersOf(cachedData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        configureSystemBars(this, 3)
        super.onCreate(savedInstanceState)

        setContent {
            TariffScreen(viewModel = viewModel)
        }

        val collectorState = CollectorState()

        lifecycleScope.launch { viewModel.bindEvents() }

        lifecycleScope.launch {
            viewModel.startScreen(collectorState)
        }
    }
}
