/*
 * Switch-style Checkable view painted directly on the canvas: a rounded track, a circular thumb
 * with a shadow while enabled, and a check or close icon on the thumb while disabled. Measuring
 * falls back to fixed default sizes. onSizeChanged derives the geometry, and until it runs, state
 * changes flip instantly without animation. Clicks, toggle and setChecked all go through
 * changeChecked. It flips the flag and refreshes the drawable state, which adds or negates
 * state_checked. It then runs a short animator that slides the thumb and blends the track color,
 * and notifies the listener. Colors come from ColorStateLists resolved against the current
 * drawable state.
 */
package com.zenlera.designsystem.toggle

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.animation.addListener
import androidx.core.content.withStyledAttributes
import com.zenlera.designsystem.R
import unnamed.ToggleListener
import unnamed.dp
import unnamed.getIconDrawable
import unnamed.resolveColor

class Toggle : View, Checkable {
    private var trackRadius: Float = 0f
    private var thumbRadius: Float = 0f
    private var trackWidth: Float = 0f
    private var trackHeight: Float = 0f
    private var thumbCenterY: Float = 0f
    private var uncheckedThumbX: Float = 0f
    private var checkedThumbX: Float = 0f
    private var thumbX: Float = 0f
    private var checked: Boolean = false
    private var sizeInitialized: Boolean = false
    /**
     * True from the first animation frame until the animator ends or is cancelled; while set,
     * onDraw keeps the interpolated track color instead of resolving it from state.
     */
    private var animating: Boolean = false
    private var showDisabledIcon: Boolean = true
    private var onCheckedChangeListener: ToggleListener? = null
    private var thumbShadowColor: Int = Color.BLACK
    private val thumbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 1f
        style = Paint.Style.FILL
    }
    private val trackPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val progressAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 150

        addListener(
            onEnd = {
                animating = false
            },
            onCancel = {
                animating = false
            },
        )

        addUpdateListener { animation ->
            val thumbFraction = animation.animatedValue as Float
            animating = true
            // The animator always runs 0 to 1, and the direction comes from the new checked value.
            // For example, with unchecked 48 and checked 108 px at fraction 0.5, checking gives 78
            // and unchecking gives 78 too; at fraction 0.25 they give 63 and 93.
            thumbX = if (checked) {
                when (thumbFraction) {
                    0f -> uncheckedThumbX
                    1f -> checkedThumbX
                    else -> uncheckedThumbX + (checkedThumbX - uncheckedThumbX) * thumbFraction
                }
            } else {
                when (thumbFraction) {
                    0f -> checkedThumbX
                    1f -> uncheckedThumbX
                    else -> checkedThumbX - (checkedThumbX - uncheckedThumbX) * thumbFraction
                }
            }
            // Maps the thumb position back to 0..1 between the two ends, so the track color
            // follows the thumb; at x=63 of 48..108 it is 0.25, a quarter of the way toward the
            // checked color.
            val progressFraction = (thumbX - uncheckedThumbX) / (checkedThumbX - uncheckedThumbX)
            trackPaint.color = argbEvaluator.evaluate(
                progressFraction,
                uncheckedTrackColor,
                checkedTrackColor,
            ) as Int
            postInvalidate()
        }
    }
    private val argbEvaluator = ArgbEvaluator()
    private lateinit var trackColor: ColorStateList
    private lateinit var thumbColor: ColorStateList
    private lateinit var thumbIconColorFilter: PorterDuffColorFilter

    private val checkedTrackColor: Int
        get() = trackColor.resolveColor(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_enabled),
        )

    private val uncheckedTrackColor: Int
        get() = trackColor.resolveColor(
            intArrayOf(-android.R.attr.state_checked, android.R.attr.state_enabled),
        )

    private fun changeChecked() {
        // Before the first size pass there is no geometry to animate, so only the state and
        // listener are updated; onSizeChanged later places the thumb from checked.
        if (!sizeInitialized) {
            checked = !checked
            refreshDrawableState()
            onCheckedChangeListener?.onToggled(checked)
            return
        }

        if (progressAnimator.isRunning) {
            // Cancelling resets animating. Restarting from fraction 0 begins the slide at the end
            // opposite the new state, not at the thumb's current position.
            progressAnimator.cancel()
        }
        checked = !checked
        refreshDrawableState()
        progressAnimator.start()
        onCheckedChangeListener?.onToggled(checked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for the checked entry. A negated attribute marks the state as
        // absent, so unchecked lookups in resolveColor match items that require not-checked.
        return super.onCreateDrawableState(extraSpace + 1).let {
            val stateSpace = if (checked) {
                intArrayOf(android.R.attr.state_checked)
            } else {
                intArrayOf(-android.R.attr.state_checked)
            }
            mergeDrawableStates(it, stateSpace)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs, R.attr.toggleStyle) {
        this.context.withStyledAttributes(
            attrs,
            R.styleable.ToggleAttrs,
            R.attr.toggleStyle,
            R.style.ThemeOverlay_DesignSystem_Toggle,
        ) {
            val checked = getBoolean(R.styleable.ToggleAttrs_android_checked, false)
            // Both color lists are required; a style without them fails at inflation with an
            // IllegalStateException carrying this message.
            trackColor = checkNotNull(getColorStateList(R.styleable.ToggleAttrs_trackColor)) {
                "You should set track color"
            }
            thumbColor = checkNotNull(getColorStateList(R.styleable.ToggleAttrs_thumbColor)) {
                "You should set thumb color"
            }
            thumbShadowColor = getColor(R.styleable.ToggleAttrs_thumbShadowColor, Color.BLACK)
            thumbIconColorFilter = PorterDuffColorFilter(
                getColor(R.styleable.ToggleAttrs_thumbIconColor, Color.BLACK),
                PorterDuff.Mode.SRC_ATOP,
            )
            // Gives the track an initial color before the first draw, using the drawable state at
            // this point in construction.
            trackPaint.color = trackColor.resolveColor(drawableState)
            showDisabledIcon = getBoolean(R.styleable.ToggleAttrs_showDisabledIcon, true)
            setPadding(0, 0, 0, 0)
            // Drawing goes through a software layer, which the thumb's setShadowLayer shadow is
            // rendered with.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            setOnClickListener { changeChecked() }

            // The listener is still null here, so an initial true value flips the state without a
            // callback; a false value matches the field and only invalidates.
            setChecked(checked)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!animating) {
            // Outside an animation, the track color follows the drawable state, so enabled or
            // disabled changes show up on the next draw.
            trackPaint.color = trackColor.resolveColor(drawableState)
        }

        canvas.drawRoundRect(
            0f,
            0f,
            trackWidth,
            trackHeight,
            trackRadius,
            trackRadius,
            trackPaint,
        )
        if (isEnabled) {
            thumbPaint.setShadowLayer(
                thumbShadowRadius.toFloat(),
                0f,
                thumbShadowOffsetY.toFloat(),
                thumbShadowColor,
            )
        } else {
            thumbPaint.clearShadowLayer()
        }

        thumbPaint.color = thumbColor.resolveColor(drawableState)

        canvas.drawCircle(
            thumbX,
            thumbCenterY,
            thumbRadius,
            thumbPaint,
        )

        if (showDisabledIcon && !isEnabled) {
            with(
                when {
                    // The icon reflects the state, check when on and close when off, because a
                    // disabled toggle has no shadow or color change that shows it clearly.
                    checked -> getIconDrawable(R.drawable.design_system__ic_check_24)
                    else -> getIconDrawable(R.drawable.design_system__ic_close_24)
                },
            ) {
                // Centres a square of thumbIconSize on the thumb. For example, a 60 px icon at
                // thumb (108, 48) gets bounds 78,18 to 138,78.
                val top = thumbCenterY - thumbIconSize * 0.5
                val bottom = (top + thumbIconSize)
                val left = thumbX - thumbIconSize * 0.5
                val right = (left + thumbIconSize)

                colorFilter = thumbIconColorFilter
                setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                draw(canvas)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        super.onMeasure(
            if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
                MeasureSpec.makeMeasureSpec(defaultWidth, MeasureSpec.EXACTLY)
            } else {
                widthMeasureSpec
            },
            if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
                MeasureSpec.makeMeasureSpec(defaultHeight, MeasureSpec.EXACTLY)
            } else {
                heightMeasureSpec
            },
        )
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // The track's ends are semicircles, and the thumb centre travels between their centres.
        // For example, a 156x96 px view gives radius 48 and thumb x from 48 to 108.
        trackRadius = height * 0.5f
        thumbRadius = thumbDiameter * 0.5f
        trackWidth = width.toFloat()
        trackHeight = height.toFloat()
        thumbCenterY = trackHeight * 0.5f
        uncheckedThumbX = trackRadius
        checkedThumbX =
            trackWidth - trackRadius
        thumbX = if (checked) checkedThumbX else uncheckedThumbX
        sizeInitialized = true
        postInvalidate()
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(newChecked: Boolean) {
        if (newChecked == checked) {
            postInvalidate()
        } else {
            changeChecked()
        }
    }

    override fun toggle() = changeChecked()

    /**
     * Long-click listeners are dropped, so the toggle never registers one.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) = Unit

    fun setOnCheckedChangeListener(changeListener: ToggleListener?) {
        onCheckedChangeListener = changeListener
    }

    companion object {
        private val thumbIconSize: Int = 20.dp
        private val thumbShadowRadius: Int = 2.5f.dp
        private val thumbShadowOffsetY: Int = 3f.dp
        private val thumbDiameter: Int = 24.dp

        val defaultWidth: Int = 52.dp
        val defaultHeight: Int = 32.dp
    }
}
