/*
 * Runs a ScrollPositionCollector for the verifier, with null as its second argument, in the given
 * FlowScope through DateValue.runIn.
 */
package unnamed

class VerificationFlowCollector(private val verifier: AccessKeyRepo) {
    suspend fun collect(id: FlowScope) {
        DateValue.runIn(id, ScrollPositionCollector(verifier, null))
    }
}
