package unnamed

private class ActionInvoker(private val action: suspend CoroutineScope2.() -> Unit) {
    /**
     * The given scope becomes the receiver of the stored action.
     */
    suspend fun run(scope: CoroutineScope2) {
        action.invoke(scope)
    }
}
