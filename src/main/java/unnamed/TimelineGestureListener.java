/*
 * Turns gestures on a TimelineView into changes of its cursor timestamp, its scroller and its
 * touch flags. onDown sets touchState to 1, onScroll to 2 and onFling to 3, and onDown checks for
 * 3 to stop a running fling. Dragging moves cursorTimestamp by the scroll distance converted with
 * pixelsPerMillis and clamps it to the min and max timestamps. A fling starts the view's Scroller
 * over the same range in pixels. onDown, onScroll and onFling ignore the event while the view is
 * disabled or not ready.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import com.zenlera.smarthome.feature.videoplayer.presentation.timeline.TimelineView;

public final class TimelineGestureListener implements GestureDetector.OnGestureListener {
    public final TimelineView $this_with;

    public TimelineGestureListener(TimelineView timelineView) {
        this.$this_with = timelineView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
        TimelineView timelineView = this.$this_with;
        // A touch during a fling stops the scroller where it is. Any other touch clears the drag,
        // snap and scale flags left from the previous gesture.
        if (timelineView.isEnabled() && timelineView.isReady) {
            if (timelineView.touchState == 3) {
                Scroller scroller = TimelineView.scrollerOf(timelineView);
                if (scroller != null) {
                    scroller.forceFinished(true);
                }
            } else {
                timelineView.isDragging = false;
                timelineView.isSnapPending = false;
                timelineView.isScaling = false;
            }
            timelineView.touchState = 1;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "");
        TimelineView timelineView = this.$this_with;
        if (!timelineView.isEnabled() || !timelineView.isReady) {
            return false;
        }
        // No fling starts while isScaling is set.
        if (timelineView.isScaling) {
            return false;
        }
        timelineView.touchState = 3;
        long minTimestamp = timelineView.minTimestamp;
        float pixelsPerMillis = timelineView.pixelsPerMillis;
        // Timestamps become pixel offsets from minTimestamp; e.g. a cursor 10000 ms past the
        // minimum at 0.05 px/ms starts the fling at x = 500.
        int startX = (int) (long) ((timelineView.cursorTimestamp - minTimestamp) * pixelsPerMillis);
        int maxX = (int) (long) ((timelineView.maxTimestamp - minTimestamp) * pixelsPerMillis);
        // The fling runs against the finger and is clamped to +/-20000
        int flingVelocity = velocityX > 20000.0f ? -20000 : velocityX < -20000.0f ? 20000 : (int) -velocityX;
        // Example: velocityX 1500 flings at -1500, and 25000 is capped to -20000.
        Scroller scroller = TimelineView.scrollerOf(timelineView);
        if (scroller != null) {
            // The fling runs horizontally only, between 0 and maxX, starting from startX.
            scroller.fling(startX, 0, flingVelocity, 0, 0, maxX, 0, 0);
        }
        timelineView.invalidate();
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "");
        TimelineView timelineView = this.$this_with;
        boolean inRange = false;
        if (timelineView.isEnabled() && timelineView.isReady) {
            // Multi-finger moves and active pinches are left to the scale detector, so they are
            // not treated as drags.
            if (motionEvent2.getPointerCount() > 1) {
                return false;
            }
            if (timelineView.scaleDetector.isInProgress()) {
                return false;
            }
            // The first scroll of a gesture only enters drag mode and cancels the view model's
            // playback, seek and preview jobs. It does not move the cursor, so that event's
            // distance is dropped.
            if (!timelineView.isDragging) {
                timelineView.isDragging = true;
                timelineView.isSnapPending = true;
                TimelineInteractionHandler interactionHandler = timelineView.interactionHandler;
                if (interactionHandler != null) {
                    KProperty[] delegatedProperties = PlayerFragment.$$delegatedProperties;
                    // The handler's owner must be a PlayerFragment, or the cast throws.
                    PlayerFragment fragment = (PlayerFragment) interactionHandler.owner;
                    PlayerViewModel viewModel = fragment.getViewModel();
                    Job playbackJob = viewModel.playbackJob;
                    if (playbackJob != null) {
                        playbackJob.cancel(null);
                    }
                    Job seekJob = viewModel.seekJob;
                    if (seekJob != null) {
                        seekJob.cancel(null);
                    }
                    Job previewJob = fragment.getViewModel().previewJob;
                    if (previewJob != null) {
                        previewJob.cancel(null);
                    }
                }
                return true;
            }
            if (timelineView.isScaling) {
                return false;
            }
            timelineView.touchState = 2;
            // Pixels become milliseconds and the fraction is truncated toward zero: distanceX 30
            // at 0.5 px/ms adds 60 ms, while 0.4 at 0.5 px/ms adds nothing.
            long longValue = timelineView.cursorTimestamp + ((long) (distanceX / timelineView.pixelsPerMillis));
            timelineView.cursorTimestamp = longValue;
            // The cursor is clamped to the timeline bounds. The method returns true only when no
            // clamping was needed, though it redraws either way.
            if (longValue < timelineView.minTimestamp) {
                timelineView.cursorTimestamp = timelineView.minTimestamp;
            } else if (timelineView.cursorTimestamp > timelineView.maxTimestamp) {
                timelineView.cursorTimestamp = timelineView.maxTimestamp;
            } else {
                inRange = true;
            }
            timelineView.invalidate();
        }
        return inRange;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
        // Taps are not consumed.
        return false;
    }
}
