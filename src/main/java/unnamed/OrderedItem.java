/*
 * Item ordered by ascending priority through the difference of priorities, so priority 3 compares
 * below 5 with -2; this constructor always leaves locked false.
 */
package unnamed;

public final class OrderedItem implements Comparable {
    public final int priority;
    public final ItemPayload payload;
    public final boolean enabled;
    public final boolean locked;

    public OrderedItem(int priority, ItemPayload payload, boolean enabled) {
        this.priority = priority;
        this.payload = payload;
        this.enabled = enabled;
        this.locked = false;
    }

    @Override
    public final int compareTo(Object other) {
        OrderedItem item = (OrderedItem) other;
        return this.priority - item.priority;
    }
}
