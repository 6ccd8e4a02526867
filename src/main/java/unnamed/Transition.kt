/*
 * Animates a tree of animations from a current state to a target state, frame by frame. animateTo
 * records the target through updateTarget and runs a frame loop that feeds elapsed time to
 * onFrame. onFrame advances the unfinished animations and any children still away from their
 * target, then calls onTransitionEnd, which commits the target as the current state. seek instead
 * pins an explicit state pair with the clock stopped. Children read their play time from the root.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Transition<S>(
    val transitionState: TransitionStateHolder<S>,
    val parentTransition: Transition<*>?,
    val label: String?
) {
    /**
     * The target starts equal to the current state, so a new transition stays idle until a
     * different target arrives.
     */
    val targetStateHolder: MutableState<S> = mutableStateOf(currentState)
    val segmentHolder: MutableState<StateSegment<S>> =
        mutableStateOf(TransitionSegment(currentState, currentState))
    /**
     * Used only by a root, since children read their parent's play time; reset to 0 when a root
     * ends.
     */
    val playTimeNanosState = mutableLongStateOf(0L)

    // Long.MIN_VALUE marks a transition whose start time is not known yet
    val startTimeNanosState = mutableLongStateOf(Long.MIN_VALUE)
    /**
     * Set by updateTarget when the target changes before any start time exists. It makes animateTo
     * launch the frame loop even if the new target equals the current state, and it is cleared on
     * every frame.
     */
    val updateChildrenNeededState = mutableStateOf(false)
    val animations = mutableStateListOf<AnimationEntry>()
    val transitions = mutableStateListOf<Transition<*>>()
    val isSeekingState = mutableStateOf(false)

    init {
        derivedStateOf { maxDurationNanos() }
    }

    @Composable
    fun animateTo(targetState: S) {
        // While seeking, the composed target is ignored and no frame loop starts.
        if (!isSeeking) {
            updateTarget(targetState)
            // Frames are needed only for a state change, a transition already in progress, or a
            // pending child update.
            if (targetState != currentState ||
                startTimeNanosState.longValue != Long.MIN_VALUE ||
                updateChildrenNeededState.value
            ) {
                val coroutineScope = rememberCoroutineScope()
                LaunchedEffect(coroutineScope, this) {
                    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        while (isActive) {
                            // The first frame fixes the start time, so play time counts from 0. A
                            // first frame at 1_000_000 ns and the next at 17_000_000 ns give 0 and
                            // 16_000_000.
                            withFrameNanos { frameTimeNanos ->
                                if (startTimeNanosState.longValue == Long.MIN_VALUE) {
                                    startTimeNanosState.longValue = frameTimeNanos
                                }
                                onFrame(frameTimeNanos - startTimeNanosState.longValue, false)
                            }
                        }
                    }
                }
            }
        }
    }

    // Longest duration among own animations and child transitions
    fun maxDurationNanos(): Long {
        // Own animations of 300 ms and a child whose longest animation is 500 ms give 500 ms, in
        // nanoseconds. With no animations or children the result is 0.
        var max = 0L
        for (index in animations.indices) {
            max = maxOf(max, animations[index].durationNanosState.longValue)
        }
        for (index in transitions.indices) {
            max = maxOf(max, transitions[index].maxDurationNanos())
        }
        return max
    }

    val currentState: S
        get() = transitionState.currentValueState.value

    fun hasFlaggedChild(): Boolean {
        for (index in transitions.indices) {
            if (transitions[index].hasFlaggedChild()) {
                return true
            }
        }
        return false
    }

    // Child transitions follow the play time of their root
    val playTimeNanos: Long
        get() = parentTransition?.playTimeNanos ?: playTimeNanosState.longValue

    val segment: StateSegment<S>
        get() = segmentHolder.value

    val isSeeking: Boolean
        get() = isSeekingState.value

    /**
     * With durationScaleToZero, each animation is evaluated at its own full duration, so it jumps
     * straight to its end value.
     */
    fun onFrame(playTimeNanos: Long, durationScaleToZero: Boolean) {
        // Without a start time, the given play time becomes the start and the state is marked
        // running.
        if (startTimeNanosState.longValue == Long.MIN_VALUE) {
            startTimeNanosState.longValue = playTimeNanos
            transitionState.runningState.value = true
        } else if (!transitionState.runningState.value) {
            transitionState.runningState.value = true
        }
        updateChildrenNeededState.value = false
        var allFinished = true
        for (index in animations.indices) {
            val anim = animations[index]
            if (!anim.isFinishedState.value) {
                val time = if (durationScaleToZero) anim.animation.durationNanos else playTimeNanos
                anim.valueState.value = anim.animation.valueAt(time)
                anim.velocityVector = anim.animation.velocityVectorAt(time)
                if (anim.animation.isFinishedAt(time)) {
                    anim.isFinishedState.value = true
                }
            }
            if (!anim.isFinishedState.value) {
                allFinished = false
            }
        }
        // Children already at their target are skipped. A child still short of its target after
        // this frame keeps the parent from ending.
        for (index in transitions.indices) {
            val child = transitions[index]
            if (child.targetStateHolder.value != child.currentState) {
                child.onFrame(playTimeNanos, durationScaleToZero)
            }
            if (child.targetStateHolder.value != child.currentState) {
                allFinished = false
            }
        }
        // With no animations and no children, the first frame ends the transition.
        if (allFinished) {
            onTransitionEnd()
        }
    }

    /**
     * Commits the target as the current state and clears the start time and running flag,
     * recursively for every child. Only a root resets its play time to 0.
     */
    fun onTransitionEnd() {
        startTimeNanosState.longValue = Long.MIN_VALUE
        if (transitionState is TransitionStateHolder<*>) {
            transitionState.currentValueState.value = targetStateHolder.value
        }
        if (parentTransition == null) {
            playTimeNanosState.longValue = 0L
        }
        transitionState.runningState.value = false
        for (index in transitions.indices) {
            transitions[index].onTransitionEnd()
        }
    }

    fun resetAnimations() {
        for (index in animations.indices) {
            animations[index].resetValueState.floatValue = -2f
        }
        for (index in transitions.indices) {
            transitions[index].resetAnimations()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun seek(initialState: S, targetState: S) {
        // Seeking stops the clock: the start time is cleared and the state is marked not running
        // before any state changes.
        startTimeNanosState.longValue = Long.MIN_VALUE
        transitionState.runningState.value = false
        // States and segment are rewritten only when seeking begins or the requested pair differs,
        // so a repeated seek with the same pair keeps the segment.
        if (!isSeeking || currentState != initialState || targetStateHolder.value != targetState) {
            if (currentState != initialState && transitionState is TransitionStateHolder<*>) {
                transitionState.currentValueState.value = initialState
            }
            targetStateHolder.value = targetState
            isSeekingState.value = true
            segmentHolder.value = TransitionSegment(initialState, targetState)
        }
        // Children that are already seeking are seeked again with their own current and target
        // states; the other children are left alone.
        for (index in transitions.indices) {
            val child = transitions[index] as Transition<Any>
            if (child.isSeeking) {
                child.seek(child.currentState, child.targetStateHolder.value)
            }
        }
        for (index in animations.indices) {
            animations[index].refreshAfterSeek()
        }
    }

    /**
     * Example: with current A and target A, updateTarget(B) sets the segment A to B. If current is
     * still A while the target is B, updateTarget(C) snaps current to B, then sets segment B to C
     * and target C.
     */
    fun updateTarget(targetState: S) {
        if (targetStateHolder.value != targetState) {
            segmentHolder.value = TransitionSegment(targetStateHolder.value, targetState)
            if (currentState != targetStateHolder.value) {
                transitionState.currentValueState.value = targetStateHolder.value
            }
            targetStateHolder.value = targetState
            if (startTimeNanosState.longValue == Long.MIN_VALUE) {
                updateChildrenNeededState.value = true
            }
            // Animations of this transition and all its descendants get their reset value for the
            // new segment.
            resetAnimations()
        }
    }

    override fun toString(): String {
        var text = "Transition animation values: "
        for (index in animations.indices) {
            text += "${animations[index]}, "
        }
        return text
    }
}
