/*
 * Holds four collaborators passed at construction; the constructor takes schema before cache, the
 * reverse of the field order.
 */
package unnamed;

public final class ViewDependencies2 {

    public final EventBus eventBus;
    public final Logger3 cache;
    public final CallInfoSource schema;
    public final FlatProvider options;

    public ViewDependencies2(EventBus eventBus, CallInfoSource schema, Logger3 cache, FlatProvider options) {
        this.eventBus = eventBus;
        this.cache = cache;
        this.schema = schema;
        this.options = options;
    }

}
