/*
 * Hosts the camera device settings screen. The activity gives the toolbar edge-to-edge insets and
 * a shadow that follows the scroll position. It then starts lifecycle-bound collectors: one
 * mirrors the view model's loading flag in a dialog, and the other passes each emitted event to
 * the router. A permission result goes back through the launcher straight into the view model, and
 * a DeviceSettingsLoader is started on each onCreate.
 */
package com.zenlera.smarthome.feature.devicesettings.presentation

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.core.view.updatePadding
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityDeviceSettingsBinding
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import unnamed.ConnectionState as DeviceAccess
import unnamed.DeviceSettingsRouter
import unnamed.CameraDeviceSettingsViewModel
import unnamed.DeviceSettingsLoader
import unnamed.LoadingDialog
import unnamed.ResultContract
import unnamed.applySystemBarInsets as applyInsets
import unnamed.clickWithDebounce
import unnamed.obtainViewModel
import org.koin.android.ext.android.get
import unnamed.setupEdgeToEdge
import unnamed.viewBinding

internal class DeviceSettingsActivity : AppCompatActivity(R.layout.activity_device_settings) {
    
    private val binding by viewBinding(ActivityDeviceSettingsBinding::bind)
    fun getBinding12() = binding
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        obtainViewModel<CameraDeviceSettingsViewModel> { intent.extras }
    }
    /**
     * This is a field initializer because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED, and registering later throws.
     */
    private val permissionLauncher =
        registerForActivityResult(ResultContract(6)) { granted ->
            viewModel.onPermissionResult(granted)
        }
    private val router by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DeviceSettingsRouter>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupEdgeToEdge()
        binding.toolbar.applyInsets { view, insets -> view.updatePadding(top = insets.top) }
        binding.toolbar.leftButton.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
        // This runs on every scroll change, so the toolbar's shadow is updated while content moves
        // beneath it.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            binding.toolbar.applyScrollVertical(binding.scrollView)
        }
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the activity drops below STARTED and
            // restarts when it is started again, so the dialog is never shown or dismissed while
            // the screen is in the background.
            viewModel.isLoading.flowWithLifecycle(lifecycle).collect { isLoading ->
                if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
            }
        }
        lifecycleScope.launch {
            // Events are routed only while the activity is at least STARTED, the same gate the
            // loading collector uses.
            viewModel.events.flowWithLifecycle(lifecycle).collect { event ->
                router.navigate(event)
            }
        }
        lifecycleScope.launch { DeviceSettingsLoader(this@DeviceSettingsActivity).load() }
    }

    /**
     * The toolbar gets no elevation while getLocalVisibleRect reports a visible region for it.
     * Otherwise it gets 8dp converted to pixels, so a density of 2.75 gives 22px.
     */
    private fun View.applyScrollVertical(scrollView: ScrollView) {
        val rect: Rect = Rect()
        scrollView.getHitRect(rect)
        val view: View = this
        if (view.getLocalVisibleRect(rect)) {
            view.elevation = 0f
        } else {
            view.elevation = 8f * view.resources.displayMetrics.density
        }
    }

    companion object {
        @JvmStatic
        fun toEnabled(accessValue: DeviceAccess): Boolean {
            return when (accessValue.ordinal) {
                0 -> true
                1 -> false
                else -> throw NoWhenBranchMatchedException()
            }
        }

    }

}
