/*
 * Hosts the update-app screen: it applies window setup, then sets Compose content that receives
 * the view model injected by Koin.
 */
package com.zenlera.smarthome.shared.updateapp.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.android.ext.android.inject
import androidx.appcompat.app.AppCompatActivity
import unnamed.applyWindow

class UpdateAppActivity : AppCompatActivity() {
    private val viewModel: UpdateAppAlertViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindow()
        setContent {
            UpdateAppContent(viewModel)
        }
    }
}
