/*
 * Runs a camera screen that scans QR codes and returns the decoded value to the caller. The
 * scanner view decodes continuously and hands each hit to onResult, which passes it to the view
 * model. An image picked from the gallery goes to the view model through onGetContent instead.
 * While the screen is started, two view model flows drive it: extractResult ends the activity with
 * the value in the result intent, and qrDecodeOnProgress swaps the title for a progress overlay.
 * onResume, onStop and the permission launcher share cameraPermissionRequested, so the camera
 * permission is asked at most once between a start and the next stop.
 */
package com.zenlera.smarthome.feature.qrscanner.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.zenlera.smarthome.feature.qrscanner.R
import com.zenlera.smarthome.feature.qrscanner.databinding.ActivityQrScannerBinding

import androidx.activity.result.contract.ActivityResultContracts
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.activity.OnBackPressedCallback
import unnamed.QrScannerViewModel
import unnamed.ResultListener
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeResult
import unnamed.applyStyle
import unnamed.resolveColor as getThemeColor
import unnamed.isPermissionGranted
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.onClick
import unnamed.openAppSettings
import androidx.lifecycle.repeatOnLifecycle
import unnamed.setEdgeToEdge
import unnamed.setStatusBar as setStatusBarStyle
import unnamed.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrScannerActivity : FragmentActivity(R.layout.activity_qr_scanner), ResultListener {

    private val binding by viewBinding(ActivityQrScannerBinding::bind)
    private val viewModel: QrScannerViewModel by viewModel()

    /**
     * Set on the first resume after a start and cleared in onStop. It keeps onResume from
     * launching the permission request again when it runs after the permission dialog closes,
     * which would otherwise repeat the request after a denial.
     */
    private var cameraPermissionRequested = false

    /**
     * A denial shows the overlay with the settings button; the camera is resumed here only on a
     * grant.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                binding.zxingScannerView.barcodeView.resume()
            } else {
                showNoCameraPermission(true)
            }
        }

    /**
     * A null URI, as when the picker is closed with nothing chosen, ends the activity without
     * setting a result.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { contentUri ->
            contentUri?.let {
                viewModel.onGetContent(contentUri)
            } ?: finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        setStatusBarStyle(1)
        setEdgeToEdge(isStatusBarTransparent = false)

        binding.galleryText.applyStyle { textSmallSemibold(White) }
        binding.flashlightText.applyStyle { textSmallSemibold(Grey400) }
        binding.backButton.applyStyle { darken() }

        binding.zxingScannerView.apply {
            initializeFromIntent(intent)
            barcodeView.apply {
                // Only QR codes are decoded; other barcode formats in view are ignored.
                decoderFactory = DefaultDecoderFactory(arrayListOf(BarcodeFormat.QR_CODE))
            }
            // Keep decoding until the activity handles a result
            barcodeView.decodeContinuous(this@QrScannerActivity)
        }

        binding.backButton.onClick { finish() }
        binding.noCameraPermissionLayout.openSettingsButton.onClick { openAppSettings() }

        val hasFlashlight = applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        binding.flashlightButton.isGone = !hasFlashlight
        binding.flashlightText.isGone = !hasFlashlight
        if (hasFlashlight) {
            // Tracks the torch state locally, starting off, and flips after each click so the next
            // click does the opposite.
            var torchOn = false
            binding.flashlightButton.onClick {
                binding.zxingScannerView.apply {
                    if (torchOn) {
                        setTorchOff()
                    } else {
                        setTorchOn()
                    }
                    torchOn = !torchOn
                }
            }
        }

        binding.galleryImageButton.onClick {
            galleryLauncher.launch("image/*")
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted value goes back to the caller under ACTIVITY_RESULT_KEY and the
                // activity finishes; collection stops below STARTED and restarts on return.
                viewModel.extractResult.collect { result ->
                    Intent().also {
                        it.putExtra(ACTIVITY_RESULT_KEY, result)
                        setResult(ACTIVITY_RESULT_CODE, it)
                    }
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.qrDecodeOnProgress.collect { visible ->
                    binding.titleText.isVisible = !visible
                    binding.progressBarOverlay.isVisible = visible
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera preview and decoding while the activity is not in the foreground;
        // onResume restarts it.
        binding.zxingScannerView.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume since the last stop, hide the permission overlay, then either start
        // the camera or ask for the permission. Later resumes, such as the one after the
        // permission dialog, only restart the camera if access is now granted.
        if (!cameraPermissionRequested) {
            showNoCameraPermission(false)
            if (isPermissionGranted(Manifest.permission.CAMERA)) {
                binding.zxingScannerView.barcodeView.resume()
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            cameraPermissionRequested = true
        } else if (isPermissionGranted(Manifest.permission.CAMERA)) {
            binding.zxingScannerView.barcodeView.resume()
        }
    }

    override fun onStop() {
        super.onStop()
        cameraPermissionRequested = false
    }

    override fun onResult(result: BarcodeResult) {
        // Passes only the decoded ZXing Result on; the view model decides what to do with it.
        viewModel.onResult(result.result)
    }

    override fun onPossibleResultPoints(resultPoints: List<ResultPoint>) {
        // no operation
    }

    /**
     * Showing the overlay disables the flashlight button and switches the title and gallery text
     * to a theme colour, with a separate one for the flashlight text. Hiding it sets all three
     * texts back to static white.
     */
    private fun showNoCameraPermission(show: Boolean) {
        binding.noCameraPermissionLayout.root.isVisible = show
        binding.flashlightButton.isEnabled = show.not()
        val textColor = if (show) getThemeColor(R.attr.timontColorControlSub02Dark) else getColor(R.color.timontColorStaticWhite)
        val flashlightTextColor = if (show) getThemeColor(R.attr.timontColorControlSub03Dark) else textColor
        binding.titleText.setTextColor(textColor)
        binding.galleryText.setTextColor(textColor)
        binding.flashlightText.setTextColor(flashlightTextColor)
    }
}
