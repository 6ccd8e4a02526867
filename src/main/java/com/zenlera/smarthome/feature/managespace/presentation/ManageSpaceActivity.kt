/*
 * Screen with a back button that closes the activity and a clear button that asks
 * ManageSpaceViewModel to clear data. System-bar insets pad the toolbar at the top and the clear
 * button at the bottom.
 */
package com.zenlera.smarthome.feature.managespace.presentation
import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import com.zenlera.smarthome.feature.managespace.R
import com.zenlera.smarthome.feature.managespace.databinding.ActivityManageSpaceBinding
import unnamed.doOnApplyWindowInsets
import unnamed.setSafeOnClickListener
import unnamed.setStatusBarTextDark
import unnamed.viewBinding

class ManageSpaceActivity : AppCompatActivity(R.layout.activity_manage_space) {

    private val binding by viewBinding(ActivityManageSpaceBinding::class.java)

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The default factory is used, so the view model needs a constructor that factory can
        // call. The instance survives configuration changes.
        ViewModelProvider(this)[ManageSpaceViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextDark(3)
        binding.toolbar.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }
        binding.clearButton.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        }

        with(binding) {
            toolbar.leftButton.setSafeOnClickListener { finish() }
            // Clearing is left entirely to the view model, and the activity stays open afterwards.
            clearButton.setSafeOnClickListener { viewModel.clearData() }
        }
    }
}
