package unnamed;

/** Stand-in for the crash reporter SDK's data-collection gate. */
public final class DataCollectionGate {
    public final Object notifier = new DataCollectionNotifier();
}
