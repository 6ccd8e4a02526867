/*
 * A canvas-drawn swipe-to-unlock control made of a rounded track, an icon at each end, a centred
 * label and a circular thumb. Touch events move the thumb between minThumbX and maxThumbX, and
 * onDragReleased picks the outcome. A release at the end launches onCompleteEvent plus a coroutine
 * chain: color to success, hold, fade back, slide the thumb home. A release mid-track launches a
 * reset announcement. The state field ties these together: touch code and the animations write it,
 * and onDraw and onTouchEvent read it. The geometry only exists after onSizeChanged.
 */
package com.zenlera.designsystem.slider

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.withStyledAttributes
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.zenlera.designsystem.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.ceil
import unnamed.AnimatorContinuationListener
import unnamed.DrawableCallback
import unnamed.FontLoader
import unnamed.IndicatorViewSize
import unnamed.IndicatorDrawable2
import unnamed.UnlockSliderAccessibilityDelegate
import unnamed.UnlockSliderAnnouncementKind
import unnamed.UnlockSliderState
import unnamed.UnlockSliderWaitCoroutine
import unnamed.ViewUtils
import unnamed.dp
import unnamed.sp

class UnlockSlider(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, R.attr.mq_unlockSliderStyle) {

    /**
     * Shared measurements for drawing, measuring and touch handling. Companion vals are computed
     * once for all instances.
     */
    companion object {
        private val ICON_SIZE: Int = 36.dp
        private val STROKE_WIDTH: Int = 2.dp
        private val TEXT_SIZE: Int = 16.sp
        private val BUTTON_ICON_SIZE: Int = 24.dp
        private val THUMB_INSET: Int = 6.dp
        private val THUMB_STROKE_INSET: Int = 1.dp
        private val THUMB_SIZE: Int = 64.dp
        private val DEFAULT_WIDTH: Int = 267.dp
        private val DEFAULT_HEIGHT: Int = 76.dp

        /**
         * Sets an accessibility state description, runs the matching suspend sequence, then clears
         * it. For SUCCESS the sequence is animateToSuccess, which chains the fade and the thumb
         * reset, so the description covers the whole visual sequence. Passing null afterwards
         * restores the default description below API 30.
         */
        private suspend fun announceState(kind: UnlockSliderAnnouncementKind, unlockSlider: UnlockSlider) {
            when (kind) {
                UnlockSliderAnnouncementKind.SUCCESS -> {
                    unlockSlider.setStateDescriptionCompat(unlockSlider.context.getString(R.string.mq_slider_status_success))
                    unlockSlider.animateToSuccess()
                }
                UnlockSliderAnnouncementKind.RESET -> {
                    unlockSlider.setStateDescriptionCompat(unlockSlider.context.getString(R.string.mq_slider_status_reset))
                    UnlockSliderWaitCoroutine(unlockSlider)()
                }
            }
            unlockSlider.setStateDescriptionCompat(null)
        }
    }

    private var dragHelper: ViewDragHelper? = null

    /**
     * Limits for the thumb centre, computed in onSizeChanged and 0 until then. At density 1 and
     * the default 267dp width: minThumbX = 32 + 6 = 38 and maxThumbX = 267 - 38 = 229.
     */
    private var minThumbX = 0F
    internal var maxThumbX = 0F
    /**
     * The current thumb centre, read by every onDraw and written by dragging and by
     * animateThumbReset.
     */
    internal var thumbX = 0F
    private val thumbRadius = THUMB_SIZE * 0.5f
    private var trackBounds = RectF()
    /**
     * Set to half the view width in onSizeChanged and used for both track rectangles.
     */
    private var cornerRadius = 0F
    /**
     * Pointer x and thumbX captured on ACTION_DOWN. ACTION_MOVE offsets from both, so the thumb
     * keeps its distance from the finger instead of jumping under it.
     */
    private var touchDownX = 0F
    private var dragStartX = 0F
    /**
     * Chooses the label and thumb icon in onDraw and decides whether onTouchEvent handles a
     * gesture.
     */
    private var state: UnlockSliderState = UnlockSliderState.IDLE

    /** Runs once the thumb reaches the end (the call screen opens the door). */
    var onCompleteEvent: (suspend () -> Unit)? = null

    /**
     * Fallback used by setStateDescriptionCompat below API 30 when the state description is
     * cleared.
     */
    private var defaultContentDescription: CharSequence? = null

    /**
     * Every color except thumbFillColor is overwritten in init; BLACK only holds until then.
     * thumbFillColor starts at idleColor and is animated between idleColor and successColor.
     */
    @ColorInt
    private var idleColor: Int = Color.BLACK
    @ColorInt
    private var successColor: Int = Color.BLACK
    @ColorInt
    private var buttonIconColor: Int = Color.BLACK
    @ColorInt
    private var thumbStrokeColor: Int = Color.BLACK
    @ColorInt
    private var trackFillColor: Int = Color.BLACK
    @ColorInt
    private var trackIconColor: Int = Color.BLACK
    @ColorInt
    private var trackStrokeColor: Int = Color.BLACK
    @ColorInt
    private var labelColor: Int = Color.BLACK
    @ColorInt
    private var thumbFillColor: Int = Color.BLACK

    private val trackFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * Both stroke paints are 2dp wide. onDraw insets the track stroke rectangle by the same
     * STROKE_WIDTH.
     */
    private val trackStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_WIDTH.toFloat()
    }

    private val thumbFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val thumbStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_WIDTH.toFloat()
    }

    /**
     * Centre alignment pairs with the centerX translation in onDraw. The font is not loaded in the
     * layout editor preview, where isInEditMode is true.
     */
    private val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        textSize = TEXT_SIZE.toFloat()
        letterSpacing = -0.03f
        textAlign = Paint.Align.CENTER
        if (!isInEditMode) {
            typeface = FontLoader.loadFont(context, R.font.inter)
        }
    }

    private val idleLabel = context.getString(R.string.mq_slider_label_idle)
    private val progressLabel = context.getString(R.string.mq_slider_label_progress)
    private val successLabel = context.getString(R.string.mq_slider_label_success)

    /**
     * Assigned in init before any drawing. SRC_ATOP paints the color over the icon's visible
     * pixels and keeps its shape.
     */
    private lateinit var trackIconColorFilter: PorterDuffColorFilter
    private lateinit var buttonIconColorFilter: PorterDuffColorFilter

    /**
     * Shown on the thumb only in the PROGRESS state; onDraw starts and stops it.
     */
    private val progressDrawable = IndicatorDrawable2().apply {
        setSize(IndicatorViewSize.L)
        callbacks.add(DrawableCallback(this@UnlockSlider, 2))
    }
    private val trackStartIcon: Drawable = ViewUtils.getDrawable(this, R.drawable.ic_cross)
    private val trackEndIcon: Drawable = ViewUtils.getDrawable(this, R.drawable.ic_lock_opened)
    private val buttonIcon: Drawable = ViewUtils.getDrawable(this, R.drawable.ic_arrow_right)

    /**
     * getColorOrThrow makes inflation fail if the style or theme lacks any of these colors. The
     * paints and filters below depend on the values read here.
     */
    init {
        context.withStyledAttributes(
            attrs,
            R.styleable.UnlockSlider,
            R.attr.mq_unlockSliderStyle,
            R.style.Theme_DesignSystem
        ) {
            idleColor = getColorOrThrow(R.styleable.UnlockSlider_colorContainerNeutralSecondary)
            successColor = getColorOrThrow(R.styleable.UnlockSlider_colorContainerPositiveSecondary)
            buttonIconColor = getColorOrThrow(R.styleable.UnlockSlider_colorInteractiveNeutralPrimary)
            thumbStrokeColor = getColorOrThrow(R.styleable.UnlockSlider_colorInteractiveNeutralThirdStroke)
            trackIconColor = getColorOrThrow(R.styleable.UnlockSlider_colorInteractiveNeutralTertiary)
            trackFillColor = getColorOrThrow(R.styleable.UnlockSlider_colorUtilityTransparent)
            trackStrokeColor = getColorOrThrow(R.styleable.UnlockSlider_trackStrokeColor)
            labelColor = getColorOrThrow(R.styleable.UnlockSlider_labelColor)
        }
        trackIconColorFilter = PorterDuffColorFilter(trackIconColor, PorterDuff.Mode.SRC_ATOP)
        trackFillPaint.color = trackFillColor
        labelPaint.color = labelColor
        trackStrokePaint.color = trackStrokeColor
        buttonIconColorFilter = PorterDuffColorFilter(buttonIconColor, PorterDuff.Mode.SRC_ATOP)
        thumbFillColor = idleColor
        thumbStrokePaint.color = thumbStrokeColor

        ViewCompat.setAccessibilityDelegate(this, UnlockSliderAccessibilityDelegate(this))
    }

    /**
     * On API 30 and above this sets the accessibility state description. Below that, it swaps the
     * content description, and null brings back defaultContentDescription.
     */
    private fun setStateDescriptionCompat(stateDescription: CharSequence?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setStateDescription(this, stateDescription)
        } else {
            contentDescription = stateDescription ?: defaultContentDescription
        }
    }

    /**
     * Called from ACTION_UP with three outcomes: end reached, released mid-track, or never moved.
     * It always clears touchDownX first.
     */
    fun onDragReleased() {
        touchDownX = 0f
        // Exact equality holds because ACTION_MOVE clamps the thumb to maxThumbX. A release at
        // exactly minThumbX only returns the state to IDLE.
        if (thumbX == maxThumbX) {
            // Two separate launches, so onCompleteEvent runs alongside the success animation and
            // neither waits for the other.
            state = UnlockSliderState.PROGRESS
            ViewUtils.viewScope(this).launch {
                announceState(UnlockSliderAnnouncementKind.SUCCESS, this@UnlockSlider)
            }
            onCompleteEvent?.let { ViewUtils.viewScope(this).launch { it() } }
        } else if (thumbX > minThumbX) {
            ViewUtils.viewScope(this).launch {
                announceState(UnlockSliderAnnouncementKind.RESET, this@UnlockSlider)
            }
        } else {
            // Reached when the thumb is still at minThumbX, for example after a tap that never
            // moved it.
            state = UnlockSliderState.IDLE
        }
    }

    /**
     * Suspends through the whole success sequence: a 200 ms color change, SUCCESS held for 1000
     * ms, then fadeBackToIdle and the thumb reset.
     */
    private suspend fun animateToSuccess() {
        state = UnlockSliderState.ANIMATE_PROGRESS_TO_SUCCESS
        performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)

        // The coroutine stays suspended until the listener that holds cont resumes it, so the
        // following lines wait for the animation.
        suspendCancellableCoroutine<Unit> { cont ->
            ValueAnimator.ofObject(ArgbEvaluator(), idleColor, successColor).apply {
                duration = 200
                addListener(object : Animator.AnimatorListener by AnimatorContinuationListener(cont) {})
                addUpdateListener {
                    thumbFillColor = it.animatedValue as Int
                    invalidate()
                }
                start()
            }
        }
        state = UnlockSliderState.SUCCESS
        delay(1000)
        fadeBackToIdle()
    }

    /**
     * Slides thumbX from wherever it is back to minThumbX. The duration depends only on geometry:
     * 38 / 229 * 2000 gives about 331 ms, whatever the starting thumb position.
     */
    internal suspend fun animateThumbReset() {
        state = UnlockSliderState.ANIMATE_RESET
        val duration: Long = (minThumbX / maxThumbX * 2000).toLong()
        suspendCancellableCoroutine<Unit> { cont ->
            ValueAnimator.ofFloat(thumbX, minThumbX).apply {
                this.duration = duration
                this.startDelay = 0L
                this.addListener(
                    object : Animator.AnimatorListener by AnimatorContinuationListener(cont) {})
                this.addUpdateListener {
                    thumbX = it.animatedValue as Float
                    postInvalidate()
                }
                this.start()
            }
        }
        // Back in IDLE, touches are handled again and the idle label returns.
        state = UnlockSliderState.IDLE
        postInvalidate()
    }

    /**
     * Reverses the success color change, then hands off to animateThumbReset, so the thumb slides
     * only after the color is idle.
     */
    private suspend fun fadeBackToIdle() {
        suspendCancellableCoroutine<Unit> { cont ->
            ValueAnimator.ofObject(ArgbEvaluator(), successColor, idleColor).apply {
                duration = 200
                addListener(object : Animator.AnimatorListener by AnimatorContinuationListener(cont) {})
                addUpdateListener {
                    thumbFillColor = it.animatedValue as Int
                    invalidate()
                }
                start()
            }
        }
        animateThumbReset()
    }

    /**
     * Draw order sets stacking: track, stroke, end icons, label, thumb, thumb icon. At rest the
     * thumb covers the start icon, because both are centred on minThumbX.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRoundRect(
            trackBounds, cornerRadius, cornerRadius, trackFillPaint
        )
        // Inset by STROKE_WIDTH on each side so the outline sits inside the filled track.
        canvas.drawRoundRect(
            trackBounds.left + STROKE_WIDTH,
            trackBounds.top + STROKE_WIDTH,
            trackBounds.right - STROKE_WIDTH,
            trackBounds.bottom - STROKE_WIDTH,
            cornerRadius, cornerRadius, trackStrokePaint
        )

        (ICON_SIZE * 0.5).let { halfSize ->
            val trackStartIconTop = trackBounds.centerY().toDouble() - halfSize
            val trackStartIconBottom = trackStartIconTop + ICON_SIZE
            // Icons are centred on the thumb limits. A 36dp icon at minThumbX 38 spans 20 to 56,
            // and the end icon sits where a completed drag stops.
            val trackStartIconLeft = minThumbX - halfSize
            val trackStartIconRight = trackStartIconLeft + ICON_SIZE
            trackStartIcon.apply {
                colorFilter = trackIconColorFilter
                setBounds(
                    trackStartIconLeft.toInt(), trackStartIconTop.toInt(),
                    trackStartIconRight.toInt(), trackStartIconBottom.toInt()
                )
                draw(canvas)
            }
        }
        (ICON_SIZE * 0.5).let { halfSize ->
            val trackEndIconTop = trackBounds.centerY().toDouble() - halfSize
            val trackEndIconBottom = trackEndIconTop + ICON_SIZE
            val trackEndIconLeft = maxThumbX - halfSize
            val trackEndIconRight = trackEndIconLeft + ICON_SIZE
            trackEndIcon.apply {
                colorFilter = trackIconColorFilter
                setBounds(
                    trackEndIconLeft.toInt(), trackEndIconTop.toInt(),
                    trackEndIconRight.toInt(), trackEndIconBottom.toInt()
                )
                draw(canvas)
            }
        }

        // PROGRESS and ANIMATE_PROGRESS_TO_SUCCESS show the progress label, SUCCESS and
        // ANIMATE_RESET show the success label, and IDLE and DRAGGING fall to the idle label.
        val label = when (state) {
            UnlockSliderState.PROGRESS, UnlockSliderState.ANIMATE_PROGRESS_TO_SUCCESS -> progressLabel
            UnlockSliderState.SUCCESS, UnlockSliderState.ANIMATE_RESET -> successLabel
            else -> idleLabel
        }
        // The layout width is the rounded-up text width, so the label stays on one line. It is
        // rebuilt on every frame.
        val textWidth = ceil(labelPaint.measureText(label)).toInt()
        val textLayout = StaticLayout.Builder.obtain(label, 0, label.length, labelPaint, textWidth).build()
        canvas.save()
        // Shifting up by half the layout height centres the text block vertically on the track.
        canvas.translate(trackBounds.centerX(), trackBounds.centerY() - textLayout.height * 0.5f)
        textLayout.draw(canvas)
        canvas.restore()

        // Applied on every frame because the animators only change thumbFillColor.
        thumbFillPaint.color = thumbFillColor
        canvas.drawCircle(thumbX, trackBounds.centerY(), thumbRadius, thumbFillPaint)
        // A 1dp smaller radius keeps the outline inside the filled circle.
        canvas.drawCircle(
            thumbX,
            trackBounds.centerY(),
            thumbRadius - THUMB_STROKE_INSET,
            thumbStrokePaint
        )
        (BUTTON_ICON_SIZE * 0.5).let { halfSize ->
            val buttonIconTop = trackBounds.centerY().toDouble() - halfSize
            val buttonIconBottom = buttonIconTop + BUTTON_ICON_SIZE
            val buttonIconLeft = thumbX - halfSize
            val buttonIconRight = buttonIconLeft + BUTTON_ICON_SIZE
            // Only PROGRESS shows the running progress drawable. Every other state stops it and
            // shows the arrow icon.
            when (state) {
                UnlockSliderState.PROGRESS -> {
                    progressDrawable.apply {
                        if (!isRunning) start()
                        colorFilter = buttonIconColorFilter
                        setBounds(
                            buttonIconLeft.toInt(), buttonIconTop.toInt(),
                            buttonIconRight.toInt(), buttonIconBottom.toInt()
                        )
                        draw(canvas)
                    }
                }
                else -> {
                    if (progressDrawable.isRunning) progressDrawable.stop()
                    buttonIcon.apply {
                        colorFilter = buttonIconColorFilter
                        setBounds(
                            buttonIconLeft.toInt(), buttonIconTop.toInt(),
                            buttonIconRight.toInt(), buttonIconBottom.toInt()
                        )
                        draw(canvas)
                    }
                }
            }
        }
    }

    /**
     * AT_MOST and UNSPECIFIED are replaced with an exact default size, so wrap_content gives 267
     * by 76dp even when the parent offers less. An EXACTLY spec is passed through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMeasureSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMeasureSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        super.onMeasure(
            if (widthMeasureSpecMode == MeasureSpec.AT_MOST || widthMeasureSpecMode == MeasureSpec.UNSPECIFIED)
                MeasureSpec.makeMeasureSpec(DEFAULT_WIDTH, MeasureSpec.EXACTLY)
            else
                widthMeasureSpec,
            if (heightMeasureSpecMode == MeasureSpec.AT_MOST || heightMeasureSpecMode == MeasureSpec.UNSPECIFIED)
                MeasureSpec.makeMeasureSpec(DEFAULT_HEIGHT, MeasureSpec.EXACTLY)
            else
                heightMeasureSpec
        )
    }

    /**
     * Rebuilds all geometry from the new size and puts the thumb back at minThumbX on every size
     * change, even during a drag.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        trackBounds = RectF(0f, 0f, w.toFloat(), h.toFloat())

        cornerRadius = w * 0.5f
        minThumbX = trackBounds.left + thumbRadius + THUMB_INSET
        maxThumbX = trackBounds.right - thumbRadius - THUMB_INSET
        thumbX = minThumbX
        postInvalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when {
            // During these states, gestures go to the plain View handling and cannot move the
            // thumb.
            state == UnlockSliderState.ANIMATE_RESET ||
                state == UnlockSliderState.PROGRESS ||
                state == UnlockSliderState.SUCCESS -> super.onTouchEvent(event)
            // Returns true even when the touch misses the thumb, so MOVE and UP still arrive. Only
            // the horizontal span is checked: with thumbX 38 and radius 32, x from 6 to 70 starts
            // a drag.
            event.action == MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                dragStartX = thumbX
                val radius = THUMB_SIZE * 0.5
                if (dragStartX - radius <= event.x && event.x <= dragStartX + radius) {
                    state = UnlockSliderState.DRAGGING
                }
                true
            }
            // The thumb follows the finger's offset and is clamped to the limits. With dragStartX
            // 38 and a move from x 40 to x 100, the thumb goes to 98.
            event.action == MotionEvent.ACTION_MOVE -> {
                if (state == UnlockSliderState.DRAGGING) {
                    val dragDelta = (touchDownX - event.x)
                    var targetThumbX = dragStartX - dragDelta
                    if (targetThumbX < minThumbX) {
                        targetThumbX = minThumbX
                    } else if (targetThumbX > maxThumbX) {
                        targetThumbX = maxThumbX
                    }
                    thumbX = targetThumbX
                    postInvalidate()
                }
                true
            }
            // Runs even when no drag started; the thumb is then at minThumbX and the state becomes
            // IDLE.
            event.action == MotionEvent.ACTION_UP -> {
                onDragReleased()
                true
            }
            else -> {
                // Other actions such as ACTION_CANCEL go to View and leave the thumb where it is.
                super.onTouchEvent(event)
            }
        }
    }

    /**
     * setStateDescriptionCompat calls below API 30 pass through here too, and the first non-null
     * value becomes the fallback.
     */
    override fun setContentDescription(contentDescription: CharSequence?) {
        // The first description set is kept as the fallback for state announcements below API 30
        if (defaultContentDescription == null) {
            defaultContentDescription = contentDescription
        }
        super.setContentDescription(contentDescription)
    }
}
