/*
 * Runs the block through CommonUtils.withScope inside a MutexLockedBlock on the owner's mutex and
 * receiver, at UserInput priority.
 */
package unnamed

class UserInputSendJob(private val owner: InputMutationState, private val block: ActionDispatchCoroutine) {

    private val source: MutationPriority = MutationPriority.UserInput

    suspend fun run() {
        CommonUtils.withScope(MutexLockedBlock(source, owner.mutex, block, owner.receiver, null))
    }
}
