/*
 * Emits the flag into flagState; a null flag throws NullPointerException instead.
 */
package unnamed

class FlagUpdateCoroutine(private val repository: ChatViewModel2, private val flag: Boolean?) {
    suspend fun run() {
        val state = repository.flagState
        val value = flag
        state.emit(value!!)
    }
}
