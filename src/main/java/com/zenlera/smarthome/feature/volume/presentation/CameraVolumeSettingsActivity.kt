/*
 * Shows CameraVolumeSettingsScreen as this activity's Compose content. It feeds the screen
 * settingsLazy.provideSettings() and the view model, both created lazily on their first read in
 * onCreate.
 */
package com.zenlera.smarthome.feature.volume.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.ActionHandler4
import androidx.activity.ComponentActivity
import unnamed.IntentExtrasProvider2
import unnamed.KoinViewModelInitializer
import unnamed.WindowHelper

class CameraVolumeSettingsActivity : ComponentActivity() {
    private val settingsLazy by lazy(IntentExtrasProvider2(this, 13))
    /**
     * NONE skips locking, which holds only while viewModel is first read on one thread, as it is
     * in onCreate.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, KoinViewModelInitializer(this, ActionHandler4(8, this), 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowHelper.setup(this)
        super.onCreate(savedInstanceState)
        setContent { CameraVolumeSettingsScreen(settingsLazy.provideSettings(), viewModel) }
    }
}
