package unnamed;

import java.util.List;

/**
 * Stand-in for the wearable/measurement SDK's data client (its internals can't be had): a core
 * that must be made ready before its store is read.
 */
public final class WearDataClient {
    public final Core core;

    public WearDataClient(AppDataStore store) {
        this.core = new Core(store);
    }

    public static final class Core {
        public final AppDataStore store;
        private boolean ready;

        Core(AppDataStore store) {
            this.store = store;
        }

        public void ensureReady() {
            ready = true;
        }

        public List<Object> loadForApp(String appId) {
            if (!ready) {
                throw new IllegalStateException("not ready");
            }
            return store.queryByApp(appId);
        }
    }
}
