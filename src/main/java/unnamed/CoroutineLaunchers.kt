package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlinx's launch in the call form of its compiled default arguments: a null context or start,
 * or a set bit of [defaults] (1 context, 2 start), takes the default. The block is a suspend
 * lambda's class over the scope.
 */
object CoroutineLaunchers {

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        defaults: Int = 3,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (context == null || defaults and 1 != 0) EmptyCoroutineContext else context,
            if (start == null || defaults and 2 != 0) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    /** The same for a block written as a class of a suspend function over the scope. */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int = 3,
    ): Job = scope.launch(
        if (context == null || defaults and 1 != 0) EmptyCoroutineContext else context,
        if (start == null || defaults and 2 != 0) CoroutineStart.DEFAULT else start,
        block,
    )
}
