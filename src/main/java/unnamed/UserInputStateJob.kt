/*
 * Asks the owner's controller to animate to State.UserInput with a block that carries the input
 * id.
 */
package unnamed

class UserInputStateJob(
    private val owner: InputStateHolder,
    private val inputId: Long,
) {
    suspend fun run() {
        owner.controller.animate(
            State.UserInput,
            UserInputBlock(inputId)
        )
    }
}
