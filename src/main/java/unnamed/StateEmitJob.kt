/*
 * Feeds every event from the holder's cache into a ResumeStateMachine collector built from the
 * callback and the holder.
 */
package unnamed

internal suspend fun stateEmitJob(holder: StateSource, callback: RendererHolder) {
    holder.cache.events.collect(ResumeStateMachine(callback, holder))
}
