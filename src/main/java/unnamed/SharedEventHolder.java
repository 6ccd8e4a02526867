package unnamed;

public final class SharedEventHolder {
    /**
     * Each holder owns its own channel, created along with the holder.
     */
    public final EventChannel events = ActionType3.create(1, 6, null);
}
