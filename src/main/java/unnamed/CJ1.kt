/*
 * Runs PrepareVerificationObserver for the given verification activity whenever the lifecycle is
 * at least STARTED. State 0 hands the observer to repeatOnLifecycle with this object as the
 * continuation. State 1 is reached when that call resumes and simply finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.RepeatOnLifecycleKt
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare.PrepareCallVerificationActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectVerificationCoroutine(
    val owner: Lifecycle,
    continuation: Continuation<*>?,
    val activity: PrepareCallVerificationActivity
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

  var label = 0

  /**
   * Each run gets its own instance, so its label starts at 0.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return CollectVerificationCoroutine(owner, completion, activity) as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as CollectVerificationCoroutine).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(value: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> value.throwOnFailure()
      1 -> {
        value.throwOnFailure()
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val state = Lifecycle.State.STARTED
    val observer = PrepareVerificationObserver(null, activity)
    // Must be set before the call, because repeatOnLifecycle suspends until the lifecycle is
    // destroyed and the resume has to land in state 1.
    label = 1
    val result = RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, observer, this)
    if (result == suspended) return suspended
    return Unit
  }
}
