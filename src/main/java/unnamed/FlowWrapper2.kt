/*
 * Runs one of several flow operators on the downstream collector, chosen by kind. Most kinds wrap
 * the collector in an ActionCollector or ResumeStateMachine and pass it to the single upstream's
 * handle. Kinds 1, 6, 7 and 8 instead give an array of upstreams to combineFlows. Kinds 4 and 5
 * rely on catchErrors, which here yields the upstream's failure cause, or null when collection
 * completed.
 */
package unnamed

// Flow operators sharing one class: `kind` selects the operator, `primary` is the
// upstream flow (or flows) and `secondary` the operator's argument.
internal class FlowWrapper2(
    private val primary: Any?,
    private val kind: Int,
    private val secondary: Any?
) : SuspendingHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(e: FlowCollector4) {
        // Any kind outside 0 to 10, negative values included, reaches the last branch. The number
        // given to each wrapper is separate from kind: kind 2, for example, builds its
        // ActionCollector with 9.
        when (kind) {
            0 -> (primary as SuspendingHandler).handle(ActionCollector(e, 0, secondary as AccessKeyHolder))
            1 -> {
                val ups = primary as Array<SuspendingHandler>
                // Kinds 1 and 8 pass the same ups array both to FlowArrayFactory and as the
                // upstreams, while kinds 6 and 7 use CommonLambdas.nullArrayFactory.
                combineFlows(e, FlowArrayFactory(ups, 1), BannerCoroutine(null, secondary as ArchivePlayerViewModel, 8), ups)
            }
            2 -> (primary as SuspendingHandler).handle(ActionCollector(e, 9, secondary as ArchivePlayerViewModel))
            3 -> (primary as SuspendingHandler).handle(ActionCollector(e, 15, secondary as DateEntryStore))
            // Passes an upstream failure to the handler instead of rethrowing it.
            4 -> (primary as SuspendingHandler).catchErrors(e)?.let { (secondary as Call3Function).invoke(e, it) }
            // Re-collects the upstream while the predicate allows another attempt.
            5 -> {
                // attempt counts the retries already made: the first failure reaches the predicate
                // with 0, the second with 1.
                var attempt = 0L
                var cause = (primary as SuspendingHandler).catchErrors(e)
                while (cause != null) {
                    // A false result rethrows the latest cause. A re-collection that completes
                    // returns null and ends the loop.
                    if (!((secondary as ComposeLambda).invoke(e, cause, attempt) as Boolean)) throw cause
                    attempt++
                    cause = (primary as SuspendingHandler).catchErrors(e)
                }
            }
            6 -> combineFlows(e, CommonLambdas.nullArrayFactory, BannerCoroutine(null, secondary as ComposeLambda, 15), primary as Array<SuspendingHandler>)
            7 -> combineFlows(e, CommonLambdas.nullArrayFactory, BannerCoroutine(null, secondary as Call5Function, 16), primary as Array<SuspendingHandler>)
            8 -> {
                val ups = primary as Array<SuspendingHandler>
                combineFlows(e, FlowArrayFactory(ups, 2), PlaceSyncCoroutine(null, secondary as PreferenceStore), ups)
            }
            9 -> (primary as SuspendingHandler).handle(ResumeStateMachine(e, 1, secondary as CollectorTarget))
            10 -> (primary as SuspendingHandler).handle(ResumeStateMachine(e, 6, secondary as ObjectHolder2))
            else -> (primary as SuspendingHandler).handle(ResumeStateMachine(e, 7, secondary as ChannelTypeResolver))
        }
    }
}
