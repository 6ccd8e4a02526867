/*
 * Runs the task, then always unregisters the bar and invalidates the owner, even on failure.
 */
package unnamed

class ScopedTaskRunner(
    val task: TaskOwner,
    val owner: ReportIssueBinder,
    val bar: BarHandle
) {
    suspend operator fun invoke() {
        try {
            task.execute()
        } finally {
            owner.pendingJobs.unregister(bar)
            owner.invalidate()
        }
    }
}
