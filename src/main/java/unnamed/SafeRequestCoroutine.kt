/*
 * A suspend block that runs repository.useCase.execute(query). label is 0 before the request, 1
 * after a request that suspended, and 2 after an error send that suspended. If the request throws,
 * the error is mapped through repository.errorMapper, sent to repository.errors, and the original
 * throwable is reported through Logger.
 */
package unnamed

class SafeRequestCoroutine(
    val repository: Repository,
    val query: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the unmapped throwable while the error send in state 2 is suspended, so that Logger
     * still gets the original and not the mapped value after the resume.
     */
    var pendingError: Throwable? = null
    var label: Int = 0
    var savedState: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = SafeRequestCoroutine(repository, query, completion)
        coroutine.savedState = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SafeRequestCoroutine).invokeSuspend(Unit)
    }

    // Runs the request; a failure is mapped, sent to the error channel and then logged.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val done: Any = Unit
        val repository = this.repository
        var outcome: Any? = null
        run completed@{
            lateinit var failure: Throwable
            run failed@{
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val query = this.query
                        try {
                            val useCase = repository.useCase
                            label = 1
                            if (useCase.execute(query, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    // A request that suspended and then failed comes back here as a failed result.
                    // throwOnFailure rethrows it, so it takes the same error path as a throw that
                    // happens at once.
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                        return@failed
                    }
                    2 -> {
                        val pending = pendingError
                        ResultKt.throwOnFailure(result)
                        Logger.report(pending)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome = done
                return@completed
            }
            outcome = ResultKt.createFailure(failure)
        }
        // On success outcome is Unit, which holds no exception, so the block ends without sending
        // or logging anything.
        val error = Result.exceptionOrNull(outcome) ?: return done
        val mapped = repository.errorMapper.value.map(error)
        savedState = outcome
        pendingError = error
        label = 2
        if (repository.errors.send(this, mapped) === suspended) {
            return suspended
        }
        // Reached only when the send did not suspend; if it did, the logging happens in state 2
        // instead.
        Logger.report(error)
        return done
    }
}
