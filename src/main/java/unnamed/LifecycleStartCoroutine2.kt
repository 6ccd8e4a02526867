/*
 * Feeds each list from the flow into the adapter via setItems. It collects only while the
 * lifecycle is STARTED and restarts each time it returns there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun MultiTypeListAdapter.lifecycleStart(lifecycle: Lifecycle, flow: Flow<List<Any>>){
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.onEach { i ->
            setItems(i, callback)
        }.collect()
    }
}
