/*
 * Suspends while running the holder's sequential runner once.
 */
package unnamed

suspend fun RunScheduledWork(holder: DateRepositoryHolder) {
    holder.sequentialRunner.run()
}
