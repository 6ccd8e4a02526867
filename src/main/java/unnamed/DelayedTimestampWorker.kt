/*
 * Wraps config.c in a FlowValue and hands it, together with the request, to owner.handle.
 */
package unnamed

suspend fun DelayedTimestampWorker(owner: SuspendFunction3, request: BufferedDensityDelegate, config: qI1) {
    val timestamp = config.c
    val flowValue = FlowValue(timestamp)
    owner.handle(request, flowValue)
}
