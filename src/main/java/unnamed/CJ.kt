/*
 * Loads cards for the activity's period and mirrors progress into the activity's store. State 0
 * marks loading, clears the error, then calls the repository with this object as the continuation.
 * Either an immediate value or the resumed result in state 1 is wrapped in a Result. On success
 * the whole UI state is replaced with the loaded data. On failure the old state is kept and a
 * mapped error is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class LoadStateCoroutine(
    val activity: ActivityContext,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

  var label = 0
  var outerScope: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val coro = LoadStateCoroutine(activity, completion)
    coro.outerScope = value
    return coro as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as LoadStateCoroutine).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED
    val outcome: Result<ErrorModel>
    when (label) {
      0 -> {
        result.throwOnFailure()
        val store = activity.store
        store.value = store.value.copy(isLoading = true, loadingError = null)
        outcome = try {
          val period = activity.period
          val start = period.start
          val end = periodEnd(period)
          // Assigned before the call so that a suspended load resumes in state 1, where the
          // repository's value arrives in result.
          label = 1
          val loaded = activity.cardsRepository.load(start, end, this)
          if (loaded === coroutineSuspended) return coroutineSuspended
          Result.success(loaded as ErrorModel)
        } catch (e: Throwable) {
          Result.failure(e)
        }
      }
      1 -> {
        outcome = try {
          result.throwOnFailure()
          Result.success(result.getOrNull() as ErrorModel)
        } catch (e: Throwable) {
          Result.failure(e)
        }
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // On success a fresh UiState is built, so any previous error is dropped along with the loading
    // flag.
    outcome.onSuccess { data ->
      activity.store.value = UiState(isLoading = false, data = data)
    }
    val ex = outcome.exceptionOrNull()
    if (ex != null) {
      val s = activity.store.value
      activity.store.value = s.copy(isLoading = false, loadingError = activity.errorMapper.map(ex))
    }
    return Unit
  }
}
