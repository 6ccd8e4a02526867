/*
 * Stores a batch of ids and then a list of states through the synchronizer's cache, one after
 * another. Each id is converted to Long and handed to an IdStoreTask, run with withContext on the
 * cache's context. Only after every id has finished is a ListStoreTask for states run the same
 * way. The iterator and synchronizer are kept in fields so the loop can resume after each
 * suspension.
 */
package unnamed

class IdBatchUpdater(
    private val ids: Set<*>,
    private val synchronizer: ItemIdSynchronizer,
    private val states: List<*>,
    completion: Continuation?
) : SuspendLambda(1, completion), Function1 {
    private var currentSynchronizer: ItemIdSynchronizer? = null
    private var idIterator: Iterator<*>? = null
    private var label = 0

    override fun create(completion: Continuation): Continuation {
        return IdBatchUpdater(ids, synchronizer, states, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation) as IdBatchUpdater).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val synchronizer = this.synchronizer
        val iterator: Iterator<*>
        val current: ItemIdSynchronizer
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.throwOnFailure(result)
                return Unit.INSTANCE
            }
            // Label 1 resumes inside the loop with the saved iterator, so the next id continues
            // where the last one stopped.
            iterator = this.idIterator!!
            current = this.currentSynchronizer!!
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            iterator = ids.iterator()
            current = synchronizer
        }
        while (iterator.hasNext()) {
            // Elements must be Numbers; any other element fails with ClassCastException. An empty
            // set goes straight to the list step.
            val longValue = (iterator.next() as Number).toLong()
            val cache = current.cache
            this.currentSynchronizer = current
            this.idIterator = iterator
            this.label = 1
            val task = IdStoreTask(4, longValue, cache)
            if (ContextSwitcher.withContext(cache.context, task, this) === suspended) {
                return suspended
            }
        }
        val cache = synchronizer.cache
        this.currentSynchronizer = null
        this.idIterator = null
        this.label = 2
        val task = ListStoreTask(cache, 10, states)
        if (ContextSwitcher.withContext(cache.context, task, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
