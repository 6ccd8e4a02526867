/*
 * Contract with two lookups: getResult takes a collector and a composer, while getStatus takes
 * only the collector.
 */
package unnamed;

public abstract interface RequestResponder {
    ResultDispatchers getResult(EventCollector collector, RequestComposer composer);

    Fallback getStatus(EventCollector collector);
}
