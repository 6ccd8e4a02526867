/*
 * Deferred load run through Callable: each call prepares the owner's core, checks its store with
 * AnalyticsCore.checkInitialized, then loads using the three stored strings. The kind field picks
 * loadEntries for kinds 0 and 2, and loadRecords for kind 1 and any other value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCall implements Callable {
    public final int kind;
    public final String name;
    public final String key;
    public final String tag;
    public final WearDataClient owner;

    /**
     * eventName, note and parameter go to name, key and tag, which are passed to the store in that
     * same order.
     */
    public DeferredCall(WearDataClient taskQueue, String eventName, String note, String parameter, int type) {
        this.kind = type;
        this.name = eventName;
        this.key = note;
        this.tag = parameter;
        this.owner = taskQueue;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The store is read only after prepare returns, and checkInitialized runs on it
                // before any load.
                this.owner.core.prepare();
                final ChannelClient client = this.owner.core.store;
                AnalyticsCore.checkInitialized(client);
                return client.loadEntries(name, key, tag);
            }
            case 1: {
                this.owner.core.prepare();
                final ChannelClient client = this.owner.core.store;
                AnalyticsCore.checkInitialized(client);
                return client.loadRecords(name, key, tag);
            }
            case 2: {
                this.owner.core.prepare();
                final ChannelClient client = this.owner.core.store;
                AnalyticsCore.checkInitialized(client);
                return client.loadEntries(name, key, tag);
            }
            default: {
                this.owner.core.prepare();
                final ChannelClient client = this.owner.core.store;
                AnalyticsCore.checkInitialized(client);
                return client.loadRecords(name, key, tag);
            }
        }
    }
}
