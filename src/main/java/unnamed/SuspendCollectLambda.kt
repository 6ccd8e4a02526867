/*
 * Hands collection of the channel-flow operator to the given value collector.
 */
package unnamed

suspend fun suspendCollectLambda(operator: ChannelFlowOperator, collector: ValueCollector) {
    operator.collectTo(collector)
}
