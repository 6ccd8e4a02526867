/*
 * Collects a channel built from a view store into a given collector. create stores the caller's
 * CoroutineScope in value. State 0 builds the channel in that scope's context merged with the
 * source's own context, wrapped in ScaleContextElement. It then delegates to collectFlow with this
 * object as the continuation. State 1 runs after that collection resumes and only rethrows a
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ObserveStateCoroutine(
    val collector: FlowCollector<Any?>,
    val viewStore: ChannelFlowSource,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

  var label = 0
  var value: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val instance = ObserveStateCoroutine(collector, viewStore, completion)
    instance.value = value
    return instance as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as ObserveStateCoroutine).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        // This cast holds because create stored the scope argument here before invokeSuspend runs.
        val scope = value as CoroutineScope
        val source = viewStore
        val context = source.context
        val channel = source.produceChannel(ScaleContextElement(scope.coroutineContext + context))
        // Set first so that the resume after a suspended collection skips channel creation.
        label = 1
        val emitted = collectFlow(collector, channel, true, this)
        if (emitted === suspended) return suspended
      }

      1 -> {
        result.throwOnFailure()
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
