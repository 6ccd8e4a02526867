/*
 * Hosts the access key list in Compose and handles its navigation. Tapping a key opens that key's
 * settings. The view model's actions either open the master introduction or close the screen. Both
 * child screens start through one result launcher, so either of them returning a non-default
 * result also closes this list.
 */
package com.zenlera.smarthome.feature.accesskeys.presentation.list

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoActivity
import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccessKeysList
import unnamed.AccessKeysViewModel
import unnamed.AppLink

class AccessKeysListActivity : FragmentActivity() {
    private val viewModel: AccessKeysViewModel by viewModel()
    /**
     * This is a plain field, so the list state is rebuilt whenever the activity is recreated.
     */
    private val listState = AccessKeysList()
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != DEFAULT_CODE) finish()
        }
    private val appLink = AppLink(23)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AccessKeysListScreen(
                viewModel = viewModel,
                listState = listState,
                // The key travels under "selected_access_key"; its settings' result comes back to resultLauncher.
                onKeyClick = { key ->
                    resultLauncher.launch(
                        Intent(this, AccessKeySettingsActivity::class.java).putExtra("selected_access_key", key)
                    )
                }
            )
        }
        lifecycleScope.launch {
            // Actions are collected only while the activity is at least started, and the
            // collection restarts each time the activity returns to started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect { action ->
                    when (action) {
                        is PerformActivityAction.AddAccessKeyMaster -> resultLauncher.launch(
                            Intent(this@AccessKeysListActivity, AccessKeyMasterInfoActivity::class.java)
                        )
                        PerformActivityAction.GoToHome -> finish()
                    }
                }
            }
        }
    }

    private companion object {
        const val DEFAULT_CODE = 0
    }
}
