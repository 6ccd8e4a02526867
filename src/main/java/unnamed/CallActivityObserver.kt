/*
 * Applies values from the call screen's flows to CallActivity's view binding, with the
 * constructor's kind choosing which branch handles every value passed to emit. Each branch casts
 * the value to the type it expects, so a flow wired to the wrong kind throws ClassCastException.
 * Two activity fields link the branches. The fallback branch stores the bar it shows in callState,
 * which kind 4 later cancels. The connecting state stores a repeating animator in animator, which
 * the incoming and in-call states cancel.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import com.zenlera.smarthome.feature.call.presentation.CallActivity

class CallActivityObserver(val activity: CallActivity, private val kind: Int) : FlowCollector4 {

    /**
     * Each branch returns Unit, and any kind outside 0 to 8 falls through to the bar branch at the
     * end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as AudioDeviceUi
                // A null titleRes falls back to the plain title string, so the label comes either
                // from a resource or from literal text.
                activity.binding6.audioDeviceButtonText.text = state.titleRes?.let { activity.getString(it) }
                    ?: state.title
                activity.binding6.audioDeviceButton.setIconResource(state.iconRes)
                Unit
            }

            1 -> {
                val duration = (value as Number).toLong()
                // Only minutes and seconds are shown. For a duration of 3725, 3725 % 3600 = 125
                // and 125 / 60 = 2, while 3725 % 60 = 5, so the text is 02:05.
                activity.binding6.callStateText.text =
                    "%02d:%02d".format((duration % 3600) / 60, duration % 60)
                Unit
            }

            2 -> {
                val header = value as String
                activity.binding6.toolBar.title.text = header
                // The same text also serves as the accessibility description of the toolbar title.
                activity.binding6.toolBar.titleContentDescription = header
                Unit
            }

            3 -> {
                val media = value as PlayerSource
                activity.binding6.playerView.setSource(media, true)
                activity.binding6.playerView.updateControls(null, false, false, false)
                Unit
            }

            // A false value does nothing, and true only acts when the fallback branch has stored a
            // bar in callState.
            4 -> if (value as Boolean) {
                val bar = activity.callState
                if (bar != null) {
                    val callback = bar.managerCallback
                    // Cancel the bar if it is the shown or the queued one
                    synchronized(BarManager.lock) {
                        // Both slots are read inside the lock so they cannot change between the
                        // check and the cancel, and at most one matching bar is cancelled.
                        val current = BarManager.current
                        val next = BarManager.next
                        if (current != null && current.isFor(callback)) {
                            BarManager.cancel(current, 3)
                        } else if (next != null && next.isFor(callback)) {
                            BarManager.cancel(next, 3)
                        }
                    }
                }
                Unit
            } else Unit

            5 -> {
                val info = value as ErrorInfo
                // Temporary code errors get their own dialog built from the error's data, while
                // every other error becomes a closable alert whose message ErrorText builds from
                // the info.
                if (info is TemporaryCodeError) {
                    CommonUtils3.showTemporaryCodeDialog(activity, info.data, DialogCallback(19))
                } else {
                    CommonUtils.showAlert(
                        activity,
                        activity.getString(R.string.error_title),
                        ErrorText.errorMessage(activity, info),
                        false,
                        activity.getString(R.string.close),
                        null,
                        null,
                        false,
                        ResultMapper2(1),
                        null,
                        ResultMapper2(2),
                        null,
                        11244
                    )
                }
                Unit
            }

            6 -> {
                // Closes the call screen, and the emitted value is ignored.
                activity.finish()
                Unit
            }

            7 -> {
                when (val state = value as CallUiState) {
                    is IncomingCallState -> {
                        // In the incoming state the accept control is shown and the mic and audio
                        // device controls are hidden; any connecting animator is cancelled and
                        // cleared first.
                        activity.disposables.value.start()
                        val binding = activity.binding6
                        activity.animator?.cancel()
                        activity.animator = null
                        binding.acceptButton.visibility = View.VISIBLE
                        binding.acceptButtonText.visibility = View.VISIBLE
                        binding.micButton.visibility = View.GONE
                        binding.micButtonText.visibility = View.GONE
                        binding.audioDeviceButton.visibility = View.GONE
                        binding.audioDeviceButtonText.visibility = View.GONE
                        // Only tablets in landscape get the 36 dp end margin on decline, and other
                        // layouts keep whatever margin they already have.
                        if (DisplayUtils.isTablet(activity) && DisplayUtils.isLandscape(activity)) {
                            binding.declineButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                updateMarginsRelative(end = Dimensions.dpToPx(36))
                            }
                        }
                    }

                    is InCallState -> {
                        // In the in-call state the animator is cancelled and cleared, so the
                        // connecting animation stops here.
                        activity.disposables.value.stop()
                        val binding = activity.binding6
                        activity.animator?.cancel()
                        activity.animator = null
                        // This re-enables the two buttons that the connecting state disabled.
                        binding.micButton.isEnabled = true
                        binding.audioDeviceButton.isEnabled = true
                        binding.micButton.isSelected = state.micEnabled
                        // The label names the action a tap would take, so with the mic enabled it
                        // reads mic_off.
                        binding.micButtonText.text = if (state.micEnabled) {
                            activity.getString(R.string.mic_off)
                        } else {
                            activity.getString(R.string.mic_on)
                        }

                        // When showAnimation is set, the switch from the incoming layout is
                        // animated; otherwise the same visibilities are set at once.
                        if (state.showAnimation) {
                            val binding = activity.binding6
                            val acceptTransition = FadeTransition(2).apply {
                                addTarget(binding.acceptButton)
                                addTarget(binding.acceptButtonText)
                            }
                            val declineTransition = BoundsTransition().apply {
                                addTarget(binding.declineButton)
                                addTarget(binding.declineButtonText)
                            }
                            val bottomButtonsTransition = FadeTransition(1).apply {
                                addTarget(binding.micButton)
                                addTarget(binding.micButtonText)
                                addTarget(binding.audioDeviceButton)
                                addTarget(binding.audioDeviceButtonText)
                            }
                            val animTransition = TransitionGroup().apply {
                                setOrdering(1)
                                addTransition(acceptTransition)
                                addTransition(declineTransition)
                                addTransition(bottomButtonsTransition)
                            }
                            // This call comes before the visibility and margin changes that
                            // follow, so those changes are applied after the transition group has
                            // been handed the root.
                            TransitionRunner.beginDelayed(activity.binding6.root, animTransition)

                            binding.declineButton.visibility = View.VISIBLE
                            binding.declineButtonText.visibility = View.VISIBLE
                            binding.acceptButton.visibility = View.GONE
                            binding.acceptButtonText.visibility = View.GONE
                            binding.micButton.visibility = View.VISIBLE
                            binding.micButtonText.visibility = View.VISIBLE
                            binding.audioDeviceButton.visibility = View.VISIBLE
                            binding.audioDeviceButtonText.visibility = View.VISIBLE
                            // In this case the landscape tablet margin becomes 97 dp, while the
                            // non-animated branch leaves the margin unchanged.
                            if (DisplayUtils.isTablet(activity) && DisplayUtils.isLandscape(activity)) {
                                binding.declineButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                    updateMarginsRelative(end = Dimensions.dpToPx(97))
                                }
                            }
                        } else {
                            binding.acceptButton.visibility = View.GONE
                            binding.acceptButtonText.visibility = View.GONE
                            binding.declineButton.visibility = View.VISIBLE
                            binding.declineButtonText.visibility = View.VISIBLE
                            binding.micButton.visibility = View.VISIBLE
                            binding.micButtonText.visibility = View.VISIBLE
                            binding.audioDeviceButton.visibility = View.VISIBLE
                            binding.audioDeviceButtonText.visibility = View.VISIBLE
                        }
                    }

                    is ConnectingCallState -> {
                        // The connecting state shows the in-call controls but leaves mic and audio
                        // device disabled until the in-call state enables them.
                        activity.disposables.value.stop()
                        val binding = activity.binding6
                        binding.acceptButton.visibility = View.GONE
                        binding.acceptButtonText.visibility = View.GONE
                        binding.declineButton.visibility = View.VISIBLE
                        binding.declineButtonText.visibility = View.VISIBLE
                        binding.micButton.visibility = View.VISIBLE
                        binding.micButtonText.visibility = View.VISIBLE
                        binding.audioDeviceButton.visibility = View.VISIBLE
                        binding.audioDeviceButtonText.visibility = View.VISIBLE
                        binding.micButton.isEnabled = false
                        binding.audioDeviceButton.isEnabled = false

                        // The animator cycles from 0 to 4 every 1500 ms without end and feeds each
                        // value to the listener; the stored animator is what the incoming and
                        // in-call states cancel.
                        val animator = ValueAnimator.ofInt(0, 4).setDuration(1500)
                        animator.repeatMode = ValueAnimator.RESTART
                        animator.repeatCount = ValueAnimator.INFINITE
                        animator.addUpdateListener(CallAnimationListener(1, activity))
                        animator.start()
                        activity.animator = animator
                    }
                }
                Unit
            }

            8 -> {
                // Passes the flag straight to the player view.
                activity.binding6.playerView.tariffProRequired = value as Boolean
                Unit
            }

            else -> {
                // Fallback for every other kind: the list becomes bar content, and the shown bar
                // is kept in callState so kind 4 can match it through its managerCallback.
                val sources = value as List<*>
                val content = ActionDispatcher3(7, activity, sources, false)
                val barContent = BarContentFactory(activity, 2, content)
                val bar = CommonUtils2.makeBar(activity, activity.window.decorView, barContent)
                activity.callState = bar
                bar.show()
                Unit
            }
        }
    }
}
