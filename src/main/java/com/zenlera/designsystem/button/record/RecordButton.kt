/*
 * Shows a record control that tells registered listeners when it is pressed and released, and
 * plays a pressed animation on its inner image. Touches on the inflated root set a recording flag.
 * A configuration change reads that flag to replay the animation and repeat onDown. Instance state
 * is saved as one bundle holding the superclass state and the child states, so the container gets
 * only this view's own entry.
 */
package com.zenlera.designsystem.button.record

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.RecordButtonBinding
import java.util.concurrent.CopyOnWriteArrayList
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import unnamed.RecordButtonSize
import unnamed.TalkClickListener
import unnamed.inflateBinding
import unnamed.restoreChildStates
import unnamed.saveChildStates

class RecordButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, R.attr.recordButtonDefaultStyle)
{
    private val bindingDelegate = inflateBinding(RecordButtonBinding::class.java)
    private val binding by bindingDelegate

    /**
     * Copy-on-write, so a listener added while a touch is being handled does not disturb the
     * forEach already running.
     */
    private val listeners = CopyOnWriteArrayList<TalkClickListener>()
    /**
     * Set true on ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL; onConfigurationChanged
     * reads it to restore the pressed look.
     */
    var recording = false

    /**
     * The MEDIUM initializer does not run this setter; sizes are written into the existing layout
     * params only when the property is assigned.
     */
    var buttonSize = RecordButtonSize.MEDIUM
        set(value) {
            field = value
            with(binding) {
                root.layoutParams.height = value.size
                root.layoutParams.width = value.size
                recordImage.setBackgroundResource(value.background)
                recordImage.layoutParams.height = value.imageSize
                recordImage.layoutParams.width = value.imageSize
            }
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, IndicatorStyleable.recordButton, R.attr.recordButtonDefaultStyle, 2132017473)
        val touchListener = touchListener@{ v: View, event: MotionEvent ->
            if (!listeners.any()) return@touchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    recording = true
                    val elasticAnimation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.elastic_animation)
                    // fillAfter keeps the last animated frame on the image until clearAnimation
                    // runs on release.
                    elasticAnimation.fillAfter = true
                    binding.recordImage.startAnimation(elasticAnimation)
                    listeners.forEach { it.onDown() }
                    // Returning true on DOWN keeps the later moves and the closing UP or CANCEL
                    // coming to this listener.
                    return@touchListener true
                }

                // CANCEL is handled like UP, so a gesture taken over by a parent still ends
                // recording and sends onUp.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    recording = false
                    binding.recordImage.clearAnimation()
                    listeners.forEach { it.onUp() }
                    return@touchListener true
                }

                else -> return@touchListener true
            }
        }
        binding.root.setOnTouchListener(touchListener)
        attributes.recycle()
    }

    fun addRecordButtonListener(listener: TalkClickListener) {
        listeners += listener
    }

    fun playAnimation(animationResId: Int) {
        // Clearing first makes the new animation start from the untransformed image rather than a
        // frame held by fillAfter.
        binding.recordImage.clearAnimation()
        val elasticAnimation = AnimationUtils.loadAnimation(context, animationResId)
        elasticAnimation.fillAfter = true
        binding.recordImage.startAnimation(elasticAnimation)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // If the finger is still down, the animation is replayed and listeners get onDown a second
        // time before any onUp.
        if (recording) {
            playAnimation(R.anim.elastic_animation)
            listeners.forEach { it.onDown() }
        }
    }

    // Child states are kept in the bundle built by onSaveInstanceState.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // These two keys must match the ones read back in onRestoreInstanceState.
        bundle.putParcelable("super_record_button", super.onSaveInstanceState())
        bundle.putSparseParcelableArray("sparse_state_record_button", saveChildStates(this))
        return bundle
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Only a Bundle is unpacked; any other Parcelable goes straight to the superclass
        // unchanged.
        if (parcelable is Bundle) {
            restoreChildStates(this, parcelable, "sparse_state_record_button")
            // API 33 and later use the typed getParcelable, while older versions use the
            // deprecated untyped call; both read the same key.
            var superState: Parcelable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                superState = parcelable.getParcelable("super_record_button", Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                superState = parcelable.getParcelable("super_record_button")
            }
            super.onRestoreInstanceState(superState)
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }
}
