package unnamed

import kotlinx.coroutines.flow.collect

class ProcessorCoroutine(private val processor: ProcessorBuilder) {

    suspend operator fun invoke() {
        // Collects without an action, so emitted values are dropped. Returns only when the flow
        // completes.
        processor.collect()
    }
}
