/*
 * Awaits the loader and stores its result in the target's value.
 */
package unnamed

class LoadAndPostValue(private val operation: ValueSource) {
    suspend fun run() {
        operation.target.value = operation.loader.load()
    }
}
