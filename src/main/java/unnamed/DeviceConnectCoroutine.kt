/*
 * Runs one press-and-release pass over pointer input as a resumable state machine. It waits for a
 * first press, then for its release within a timeout. From what happens next it chooses among
 * onStart (press held past the timeout), onFinish (single release) and, when onBusy is set, a wait
 * for a second press. Side work is launched as separate jobs in activeDeviceObserver instead of
 * being awaited. Each suspension stores the needed locals in fields plus a label; invokeSuspend
 * first restores them by label and then continues in the step loop.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class DeviceConnectCoroutine(
    private val activeDeviceObserver: CoroutineScope,
    private val onPressHandler: Function3,
    private val onStart: Function1?,
    private val onBusy: Function1?,
    private val onFinish: Function1?,
    private val pressScope: PressGestureScopeImpl,
    completion: Continuation?
) : RestrictedSuspendLambda(completion), Function2 {
    /**
     * savedFirst, savedSecond, savedRef, timeout and pointerScope carry locals across a
     * suspension; which local each holds depends on the label set just before suspending.
     */
    private var savedFirst: Any? = null
    private var savedSecond: Any? = null
    private var savedRef: ObjectRef? = null
    private var timeout: Long = 0L
    private var label: Int = 0
    private var pointerScope: Any? = null

    /**
     * The argument becomes the AwaitPointerEventScope read at label 0.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val coroutine = DeviceConnectCoroutine(
            activeDeviceObserver,
            onPressHandler,
            onStart,
            onBusy,
            onFinish,
            pressScope,
            completion
        )
        coroutine.pointerScope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as DeviceConnectCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val observer = this.activeDeviceObserver
        val pressHandler = this.onPressHandler
        val onFinish = this.onFinish
        val onStart = this.onStart
        val pressScope = this.pressScope
        lateinit var scope: AwaitPointerEventScope
        lateinit var down: PointerInputChange
        lateinit var resultRef: ObjectRef
        lateinit var upRef: ObjectRef
        lateinit var secondDown: PointerInputChange
        lateinit var secondRef: ObjectRef
        var timeout = 0L
        var outcome: Any? = null
        var step: Int
        // Restore the state saved before the last suspension and pick the step to continue with.
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = this.pointerScope as AwaitPointerEventScope
                this.pointerScope = scope
                this.label = 1
                outcome = TapGestureDetector.awaitFirstDown(scope, this, 3)
                if (outcome === suspended) {
                    return suspended
                }
                step = FIRST_DOWN
            }
            // Label 1: awaitFirstDown suspended, and its result is the first down.
            1 -> {
                scope = this.pointerScope as AwaitPointerEventScope
                ResultKt.throwOnFailure(result)
                outcome = result
                step = FIRST_DOWN
            }
            // Label 2: the wait for the first up suspended. savedRef and savedSecond hold the same
            // ObjectRef, so resultRef and upRef alias; a timeout exception here means the press
            // was held, so the long-press step runs.
            2 -> {
                timeout = this.timeout
                resultRef = this.savedRef!!
                upRef = this.savedSecond as ObjectRef
                down = this.savedFirst as PointerInputChange
                scope = this.pointerScope as AwaitPointerEventScope
                step = try {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                    FIRST_UP
                } catch (e: PointerEventTimeoutCancellationException) {
                    resultRef = upRef
                    LONG_PRESS
                }
            }
            // Label 3: consumeUntilUp after the long press has finished.
            3 -> {
                timeout = this.timeout
                resultRef = this.savedFirst as ObjectRef
                scope = this.pointerScope as AwaitPointerEventScope
                ResultKt.throwOnFailure(result)
                step = LONG_PRESS_DONE
            }
            // Label 4: the double-tap wait suspended; a null result means no second down arrived
            // in time.
            4 -> {
                timeout = this.timeout
                upRef = this.savedFirst as ObjectRef
                scope = this.pointerScope as AwaitPointerEventScope
                ResultKt.throwOnFailure(result)
                outcome = result
                step = SECOND_DOWN
            }
            // Label 5: the second-up wait suspended; normal completion ends the pass, while a
            // timeout switches to SECOND_TIMEOUT.
            5 -> {
                secondDown = this.savedSecond as PointerInputChange
                secondRef = this.savedFirst as ObjectRef
                scope = this.pointerScope as AwaitPointerEventScope
                step = try {
                    ResultKt.throwOnFailure(result)
                    return Unit.INSTANCE
                } catch (e: PointerEventTimeoutCancellationException) {
                    SECOND_TIMEOUT
                }
            }
            // Label 6: only FINISH remains, and it needs nothing restored because it reads
            // constructor fields only.
            6 -> {
                ResultKt.throwOnFailure(result)
                step = FINISH
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each step either suspends and returns, returns Unit, or moves to a later step; no step
        // leads back to an earlier one.
        while (true) {
            when (step) {
                FIRST_DOWN -> {
                    down = outcome as PointerInputChange
                    down.consume()
                    // The press job is launched for every first down, but the handler job below
                    // only when a handler other than the NO_PRESS_GESTURE sentinel was passed,
                    // compared by identity.
                    CoroutineBuilders.launch(observer, null, null, FirstDownPressJob(pressScope, null), 3)
                    if (pressHandler !== TapGestureDetector.NO_PRESS_GESTURE) {
                        CoroutineBuilders.launch(
                            observer,
                            null,
                            null,
                            FirstDownCallbackJob(pressHandler, pressScope, down, null),
                            3
                        )
                    }
                    // Without a long-press handler the timeout is effectively unlimited.
                    timeout = if (onStart != null) {
                        scope.getViewConfiguration().getLongPressTimeoutMillis()
                    } else {
                        4611686018427387903L
                    }
                    // A new holder per pass; it is saved into both savedSecond and savedRef so
                    // both names point to one holder after a resume.
                    resultRef = ObjectRef()
                    step = try {
                        val waiter = FirstUpWaiter(null)
                        this.pointerScope = scope
                        this.savedFirst = down
                        this.savedSecond = resultRef
                        this.savedRef = resultRef
                        this.timeout = timeout
                        // Label 2 is set before withTimeout so a suspended wait resumes in the
                        // label 2 branch.
                        this.label = 2
                        outcome = scope.withTimeout(timeout, waiter, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        upRef = resultRef
                        FIRST_UP
                    } catch (e: PointerEventTimeoutCancellationException) {
                        LONG_PRESS
                    }
                }
                FIRST_UP -> {
                    step = try {
                        // Storing the result in resultRef also sets upRef.element, since both name
                        // the same holder, so up is the waiter's result.
                        resultRef.element = outcome
                        val up = upRef.element
                        // A null result launches FirstUpMissingJob; CHECK_UP then returns on the
                        // same null, so no later callback runs.
                        if (up == null) {
                            CoroutineBuilders.launch(observer, null, null, FirstUpMissingJob(pressScope, null), 3)
                        } else {
                            (up as PointerInputChange).consume()
                            CoroutineBuilders.launch(observer, null, null, FirstUpJob(pressScope, null), 3)
                        }
                        CHECK_UP
                    } catch (e: PointerEventTimeoutCancellationException) {
                        resultRef = upRef
                        LONG_PRESS
                    }
                }
                LONG_PRESS -> {
                    // onStart gets the position of the first down, not of any later pointer.
                    if (onStart != null) {
                        onStart.invoke(Offset(down.position))
                    }
                    this.pointerScope = scope
                    // resultRef goes into savedFirst so label 3 can restore it after
                    // consumeUntilUp.
                    this.savedFirst = resultRef
                    this.savedSecond = null
                    this.savedRef = null
                    this.timeout = timeout
                    this.label = 3
                    if (TapGestureDetector.consumeUntilUp(scope, this) === suspended) {
                        return suspended
                    }
                    step = LONG_PRESS_DONE
                }
                LONG_PRESS_DONE -> {
                    CoroutineBuilders.launch(observer, null, null, LongPressDoneJob(pressScope, null), 3)
                    // After a long press, CHECK_UP reads this holder's element; if it is null the
                    // pass ends with no further callback.
                    upRef = resultRef
                    step = CHECK_UP
                }
                CHECK_UP -> {
                    val up = upRef.element ?: return Unit.INSTANCE
                    // Without onBusy there is no wait for a second press: onFinish fires at once
                    // with the up position.
                    if (this.onBusy == null) {
                        if (onFinish != null) {
                            onFinish.invoke(Offset((up as PointerInputChange).position))
                        }
                        return Unit.INSTANCE
                    }
                    val firstUp = up as PointerInputChange
                    this.pointerScope = scope
                    this.savedFirst = upRef
                    this.savedSecond = null
                    this.savedRef = null
                    this.timeout = timeout
                    this.label = 4
                    // The second-down wait uses the double-tap timeout and yields null rather than
                    // an exception when it runs out. For example, if no second press arrives
                    // within that window, SECOND_DOWN sees null and calls onFinish with the first
                    // up's position.
                    outcome = scope.withTimeoutOrNull(
                        scope.getViewConfiguration().getDoubleTapTimeoutMillis(),
                        SecondDownWaiter(firstUp, null),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = SECOND_DOWN
                }
                SECOND_DOWN -> {
                    val second = outcome as PointerInputChange?
                    if (second == null) {
                        if (onFinish != null) {
                            onFinish.invoke(Offset((upRef.element as PointerInputChange).position))
                        }
                        return Unit.INSTANCE
                    }
                    secondDown = second
                    CoroutineBuilders.launch(observer, null, null, SecondDownPressJob(pressScope, null), 3)
                    if (pressHandler !== TapGestureDetector.NO_PRESS_GESTURE) {
                        CoroutineBuilders.launch(
                            observer,
                            null,
                            null,
                            SecondDownCallbackJob(pressHandler, pressScope, secondDown, null),
                            3
                        )
                    }
                    // secondRef keeps the holder of the first up so SECOND_TIMEOUT can report its
                    // position.
                    secondRef = upRef
                    step = try {
                        // The second-up wait reuses timeout from the first press, which is the
                        // long-press timeout when onStart is set. The waiter is given onBusy,
                        // onFinish and the first-up holder, and this coroutine only returns Unit
                        // once it completes.
                        val waiter = SecondUpWaiter(
                            this.activeDeviceObserver,
                            this.onBusy,
                            this.onFinish,
                            upRef,
                            this.pressScope,
                            null
                        )
                        this.pointerScope = scope
                        this.savedFirst = secondRef
                        this.savedSecond = secondDown
                        this.label = 5
                        if (scope.withTimeout(timeout, waiter, this) === suspended) {
                            return suspended
                        }
                        return Unit.INSTANCE
                    } catch (e: PointerEventTimeoutCancellationException) {
                        SECOND_TIMEOUT
                    }
                }
                SECOND_TIMEOUT -> {
                    // On a held second press, onFinish is called first with the first up's
                    // position, then onStart with the second down's position.
                    if (onFinish != null) {
                        onFinish.invoke(Offset((secondRef.element as PointerInputChange).position))
                    }
                    if (onStart != null) {
                        onStart.invoke(Offset(secondDown.position))
                    }
                    // Fields are cleared before the last suspension because FINISH reads none of
                    // them.
                    this.pointerScope = null
                    this.savedFirst = null
                    this.savedSecond = null
                    this.label = 6
                    if (TapGestureDetector.consumeUntilUp(scope, this) === suspended) {
                        return suspended
                    }
                    step = FINISH
                }
                FINISH -> {
                    CoroutineBuilders.launch(observer, null, null, SecondTimeoutDoneJob(pressScope, null), 3)
                    return Unit.INSTANCE
                }
            }
        }
    }

    /**
     * Step numbers for the loop in invokeSuspend; they are separate from label, which counts
     * suspension points 0 to 6.
     */
    private companion object {
        const val FIRST_DOWN = 0
        const val FIRST_UP = 1
        const val LONG_PRESS = 2
        const val LONG_PRESS_DONE = 3
        const val CHECK_UP = 4
        const val SECOND_DOWN = 5
        const val SECOND_TIMEOUT = 6
        const val FINISH = 7
    }
}
