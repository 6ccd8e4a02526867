/*
 * Screen that logs in with a typed access token and operator id through AuthByTokenViewModel. The
 * view model enables the login button, reports errors as toasts and decides when to close. The
 * back button also goes through the view model, so the activity finishes only when closeFlow
 * emits.
 */
package com.zenlera.smarthome.feature.developer.settings.presentation.authByToken
import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.developer.R
import com.zenlera.smarthome.feature.developer.databinding.ActivityAuthByTokenBinding
import kotlinx.coroutines.launch
import unnamed.applyInsetsProtection
import unnamed.changeStatusBarColor
import unnamed.onClick
import unnamed.viewBindingByClass

class AuthByTokenActivity : AppCompatActivity(R.layout.activity_auth_by_token) {

    val binding: ActivityAuthByTokenBinding by viewBindingByClass(ActivityAuthByTokenBinding::class.java)

    /**
     * Created without locking on first read in onCreate; one instance per activity across
     * configuration changes.
     */
    val viewModel: AuthByTokenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[AuthByTokenViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBar.leftButton.onClick { viewModel.onBackClicked() }
        changeStatusBarColor(3)
        binding.toolBar.applyInsetsProtection { statusBarPadding() }

        lifecycleScope.launch {
            // Only the view model decides when login is allowed; the fields' text is read only on
            // click.
            viewModel.loginButtonEnabledFlow.collect { enabled -> binding.loginButton.isEnabled = enabled }
        }

        lifecycleScope.launch {
            // Only ErrorMessage is handled; each one shows its text as a short toast.
            viewModel.messages.collect { message ->
                when (message) {
                    is AuthByTokenViewModel.ErrorMessage -> {
                        Toast.makeText(this@AuthByTokenActivity, message.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.closeFlow.collect { finish() }
        }

        // Both field texts are read at the moment of the click, so the current input is sent.
        binding.loginButton.onClick {
            viewModel.onLoginButtonClicked(
                accessToken = binding.tokenInput.text,
                operatorId = binding.operatorIdInput.text
            )
        }
    }
}
