/*
 * Holds three animated values, two boolean states and a completion job for a switch. activate runs
 * a preparation block and marks the switch active. It then waits for the worker job to complete
 * before running a second scoped block.
 */
package unnamed

class SwitchController(
    var config: FlowValue,
    val threshold: Float,
    val enabled: Boolean,
) {
    var lastOffset: Float? = null
    var currentItem: FlowValue? = null

    val loadingState = animatedValueOf(0f)
    val errorState = animatedValueOf(0f)
    val dataState = animatedValueOf(0f)

    val worker = CompletionJob(true)

    init {
        worker.attachParent(null)
    }

    val isActive = CommonUtils3.stateOf(false, StatePolicy.DEFAULT)
    val isBusy = CommonUtils3.stateOf(false, StatePolicy.DEFAULT)

    suspend fun activate() {
        CommonUtils.runScoped(SwitchPrepareBlock(this, null))
        isActive.value = true
        worker.awaitCompletion()

        CommonUtils.runScoped(ScopedLaunchCoroutine(this, null))
    }
}
