/*
 * Collects the processor, and can be passed wherever a suspend (CoroutineScope) -> Unit block is
 * expected; both invoke entry points do the same collection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

class ProcessorCoroutine(private val processor: ProcessorBuilder) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is dropped, so this builds the same object as the primary
     * constructor.
     */
    constructor(processor: ProcessorBuilder, completion: Continuation<*>?) : this(processor)

    /**
     * The scope argument is ignored and the work goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        processor.collect()
    }
}
