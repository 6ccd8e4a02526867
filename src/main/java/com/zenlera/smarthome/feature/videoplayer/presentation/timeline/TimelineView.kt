/*
 * Draws a zoomable horizontal time ruler for video playback, with a fixed cursor line, tick marks
 * coloured by whether recorded events overlap them, and periodic HH:mm labels. Touch events go
 * first to a scale detector and a gesture detector that are built around this view, and the view
 * exposes its gesture flags, zoomFactor and touchState to them. computeScroll turns Scroller
 * positions into a cursor time clamped to minTimestamp..maxTimestamp. onSizeChanged must run
 * before drawing means anything, because it derives cursorX, pixelsPerMillis and tickSpacingPx
 * from the width. Each onDraw paints ticks outward from the cursor, refreshes the host's time
 * label and, when no gesture is active and a time zone offset is set, reports a padded visible
 * range to the host's view model.
 */
package com.zenlera.smarthome.feature.videoplayer.presentation.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Scroller
import com.zenlera.smarthome.feature.videoplayer.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import unnamed.TimelineHost
import unnamed.MsInterval
import unnamed.OverlapChecker
import unnamed.PlaybackSource
import unnamed.TimelinePlayerHelper
import unnamed.ScaleListener
import unnamed.ScreenConfMode
import unnamed.TickSize
import unnamed.TimeMark
import unnamed.TimeRange
import unnamed.TimelineAttributes
import unnamed.TimelineEvent
import unnamed.TimelineGestures
import unnamed.TimelineMode
import unnamed.dpToPxFloat as dpToPx
import unnamed.isCompactDevice
import unnamed.isTablet
import unnamed.isWideScreen
import unnamed.minutesToMillis
import unnamed.spToPx

/**
 * The styled attributes fall back to R.attr.timelineViewStyle and then to
 * R.style.TimelineViewDefaultStyle, both read in init.
 */
class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, R.attr.timelineViewStyle) {

    /**
     * Receives seek requests, and onDraw casts its delegate to TimelineHost, so the delegate must
     * be one once this is set.
     */
    var playerHelper: TimelinePlayerHelper? = null

    /** What the screen is told of the timeline. */
    interface Callback

    var timelineCallback: Callback? = null

    /**
     * Read by updateTickColor to decide whether a tick is coloured as an event; setEvents replaces
     * the whole list.
     */
    private var events: List<TimelineEvent> = emptyList()

    /**
     * Together with maxTimestamp this bounds cursor clamping and decides which ticks count as in
     * range; both start at epoch zero, so the cursor clamps to 0 until they are set.
     */
    var minTimestamp: TimeMark = TimeMark(0L)
    var maxTimestamp: TimeMark = TimeMark(0L)
    /**
     * Set only in onDraw, as the visible interval widened by half its length on each side.
     */
    var startVisibleTimestamp: TimeMark = TimeMark(0L)
        private set
    var endVisibleTimestamp: TimeMark = TimeMark(0L)
        private set
    /**
     * Chooses between the active and inactive cursor colour in onDraw.
     */
    private var cursorHighlighted = false
    internal var isReady = true

    private val cursorPaint = Paint()
    /**
     * Fraction of the width where the cursor sits, e.g. a width of 1080 with 0.5 gives cursorX
     * 540.
     */
    private var cursorRatio = 0.5f
    private var cursorX: Float = 0f
    var cursorTimestamp: TimeMark = TimeMark(0L)
        internal set

    private val activeCursorColor: Int
    private val inactiveCursorColor: Int

    /**
     * Half the length of the last reported interval; onDraw skips reporting while both ends of the
     * new interval stay within this distance of the old ones.
     */
    private var snapTolerance: Long = 0L

    private var tickSize: TickSize = TickSize.UNDEFINED
    private var timelineMode: TimelineMode = TimelineMode.MODE_5_MIN

    private val enabledTickColor: Int
    private val tickLineColor: Int
    private val disabledTickColor: Int
    private val tickTextColor: Int

    private val tickPaint = Paint()
    private val labelPaint = Paint()

    private val rangeChecker = OverlapChecker()

    private val eventColor: Int
    private val eventActiveColor: Int

    private val disabledLabelColor: Int
    private val labelColor: Int

    private val disabledTickTextColor: Int
    private val labelColorDisabled: Int


    /**
     * Duration that fills the width in 5-minute mode; onSizeChanged divides the width by it to get
     * minPixelsPerMillis.
     */
    private val baseWindowMillis: Long
    private val maxWindowMillis: Long
    /**
     * Multiplier on minPixelsPerMillis; applyMode can reset it to baseWindowMillis divided by the
     * new mode's window, and always multiplies it by zoomChange.
     */
    internal var zoomFactor = 1f


    private val borderPaint = Paint()

    internal var isDragging = false
    internal var isSnapPending: Boolean = false
    internal var isScaling = false
    /**
     * Pixels per millisecond of time; stays zero until onSizeChanged runs.
     */
    internal var pixelsPerMillis = 0f
    private var minPixelsPerMillis = 0f
    private var maxPixelsPerMillis = 0f
    /**
     * Pixel distance between neighbouring ticks, equal to stepMillis times pixelsPerMillis.
     */
    private var tickSpacingPx: Float = 0f
    private val defaultTickColor: Int
    /**
     * While null, onDraw reports no range; its millis also choose the zone used for labels.
     */
    private var timeZoneOffset: TimeMark? = null
    private var visibleInterval: MsInterval? = null

    // 0: idle, 3: fling in progress
    internal var touchState: Int = 0
    /**
     * Created lazily by getScroller; its currX is read as pixels measured from minTimestamp.
     */
    private var scroller: Scroller? = null

    /**
     * Ticks older than maxTimestamp minus this many days use defaultTickColor, e.g. 7 moves the
     * cutoff 604,800,000 ms before maxTimestamp; null disables the cutoff.
     */
    var availableArchiveDays: Int? = null

    /**
     * Colours must be read before initPaints copies them into the paints, and the window spans
     * must be set before applyMode uses baseWindowMillis.
     */
    init {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            TimelineAttributes.timelineView,
            R.attr.timelineViewStyle,
            R.style.TimelineViewDefaultStyle
        )

        try {

            // Enum values are looked up by ordinal, so the stored integer must be a valid index
            // for TickSize.
            tickSize = TickSize.values()[typedArray.getInt(10, 2)]

            timelineMode = TimelineMode.values()[typedArray.getInt(
                3,
                TimelineMode.MODE_30_MIN.ordinal
            )]

            cursorRatio =
                typedArray.getFloat(2, 0.5f)

            activeCursorColor = typedArray.getColor(
                1,
                Color.RED
            )

            inactiveCursorColor = typedArray.getColor(
                0,
                Color.GRAY
            )

            enabledTickColor = typedArray.getColor(
                8,
                Color.GRAY
            )

            tickLineColor = typedArray.getColor(
                6,
                Color.BLACK
            )

            disabledTickColor = typedArray.getColor(
                9,
                Color.GRAY
            )

            tickTextColor = typedArray.getColor(
                7,
                Color.BLACK
            )

            eventColor =
                typedArray.getColor(4, Color.GREEN)

            eventActiveColor = typedArray.getColor(
                5,
                Color.GREEN
            )

            disabledLabelColor = typedArray.getColor(
                14,
                Color.GRAY
            )

            labelColor = typedArray.getColor(
                12,
                Color.BLACK
            )

            disabledTickTextColor = typedArray.getColor(
                15,
                Color.GRAY
            )

            labelColorDisabled = typedArray.getColor(
                13,
                Color.BLACK
            )

            defaultTickColor = typedArray.getColor(
                11,
                ContextCompat.getColor(this@TimelineView.context, R.color.grey)
            )

        } finally {
            // Recycled in finally so the TypedArray is released even when a read throws.
            typedArray.recycle()
        }

        initPaints()

        // Both spans depend on the screen configuration, so the same mode covers different
        // durations on different device classes.
        baseWindowMillis = TimelineMode.MODE_5_MIN.windowMillis(mode = getScreenConfMode())
        maxWindowMillis = TimelineMode.MODE_MAX_HOUR.windowMillis(mode = getScreenConfMode())

        // The cursor starts at minTimestamp, which is still epoch zero at this point.
        cursorTimestamp = minTimestamp

        // With updateZoom set, zoomFactor becomes baseWindowMillis over the configured mode's
        // window; e.g. a window three times the 5-minute one gives 1/3.
        applyMode(timelineMode, true, 1f, true)

    }

    /**
     * A wide screen maps to BIG unless it is a tablet (DEFAULT); a narrow compact device or tablet
     * maps to SMALL, and anything else to DEFAULT.
     */
    private fun getScreenConfMode(): ScreenConfMode = if (isWideScreen()) {
        if (isTablet()) ScreenConfMode.DEFAULT else ScreenConfMode.BIG
    } else {
        when {
            context.isCompactDevice() -> ScreenConfMode.SMALL
            isTablet() -> ScreenConfMode.SMALL
            else -> ScreenConfMode.DEFAULT
        }
    }

    /**
     * These initialisers run after the init block, because Kotlin runs property initialisers and
     * init blocks in declaration order.
     */
    internal val scaleDetector = ScaleGestureDetector(
        context, ScaleListener(timelineView = this)
    )

    private val gestureHelper = GestureDetectorCompat(
        context, TimelineGestures(timelineView = this)
    )

    /**
     * Creates the Scroller on first use and returns the same instance afterwards.
     */
    fun getScroller(): Scroller? {
        if (scroller == null) {
            scroller = Scroller(context)
        }
        return scroller
    }

    /**
     * Checks the thresholds from the coarsest mode down, so a scale above oneHourScale selects 1
     * hour even if it also exceeds the lower thresholds; zoomFactor is only multiplied by
     * zoomChange, not reset.
     */
    fun applyScale(scale: Float, zoomChange: Float) {
        val screenConfMode = getScreenConfMode()
        applyMode(
            when {
                screenConfMode.oneHourScale < scale -> TimelineMode.MODE_1_HOUR
                screenConfMode.thirtyMinutesScale < scale -> TimelineMode.MODE_30_MIN
                screenConfMode.tenMinutesScale < scale -> TimelineMode.MODE_10_MIN
                else -> TimelineMode.MODE_5_MIN
            },
            false,
            zoomChange,
            false
        )
    }

    /**
     * While the scroller runs, currX divided by pixelsPerMillis plus minTimestamp gives the cursor
     * time, e.g. currX 600 at 0.002 px/ms is 300,000 ms past min, clamped to the bounds.
     */
    override fun computeScroll() {
        val activeScroller = getScroller()
        if (activeScroller != null && activeScroller.computeScrollOffset()) {
            getScroller()?.let {
                val timestamp = (it.currX.toDouble() / pixelsPerMillis).toLong() + minTimestamp.millis
                cursorTimestamp = TimeMark(
                    if (timestamp < minTimestamp.millis) minTimestamp.millis
                    else if (timestamp > maxTimestamp.millis) maxTimestamp.millis
                    else timestamp
                )
                invalidate()
            }
        }
        else if (touchState == 3) {
            touchState = 0
            val newInterval = getVisibleInterval()
            playerHelper?.seekTo(cursorTimestamp, abs(cursorTimestamp.millis - maxTimestamp.millis) < 1000)
            isDragging = false
            isSnapPending = false
            isScaling = false

        }

    }

    /**
     * Builds a 2 px wide tick; with height 60, a non-label tick spans 4..30 for BIG and 10..40
     * otherwise, while a label tick reaches down to 56.
     */
    private fun createTickRect(tickIndex: Int, offsetX: Float): RectF {
        val rectF = RectF()
        val single = height.toFloat() / 6
        val height = if (tickIndex == 0) height - 4f else (if(tickSize == TickSize.BIG) 3 else 4)* single
        rectF.set(0f,if(tickSize == TickSize.BIG) 4f else single, 2f, height)
        rectF.offset(offsetX, 0f)
        return rectF
    }

    private fun initPaints() {
        tickPaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            color = tickLineColor
            strokeWidth = 2.dpToPx()
        }
        labelPaint.run {
            textAlign = Paint.Align.LEFT
            color = labelColor
            textSize = 10.spToPx()
        }
        cursorPaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            color = activeCursorColor
            strokeWidth = 2.dpToPx()
        }
        borderPaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            color = activeCursorColor
            strokeWidth = 2.dpToPx()
        }
    }

    /**
     * Floors the cursor to the step and adds the rounded number of ticks that fit on each side;
     * e.g. step 60,000, cursor 125,000, cursorX 540, spacing 100, width 1080 gives
     * −180,000..480,000.
     */
    private fun getVisibleInterval(): MsInterval {
        val step = timelineMode.stepMillis
        val startMillisLeft = cursorTimestamp.millis - cursorTimestamp.millis % step
        val leftCount = (cursorX / tickSpacingPx + 0.5f).toInt()
        val startMillisRight = startMillisLeft + step
        val rightCount = ((width - cursorX) / tickSpacingPx + 0.5f).toInt()
        return MsInterval(
            startMillisLeft - leftCount * timelineMode.stepMillis,
            startMillisRight + rightCount * timelineMode.stepMillis
        )
    }

    /**
     * With snapToMin, ordinals 0 and 1 both map to 5 minutes and 2 to 4 map to one mode each;
     * other ordinals throw. tickSpacingPx is recomputed from the current pixelsPerMillis.
     */
    private fun applyMode(newMode: TimelineMode, updateZoom: Boolean, zoomChange: Float , snapToMin: Boolean) {
        val mode = getScreenConfMode()
        val windowMillis = newMode.windowMillis(mode)
        if(updateZoom) zoomFactor = baseWindowMillis.toFloat() * 1f / windowMillis
        timelineMode = when(snapToMin) {
            // mapped by declaration order of the modes
            true -> when(newMode.ordinal) {
                0, 1 -> TimelineMode.MODE_5_MIN
                2 -> TimelineMode.MODE_10_MIN
                3 -> TimelineMode.MODE_30_MIN
                4 -> TimelineMode.MODE_1_HOUR
                else -> throw NoWhenBranchMatchedException()
            }
            else -> newMode
        }
        zoomFactor *= zoomChange
        tickSpacingPx = timelineMode.stepMillis * pixelsPerMillis
        invalidate()
    }

    private fun drawTimeTick(
        canvas: Canvas,
        timestamp: Long,
        leftX: Float,
        startTime: Long,
        nextX: Float
    ) {

        // The offset is zero when the tick lies a whole number of label intervals after the
        // hour-aligned start, and only such ticks get a long mark and a label.
        val offset = (timestamp - startTime) % timelineMode.labelIntervalMillis

        val shouldDrawHourLabel = (offset == 0L)

        if (shouldDrawHourLabel) {

            updateTickColor(timestamp)

            val bounds = createTickRect(0,leftX)

            canvas.drawRoundRect(bounds, bounds.width() * .5f, bounds.width() * .5f, tickPaint)

            val y = height.toFloat()

            // Uses the first zone ID whose raw offset equals timeZoneOffset, treating null as 0
            // and falling back to UTC when no ID matches.
            val dateFormat =
                SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
                    timeZone =
                        TimeZone.getTimeZone(
                            TimeZone.getAvailableIDs(
                                (timeZoneOffset?.millis ?: 0).toInt()
                            ).firstOrNull() ?: "UTC"
                        )
                }

            // Labels inside minTimestamp..maxTimestamp get the normal colour, and labels outside
            // get the other colour; each choice also depends on isEnabled.
            labelPaint.color = when {
                timestamp <= maxTimestamp.millis && timestamp >= minTimestamp.millis -> if (isEnabled) labelColor else labelColorDisabled
                else -> if (isEnabled) disabledLabelColor else disabledTickTextColor
            }

            // Both loops pass nextX as one spacing right of the tick, so the left-aligned text
            // starts 4 px before the next tick and 4 px above the bottom.
            canvas.drawText(
                dateFormat.format(timestamp),
                nextX - 4,
                y - 4,
                labelPaint
            )
        }

        else{
            updateTickColor(timestamp)
            val bounds = createTickRect(1,leftX)


            canvas.drawRoundRect(bounds, bounds.width() * .5f, bounds.width() * .5f, tickPaint)
        }

    }

    /**
     * The archive cutoff is checked first; in-range ticks then test for overlap with any event
     * over a window of half a step on each side, and out-of-range ticks get their own colour.
     */
    private fun updateTickColor(timestamp: Long) {

        val maxTs = maxTimestamp
        val archiveCutoff = availableArchiveDays?.let{ maxTs.millis - (it * 86_400_000L) }

        tickPaint.color = when {
            archiveCutoff != null && timestamp < archiveCutoff -> defaultTickColor
            timestamp <= maxTimestamp.millis && timestamp >= minTimestamp.millis -> {
                val events = events

                // E.g. step 60,000 and a tick at 600,000 gives the range 570,000..630,000.
                val halfTickLength = (timelineMode.stepMillis / 2)
                val tickRange = TimeRange(timestamp - halfTickLength, timestamp + halfTickLength)

                val touchedEvent = events.firstOrNull {
                    val eventRange = TimeRange(it.start, it.end)
                    rangeChecker.overlaps(eventRange, tickRange)
                }
                when {
                    touchedEvent != null -> if (isEnabled) eventColor else eventActiveColor
                    else -> if (isEnabled) tickLineColor else tickTextColor
                }
            }
            else -> if (isEnabled) enabledTickColor else disabledTickColor
        }
    }

    override fun onDraw(canvas: Canvas) {

        // Label placement is measured from minTimestamp floored to a multiple of
        // 60.minutesToMillis().
        val ticksStartUnix = minTimestamp.millis - minTimestamp.millis % (60.minutesToMillis())

        val currentTimeFromCenter = cursorTimestamp.millis
        val cursorTimestampFloor =
            currentTimeFromCenter - (currentTimeFromCenter % timelineMode.stepMillis)
        // X of the floored tick left of the cursor; e.g. step 60,000, cursor 125,000 and 0.001
        // px/ms put it 5 px left of cursorX.
        val cursorStartX = cursorX - ((currentTimeFromCenter % timelineMode.stepMillis) * pixelsPerMillis)
        val leftTicks = (cursorX / tickSpacingPx + 0.5f).toInt()
        val nextTimestamp = cursorTimestampFloor + timelineMode.stepMillis
        val rightStartX = cursorStartX + tickSpacingPx
        val rightTicks = ((width - cursorX) / tickSpacingPx + 0.5f).toInt()

        // Left ticks go leftward starting at the floored tick itself, while right ticks start one
        // step later.
        for (i in 0 until leftTicks) {

            val tickTimestamp = cursorTimestampFloor - timelineMode.stepMillis * i
            val curX = cursorStartX - tickSpacingPx * i
            val nextX = cursorStartX - tickSpacingPx * (i - 1)

            drawTimeTick(canvas, tickTimestamp, curX, ticksStartUnix, nextX)

        }

        for (i in 0 until rightTicks) {

            val tickTimestamp = nextTimestamp + i * timelineMode.stepMillis
            val curX = rightStartX + i * tickSpacingPx
            val nextX = rightStartX + (i + 1) * tickSpacingPx

            drawTimeTick(canvas, tickTimestamp, curX, ticksStartUnix, nextX)
        }

        val radius = 4f

        val startX = 0f
        val startY = 0f
        val endX = 2f
        val endY = height - radius

        // The cursor is a 2 px bar centred on cursorX, spanning from radius to height minus
        // radius, and it is drawn only when enabled.
        val bounds = RectF()
        bounds.set(startX, startY+ radius, endX, endY)
        bounds.offset(cursorX - 1, 0f)

        cursorPaint.color = if (cursorHighlighted) activeCursorColor else inactiveCursorColor

        if (isEnabled) {
            canvas.drawRoundRect(bounds, bounds.width() * .5f, bounds.width() * .5f, cursorPaint)
        }

        val currentInterval = getVisibleInterval()
        // The host's time label is refreshed on every draw when it is visible, before any range
        // reporting.
        playerHelper?.also {
            val fragment = it.delegate as TimelineHost
            if (fragment.isTimeLabelVisible) {
                fragment.playerLayoutHelper.updateTimeLabel(
                    fragment.binding,
                    fragment.timeLabelOrigin,
                    cursorTimestamp
                )
            }
        }
        // Range reporting waits until no drag, pending snap or scale is active and a time zone
        // offset has been set.
        if (!(isDragging || isSnapPending || isScaling || timeZoneOffset == null)) {
            val newInterval = getVisibleInterval()
            val tolerance = (newInterval.end - newInterval.start) / 2

            // Returns early when both ends are still within snapTolerance of the last reported
            // interval, so small moves do not trigger a new request.
            visibleInterval?.let {
                if ((newInterval.start > it.start - snapTolerance && newInterval.start < it.start + snapTolerance) && (newInterval.end > it.end - snapTolerance && newInterval.end < it.end + snapTolerance)) {
                    return
                }
            }
            visibleInterval = newInterval
            snapTolerance = tolerance
            // Pads by half the interval on each side; e.g. −180,000..480,000 gives tolerance
            // 330,000 and reports −510,000..810,000.
            startVisibleTimestamp = TimeMark(newInterval.start - tolerance)
            endVisibleTimestamp = TimeMark(newInterval.end + tolerance)

            playerHelper?.also{
                (it.delegate as TimelineHost).viewModel.onTimelineRange(
                    PlaybackSource.TIMELINE,
                    startVisibleTimestamp,
                    endVisibleTimestamp,
                    (it.delegate as TimelineHost).binding.timelineView.cursorTimestamp
                )
            }
        }
    }

    /**
     * E.g. width 1080 with ratio 0.5 puts cursorX at 540, and pixelsPerMillis is 1080 divided by
     * baseWindowMillis, times zoomFactor.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        cursorX = w * cursorRatio

        minPixelsPerMillis = w * 1f / baseWindowMillis
        maxPixelsPerMillis = w * 1f / maxWindowMillis

        pixelsPerMillis = minPixelsPerMillis * zoomFactor
        tickSpacingPx = pixelsPerMillis * timelineMode.stepMillis
    }

    /**
     * Both detectors see every event before the ACTION_UP handling, and the event is always
     * consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureHelper.onTouchEvent(event)

        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // Seeks only after a drag that did not turn into a fling; state 3 is left for
            // computeScroll to clear when the fling ends.
            if (isDragging && touchState != 3) {
                val newInterval = getVisibleInterval()
                playerHelper?.seekTo(cursorTimestamp, abs(cursorTimestamp.millis - maxTimestamp.millis) < 1000)
                isSnapPending = false
            }
            isDragging = false
            isScaling = false

            if(touchState == 1 || touchState == 2 || touchState == 4){
                touchState = 0
            }

        }
        return true
    }

    /**
     * Ignored while touchState is not 0, so outside updates do not move the cursor during a
     * gesture; values are clamped to the bounds.
     */
    fun setCursorValue(cursorValue: TimeMark) {
        if (touchState != 0) return
        val clamped = if (cursorValue.millis < minTimestamp.millis) minTimestamp
        else if (cursorValue.millis > maxTimestamp.millis) maxTimestamp
        else cursorValue
        cursorTimestamp = clamped
        invalidate()
    }

    fun setEvents(events: List<TimelineEvent>) {
        this.events = events
        invalidate()
    }

    fun setTickSize(tickSize: TickSize) {
        this.tickSize = tickSize
        invalidate()
    }

    /**
     * No invalidate is called here, so the offset takes effect on the next draw.
     */
    fun setTimeZoneOffset(timeZoneOffset: TimeMark) {
        this.timeZoneOffset = timeZoneOffset
    }

}
