/*
 * Call-lifecycle side effect that only logs: each of the eight overridden hooks writes one line
 * through Logger6.logger with a verb, the call info and the call record, then returns
 * Unit.INSTANCE at once, so no hook ever suspends its coroutine. The logged verbs do not always
 * match the hook names, so log searches must use the verb text in each method.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoggingCallListener extends SideEffect {
    public LoggingCallListener(String str) {
        // The string is passed to SideEffect unchanged; its meaning is set there.
        super(str);
    }

    @Override
    public final Object onConnected(CallInfo callInfo, CallRecord2 callRecord2, Continuation<? super Unit> completion) {
        // This hook logs under the verb Accept.
        Logger6.logger.log("Accept call: " + callInfo + ", state: " + callRecord2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onStateChanged(CallInfo callInfo, CallRecord2 callRecord2, Continuation<? super Unit> completion) {
        // This hook logs under the verb Active.
        Logger6.logger.log("Active call: " + callInfo + ", state: " + callRecord2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onUpdate(CallInfo callInfo, CallRecord2 callRecord2, Continuation<? super Unit> completion) {
        // This hook logs under the verb Add.
        Logger6.logger.log("Add call: " + callInfo + ", state: " + callRecord2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onEnded(CallInfo callInfo, CallRecord2 callRecord2, Continuation<? super Unit> completion) {
        Logger6.logger.log("End call: " + callInfo + ", state: " + callRecord2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onRinging(CallInfo callInfo, CallRecord2 callRecord2, Continuation<? super Unit> completion) {
        // This hook logs under the verb Miss.
        Logger6.logger.log("Miss call: " + callInfo + ", state: " + callRecord2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onReset(CallInfo callInfo, CallRecord2 callRecord2, Continuation<? super Unit> completion) {
        // This hook logs under the verb Remove.
        Logger6.logger.log("Remove call: " + callInfo + ", state: " + callRecord2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onStart(CallInfo callInfo, CallRecord2 callRecord2, Continuation<? super Unit> completion) {
        Logger6.logger.log("Start call: " + callInfo + ", state: " + callRecord2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object onFinished(CallInfo callInfo, CallRecord2 callRecord2, Continuation<? super Unit> completion) {
        Logger6.logger.log("Stop call: " + callInfo + ", state: " + callRecord2);
        return Unit.INSTANCE;
    }
}
