package unnamed

// hands the value to the timer, then to the owner, then to the timer again, each taking what the step before left
class RetryDelayCoroutine(
    private val owner: AnimationController
) {
    suspend operator fun invoke(start: PackedVelocity): PackedVelocity {
        val waitProgress = owner.timer.awaitDuration(start)
        val waitRemainder = start.minus(waitProgress)

        val restoreProgress = owner.seekTo(waitRemainder)
        val restoreRemainder = waitRemainder.minus(restoreProgress)
        val observeProgress = owner.timer.awaitPosition(restoreRemainder, restoreProgress)

        // The result subtracts only the seek's net progress, seek minus observed; progress from
        // the first wait is never subtracted.
        return start
            .minus(
                restoreProgress.minus(observeProgress)
            )
    }
}
