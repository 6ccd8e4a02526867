/*
 * Collects events into a ValueListCollector that gets a new empty list on every run.
 */
package unnamed

class ListCollectorCoroutine(private val collector: EventCollector, private val valueSetter: ValueSetter) {
    suspend fun run() {
        val list = ArrayList<Any?>()
        collector.events.collect(ValueListCollector(list, valueSetter, 2))
    }
}
