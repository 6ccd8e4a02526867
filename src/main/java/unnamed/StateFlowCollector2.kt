/*
 * Reacts to each reader command. A resume reads the next item only from the ready state or from
 * the exact suspended state it targets. An update goes to ReadController.handleUpdate, and any
 * other command is ignored.
 */
package unnamed

class StateFlowCollector2(
    val owner: ReadController
) : suspend (ReaderCommand) -> Unit {
    override suspend fun invoke(marker: ReaderCommand) {
        if (marker is ResumeCommand) {
            val value = owner.state.value
            // Idle and unmatched states ignore a resume, and only FinalReadState fails.
            if (value !is IdleReadState) {
                if (value is SuspendedReadState) {
                    // only the very state the command was issued for is resumed
                    if (value === marker.expectedState) {
                        owner.readNext()
                    }
                } else if (value == ReadyReadState) {
                    owner.readNext()
                } else {
                    if (value is FinalReadState) {
                        // Resuming after reading has finished is treated as a caller error.
                        throw IllegalStateException("Can't read in final state.".toString())
                    }
                }
            }
        } else if (marker is UpdateCommand) {
            ReadController.handleUpdate(owner, marker)
        }
    }
}
