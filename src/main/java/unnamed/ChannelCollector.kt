/*
 * Forwards each result from the report channel to the store handler that matches its state.
 */
package unnamed

class ChannelCollector(private val owner: ReportStore) {

    suspend fun run() {
        owner.reportSource.resultChannel.collect { result ->
            when {
                result.isReady -> owner.handleReport(result.report)
                result.isNoneReport -> {}
                result.isNoReport -> owner.handleNoReport()
                result.isWrongReport -> owner.handleWrongReport()
            }
        }
    }
}
