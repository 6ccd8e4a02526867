/*
 * Starts an intercom session as a hand-written two-state suspend lambda. State 0 reads a session
 * from the store's provider and starts another through the repository for the store's camera. It
 * then hands both to FlowCombiner with this object as the continuation. State 1 only rethrows a
 * failed resume, and invoke starts a fresh copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StartSessionCoroutine(
        val store: IntercomStateStore,
        continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

  var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return StartSessionCoroutine(store, completion) as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as StartSessionCoroutine).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val session0 = store.sessionProvider.get()
        val session1 = store.sessionRepository.start(store.cameraIdentifier)
        val entry = FlowTransforms.transform(IndexedFlow(session1, 15))
        val combineBlock = IndexedBlock(store, null, 9)
        // Set before the combine call so that a later resume lands in state 1 instead of rerunning
        // the setup.
        label = 1
        val jobArgs = arrayOf(session0, entry)
        // Combines both flows and collects the result with the wrapped block
        val coro = FlowCombiner.combine(
            this,
            EmptyCollector,
            SharedLambdas.nullArrayFactory,
            IndexedBlock(combineBlock, null, 18),
            jobArgs
        )
        if (coro == suspended) {
          return suspended
        }
      }
      1 -> {
        result.throwOnFailure()
      }
      else -> {
        // Any label other than 0 or 1 means the machine was resumed without being started.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
    return Unit
  }
}
