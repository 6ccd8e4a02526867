package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** State flows as the video view makes them. */
object FlowFactory {
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** Sets [value] when the current one equals [expected], or always when [expected] is null. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
