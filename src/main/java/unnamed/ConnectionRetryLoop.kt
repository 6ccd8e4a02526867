/*
 * Applies a sharing policy to useCase. The two shared codec instances, matched by identity, make
 * it handle holder once, either immediately or after a matching subscriber count. Any other policy
 * drives it from holder's transformed, de-duplicated subscriber counts.
 */
package unnamed

public suspend fun connectionRetryLoop(stateSource: SharingPolicy, useCase: SuspendingHandler, holder: MutableState, extra: Any?) {
    if (stateSource === SharedCodecs.lenientCodec) {
        useCase.handle(holder)
        return
    }
    if (stateSource === SharedCodecs.strictCodec) {
        // Wait for the first subscriber before handling
        val flow = holder.subscriberCounts()
        firstMatching(flow, CountPredicate(2, null))
        useCase.handle(holder)
        return
    }
    val flow = distinctFlow(stateSource.transform(holder.subscriberCounts()))
    val block = ShareValueCollector(useCase, holder, extra, null)
    collectFlow(bufferedFlow(latestTransform(flow, LatestValueTransform(block, null, 14))))
}
