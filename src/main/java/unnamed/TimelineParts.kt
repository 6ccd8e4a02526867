package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding
import com.zenlera.smarthome.feature.videoplayer.presentation.timeline.TimelineView

/**
 * The screen that holds the camera timeline, as the timeline reaches it: the time label under the
 * timeline, drawn while visible for the cursor's time, and the visible range that the timeline
 * reports for the archive to load.
 */
interface TimelineHost {
    val isTimeLabelVisible: Boolean
    val playerLayoutHelper: TimeLabelUpdater
    val binding: FragmentCameraVideoPlayerBinding
    /** The camera's time zone offset that the label's time is shown in. */
    val timeLabelOrigin: Long
    val viewModel: TimelineRangeListener
}

/** Writes the cursor's day and time into the player's date and time buttons. */
interface TimeLabelUpdater {
    fun updateTimeLabel(binding: FragmentCameraVideoPlayerBinding, origin: Long, cursor: TimeMark)
}

/** Takes the range that the timeline shows (padded by half its span on each side) and its cursor. */
interface TimelineRangeListener {
    fun onTimelineRange(source: PlaybackSource, start: TimeMark, end: TimeMark, cursor: TimeMark)
}

/**
 * The player behind the timeline: its host screen, and the seek that ends a drag or a fling (to
 * live when the cursor was left within a second of the timeline's end).
 */
interface TimelinePlayerHelper {
    val delegate: Any
    fun seekTo(time: TimeMark, toLive: Boolean)
}

/**
 * The timeline's pinch: while it runs the timeline counts as scaling (the drag and fling give
 * way), and each step zooms by the pinch's factor, the scale being the visible window over the
 * 5-minute window.
 */
class ScaleListener(private val timelineView: TimelineView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        timelineView.isScaling = true
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val zoomChange = detector.scaleFactor
        timelineView.applyScale(1f / (timelineView.zoomFactor * zoomChange), zoomChange)
        return true
    }
}

/**
 * The timeline's drag and fling: a drag moves the cursor by the finger's distance within the
 * timeline's range, a fling runs the timeline's scroller, which computeScroll follows. A disabled
 * or unready timeline takes no gesture.
 */
class TimelineGestures(private val timelineView: TimelineView) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = with(timelineView) {
        if (!isEnabled || !isReady) return false
        // A touch stops a running fling; otherwise it starts a new gesture.
        if (touchState == 3) {
            getScroller()?.forceFinished(true)
        } else {
            isDragging = false
            isSnapPending = false
            isScaling = false
        }
        touchState = 1
        true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = with(timelineView) {
        if (!isEnabled || !isReady || e2.pointerCount > 1 || scaleDetector.isInProgress) return false
        if (!isDragging) {
            isDragging = true
            isSnapPending = true
        }
        if (isScaling) return false
        touchState = 2
        val moved = cursorTimestamp.millis + (distanceX / pixelsPerMillis).toLong()
        cursorTimestamp = TimeMark(moved.coerceIn(minTimestamp.millis, maxTimestamp.millis))
        invalidate()
        moved in minTimestamp.millis..maxTimestamp.millis
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = with(timelineView) {
        if (!isEnabled || !isReady || isScaling) return false
        touchState = 3
        val startX = ((cursorTimestamp.millis - minTimestamp.millis) * pixelsPerMillis).toInt()
        val maxX = ((maxTimestamp.millis - minTimestamp.millis) * pixelsPerMillis).toInt()
        // The scroller runs along the timeline opposite to the finger, at most 20 000 px/s.
        val velocity = -velocityX.coerceIn(-20000f, 20000f).toInt()
        getScroller()?.fling(startX, 0, velocity, 0, 0, maxX, 0, 0)
        invalidate()
        true
    }
}
