package unnamed;

/** Stand-in for the crash reporter SDK's notifier that opens the data-collection gate. */
public final class DataCollectionNotifier {
    public boolean opened;

    public void complete(Object ignored) {
        opened = true;
    }
}
