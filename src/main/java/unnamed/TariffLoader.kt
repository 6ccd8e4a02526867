/*
 * Loads the tariff plan for tariffId through the store's gateway, cast to MasterRepository. On
 * success it stores the plan in tariffState and emits TariffUpdatedEvent on the events subject. A
 * failure thrown by the request, a failure carried in the resumed result and a result that is not
 * a TariffPlan are all turned into a failure value, which ends in a fixed log message instead of
 * an exception.
 */
package unnamed

import com.zenlera.smarthome.feature.add.master.repo.MasterRepository
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TariffLoader(
    private val store: NotificationStore,
    private val tariffId: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var scope: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val instance = TariffLoader(store, tariffId, completion)
        instance.scope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as TariffLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val store = this.store
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, the failure from the suspended call is caught here rather than rethrown,
            // so it reaches the log branch.
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            // On the first run, a failed incoming result is still rethrown, because this check is
            // outside the try.
            ResultUtils.throwOnFailure(outcome)
            try {
                val api = store.cameraGateway
                label = 1
                outcome = (api as MasterRepository).getTariffPlan(tariffId)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (t: Throwable) {
                failure = t
            }
        }

        // The cast is inside a try, so a result of the wrong type also becomes a failure instead
        // of escaping.
        val attempt: Any? = if (failure != null) {
            ResultUtils.createFailure(failure)
        } else {
            try {
                outcome as TariffPlan
            } catch (t: Throwable) {
                ResultUtils.createFailure(t)
            }
        }

        val failureCause = ResultValues.exceptionOrNull(attempt)

        if (failureCause == null) {
            val tariffPlan = attempt as TariffPlan
            store.tariffState.update(tariffPlan)
            val updateEvent = TariffUpdatedEvent
            store.events.subject.onNext(updateEvent)
        } else {
            // The logged exception carries only this fixed message, without the original failure
            // as its cause.
            val errorMsg = "Can not parse tariff data"
            val exception = Exception(errorMsg)
            Logger6.instance.log(exception)
        }

        return Unit
    }
}
