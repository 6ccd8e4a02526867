/*
 * Holds a map of items keyed by duration in a state value, and replaces the whole map on each
 * change.
 */
package unnamed;

import java.util.Map;

public final class ItemStateStore
{
    public final Mk2 state;

    public ItemStateStore() {
        this.state = Vw.c(Dn0.a);
    }

    public final void addItem(final TimedAnimation item) {
        final Mk2 state = this.state;
        final Map map = dd1.d0((Map)state.getValue());
        // The key is the item's duration, so a new item with the same duration as a stored one
        // replaces it.
        map.put(item.getDuration(), item);
        state.m(null, dd1.c0(map));
    }

    public final void removeItem(final long key) {
        final Mk2 state = this.state;
        final Map map = dd1.d0((Map)state.getValue());
        // An empty map is left as it is, and no new value is written.
        if (map.isEmpty()) {
            return;
        }
        map.remove(key);
        state.m(null, dd1.c0(map));
    }
}
