package unnamed;

/**
 * Holds a PlaceRepository and a SyncJobRunner that never change after construction.
 */
public final class StatePair {
    public final PlaceRepository connectionManager;
    public final SyncJobRunner numOfRoutedQueues;

    public StatePair(PlaceRepository connectionManager, SyncJobRunner numRoutedQueues) {
        this.connectionManager = connectionManager;
        this.numOfRoutedQueues = numRoutedQueues;
    }

    /** The sync runner, as its readers (DevicesSyncManager) name it: the pair's second. */
    public SyncJobRunner getSecond() {
        return numOfRoutedQueues;
    }
}
