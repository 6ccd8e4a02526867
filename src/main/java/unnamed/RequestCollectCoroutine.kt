/*
 * Prepares the starter's state before collecting cached requests for the mapped period range.
 */
package unnamed

suspend fun FrameProcessor.collectRequests() {
    val range = PeriodMapper.map(period)
    val requests = TransformedFlow((fetcher as FetcherImpl).cache.observe(range), 23)
    prepareState(starter)
    requests.collect(RequestCollector(starter, this, 0))
}
