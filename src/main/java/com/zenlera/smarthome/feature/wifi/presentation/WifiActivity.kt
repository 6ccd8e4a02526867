/*
 * Shows a list of Wi-Fi networks and drives it from a view model. onCreate wires the views, turns
 * button and list clicks into view model calls, and starts several coroutines in lifecycleScope.
 * Each coroutine collects one view model flow and reacts by updating views, opening another
 * activity for a result, showing the password dialog or finishing. The coroutines end when
 * lifecycleScope is cancelled as the activity is destroyed.
 */
package com.zenlera.smarthome.feature.wifi.presentation

import androidx.appcompat.app.AppCompatActivity

import android.app.Activity
import android.os.Bundle
import androidx.core.view.updatePadding
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityWifiBinding
import io.reactivex.disposables.CompositeDisposable
import unnamed.FocusRefreshable
import unnamed.LifecycleCommand
import unnamed.ViewModelFactory
import unnamed.WifiAdapter
import unnamed.WifiPasswordDialog
import unnamed.applySystemBarInsets as doOnApplyWindowInsets
import androidx.activity.enableEdgeToEdge
import unnamed.gone
import kotlinx.coroutines.launch
import unnamed.lazyViewModel
import androidx.lifecycle.lifecycleScope
import unnamed.clickWithDebounce as setOnThrottleClickListener
import unnamed.viewBinding
import unnamed.visible

class WifiActivity : AppCompatActivity(R.layout.activity_wifi) {
    private val binding by viewBinding(ActivityWifiBinding::bind)
    /**
     * The intent's extras are read lazily on first access, and the lambda below passes them to
     * lazyViewModel.
     */
    private val lazyDelegate by lazy {
        intent.extras
    }

    private val viewModel by lazyViewModel<FocusRefreshable>(
        configurator = { lazyDelegate },
    )

    /**
     * Must be set before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the two inset listeners below pad the toolbar's
        // top and the list's bottom to keep them uncovered.
        enableEdgeToEdge()

        binding.toolbar.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(top = insets.top)
        }
        binding.wifiList.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(bottom = insets.bottom)
        }

        binding.toolbar.leftButton.setOnThrottleClickListener {
            finish()
        }
        binding.refreshButton.setOnThrottleClickListener {
            viewModel.refresh()
        }
        binding.anotherNetworkButton.setOnThrottleClickListener {
            viewModel.pushAnotherNetworkToMainCommand()
        }

        // Each command from the view model calls back into the matching view model method.
        lifecycleScope.launch {
            viewModel.lifecycleCommands.collect {
                when (it) {
                    LifecycleCommand.Start -> viewModel.onStart()
                    LifecycleCommand.Pause -> viewModel.onPause()
                    LifecycleCommand.Stop -> viewModel.onStop()
                }
            }
        }

        // A tapped row is passed to the view model's connect.
        val adapter = WifiAdapter {
            viewModel.connect(it)
        }
        binding.wifiList.adapter = adapter

        lifecycleScope.launch {
            // Two separate collectors share stateFlow. This one only updates the list.
            viewModel.stateFlow.collect {
                adapter.submitList(it.adapterList.list)
            }
        }

        lifecycleScope.launch {
            viewModel.stateFlow.collect {
                // The "another network" button is shown only while the state reports no
                // connection.
                if (it.noConnection) {
                    binding.anotherNetworkButton.visible()
                } else {
                    binding.anotherNetworkButton.gone()
                }
                // The block given to success.handle reports RESULT_OK to the caller and closes the
                // screen.
                it.success.handle {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.wifiStartedFlow.collect {
                // A null value means there is nothing to open, so the screen closes. In both cases
                // confirmStartedAction runs afterwards.
                if (it != null) {
                    startActivityForResult(it.intent, it.requestCode)
                } else {
                    finish()
                }
                viewModel.confirmStartedAction()
            }
        }

        lifecycleScope.launch {
            // Any redirect command closes the screen, whatever its value.
            viewModel.redirectCommand.collect {
                finish()
            }
        }

        // A locked network's password goes to the view model, which joins it.
        lifecycleScope.launch {
            viewModel.passwordDialog.collect {
                // A new dialog is created for each emission. Its navigator forwards the entered
                // text to onPasswordEntered.
                val dialog = WifiPasswordDialog()
                dialog.navigator = { password: String -> viewModel.onPasswordEntered(password) }
                dialog.show(supportFragmentManager, "WifiPasswordDialogFragment")
            }
        }

        lifecycleScope.launch {
            viewModel.startActionFlow.collect {
                // Opens the emitted intent, and its result comes back under the given request
                // code.
                startActivityForResult(it.intent, it.requestCode)
            }
        }
    }
}
