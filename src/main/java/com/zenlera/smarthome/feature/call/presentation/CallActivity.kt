/*
 * Runs the call screen: onCreate sets up the window one way when a secure keyguard is locked and
 * another way otherwise, broadcasts the silence action, then attaches insets listeners and click
 * handlers to the bound views. It launches a set of collector coroutines in lifecycleScope, each
 * given the activity, so they stop with the activity's lifecycle. If RECORD_AUDIO is not granted
 * it asks for it, and it may start the call in the view model's scope. Volume keys go to the call
 * or ring stream; onDestroy releases the lazily obtained CallWakeLock and onStop cancels the
 * animator.
 */
package com.zenlera.smarthome.feature.call.presentation
import androidx.appcompat.app.AppCompatActivity

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zenlera.smarthome.feature.call.databinding.ActivityCallBinding

import kotlinx.coroutines.launch

import unnamed.AudioDeviceCollector
import unnamed.BindingFunction
import unnamed.CallClickListener
import unnamed.CallInfoCollector
import unnamed.CallInsetsListener
import unnamed.CallState
import unnamed.CallStatusCollector
import unnamed.CallViewModel
import unnamed.DependencyInitializer
import unnamed.DurationCollector
import unnamed.EventCollector
import unnamed.FinishCollector
import unnamed.FlagInitializer
import unnamed.InsetsControllerApi23
import unnamed.InsetsControllerApi26
import unnamed.InsetsControllerApi30
import unnamed.InsetsControllerImpl
import unnamed.InsetsListener
import androidx.core.view.SoftwareKeyboardControllerCompat
import unnamed.LayoutStateCollector
import unnamed.Logger
import unnamed.MicrophoneCollector
import unnamed.PermissionCollector
import unnamed.ReceiverManager
import unnamed.CallWakeLock
import unnamed.StartCallBlock
import unnamed.UnlockCollector
import unnamed.UnlockListener
import unnamed.ViewModelInitializer
import unnamed.applyInsets
import unnamed.hasPermission
import unnamed.isKeyguardLocked
import unnamed.isKeyguardSecure
import unnamed.setDecorFitsSystemWindows
import unnamed.setOnClick
import unnamed.setWindowMode
import unnamed.viewBinding

class CallActivity : AppCompatActivity(2131558434) {
    val binding: ActivityCallBinding by viewBinding(this, BindingFunction(1, 23))

    val viewModel: CallViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 5))

    /**
     * Read only in onCreate, where it decides together with savedInstanceState whether the call
     * starts on its own.
     */
    private val autoStartCall: Boolean by lazy(FlagInitializer(this, 10))

    private val receiverManager = ReceiverManager()

    /**
     * Released in onDestroy before super.onDestroy; access is synchronized because the lazy value
     * may be reached from more than one thread.
     */
    private val disposables: CallWakeLock by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 8))

    private var animator: ValueAnimator? = null

    private var callState: CallState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same keyguard check is repeated below so that the insets listeners match the window
        // mode chosen here.
        if (isKeyguardLocked(this) && isKeyguardSecure(this)) {
            setWindowMode(this, 1)
            val window = window
            val keyboardController = SoftwareKeyboardControllerCompat(getWindow().decorView)
            // The implementation depends on the SDK level: 30 and up wraps
            // window.insetsController, 26 to 29 gets the Api26 version and anything lower gets the
            // Api23 one; for example SDK 29 takes the middle branch.
            val windowInsetsController: InsetsControllerImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InsetsControllerApi30(window.insetsController, keyboardController).also { it.window = window }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                InsetsControllerApi26(window, keyboardController)
            } else {
                InsetsControllerApi23(window, keyboardController)
            }
            windowInsetsController.setLightAppearance(false)
            setDecorFitsSystemWindows(this, false)
        } else {
            setWindowMode(this, 3)
        }

        // Silences the incoming call notification.
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("com.zenlera.smarthome.feature.call.CALL_NOTIFICATION_SILENCE_ACTION"))

        // A local copy avoids going through the viewBinding delegate on every access below.
        val binding = binding

        if (isKeyguardLocked(this) && isKeyguardSecure(this)) {
            binding.toolBar.applyInsets(CallInsetsListener(0))
            binding.unlockSliderText.applyInsets(CallInsetsListener(1))
        } else {
            binding.toolBar.applyInsets(CallInsetsListener(2))
            binding.acceptButton.applyInsets(CallInsetsListener(3))
            binding.declineButton.applyInsets(InsetsListener(28))
            // buttonSpace is nullable in the binding, so it is missing from some layout variants;
            // the safe call skips it there.
            binding.buttonSpace?.applyInsets(InsetsListener(29))
        }

        lifecycleScope.launch(block = LayoutStateCollector(this, null, this))

        binding.toolBar.button.setOnClick(CallClickListener(this, 0))
        binding.acceptButton.setOnClick(CallClickListener(this, 1))
        binding.declineButton.setOnClick(CallClickListener(this, 2))
        binding.micButton.setOnClick(CallClickListener(this, 3))
        binding.audioDeviceButton.setOnClick(CallClickListener(this, 4))

        binding.unlockView.onCompleteEvent = UnlockListener(null, this)

        lifecycleScope.launch(block = CallInfoCollector(this, null, this))
        lifecycleScope.launch(block = CallStatusCollector(this, null, this))
        lifecycleScope.launch(block = MicrophoneCollector(this, null, this))
        lifecycleScope.launch(block = AudioDeviceCollector(this, null, this))
        lifecycleScope.launch(block = UnlockCollector(this, null, this))
        lifecycleScope.launch(block = DurationCollector(this, null, this))
        lifecycleScope.launch(block = EventCollector(this, null, this))
        // Request code 0; the PermissionCollector launched next is started either way.
        if (!hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
        }

        lifecycleScope.launch(block = PermissionCollector(this, null, this))

        // A null savedInstanceState means the first creation rather than a recreation, so the call
        // is not started again after a rotation; launching in viewModelScope lets the start
        // outlive the activity instance.
        if (autoStartCall && savedInstanceState == null) {
            val viewModel = viewModel
            viewModel.viewModelScope.launch(block = StartCallBlock(viewModel, null))
        }

        lifecycleScope.launch(block = FinishCollector(this, null, this))
    }

    override fun onDestroy() {
        disposables.release()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While the audio mode is MODE_IN_COMMUNICATION the keys change the voice call stream; in
        // any other mode they change the ring stream.
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val stream =
            if (audioManager.mode == AudioManager.MODE_IN_COMMUNICATION) AudioManager.STREAM_VOICE_CALL else AudioManager.STREAM_RING
        return when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // A SecurityException is logged and the key is still reported as handled, so the
                // system does not also change the volume; for example, volume up in communication
                // mode raises STREAM_VOICE_CALL one step and shows the volume UI.
                try {
                    audioManager.adjustStreamVolume(
                        stream,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI
                    )
                } catch (e: SecurityException) {
                    Logger.error(e)
                }
                true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                try {
                    audioManager.adjustStreamVolume(
                        stream,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI
                    )
                } catch (e: SecurityException) {
                    Logger.error(e)
                }
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onStop() {
        // Clearing the field after cancelling means a later onStop finds nothing to cancel.
        animator?.cancel()
        animator = null
        super.onStop()
    }
}
