/*
 * Collects the source channel into a new list through ListAppendingCollector, which also holds the
 * setter.
 */
package unnamed

suspend fun listCollector(source: EventCollector, collector: ValueSetter) {
    val listOf = ArrayList<Any?>()
    source.channel.collect(
        ListAppendingCollector(listOf, collector, 1)
    )
}
