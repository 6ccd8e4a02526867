/*
 * Coroutine body that collects the activity's view-model state, observed through
 * ColorResolver.observe, into a TariffOptionsUiHandler. It is a two-state machine: label 0 starts
 * the collection and label 1 resumes after collect suspends; any other label throws. create makes
 * a fresh instance holding the same activity and stores the passed value, and invoke builds one
 * and runs it with Unit.
 */
package unnamed

import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TariffOptionsCoroutine(continuation: Continuation<Any?>?, val activity: TariffOptionsActivity) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
  var label: Int = 0
  var value: Any? = null
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val coroutine = TariffOptionsCoroutine(completion as Continuation<Any?>, activity)
    coroutine.value = value
    return coroutine
  }
  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(scope as CoroutineScope2, completion as Continuation<*>) as TariffOptionsCoroutine).invokeSuspend(Unit)
  }
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val state = label
    if (state != 0) {
      if (state != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      ResultKt.throwOnFailure(result)
    } else {
      ResultKt.throwOnFailure(result)
      val flow = ColorResolver.observe(activity.viewModel.state)
      val tariffOptionsUiHandler = TariffOptionsUiHandler(activity, 1)
      // label is set before collect, so a resume after suspension reaches state 1, where it only
      // rethrows a failure and returns Unit.
      label = 1
      if (flow.collect(tariffOptionsUiHandler, this) === suspended) {
        return suspended
      }
    }
    return Unit
  }
}
