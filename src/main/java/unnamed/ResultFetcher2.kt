/*
 * Suspends on the source's awaitResult and returns what it yields, possibly null.
 */
package unnamed

class ResultFetcher2(private val source: ObjectHolder2) {
    suspend fun fetch(): Any? = source.awaitResult()
}
