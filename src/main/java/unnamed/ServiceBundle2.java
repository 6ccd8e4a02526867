/*
 * Groups four collaborators into one object. The field names do not match the types: repository is
 * a NetworkClient, cache a BalanceRepository, dispatcher an EnergyStore and logger a
 * ProfileSource.
 */
package unnamed;

public final class ServiceBundle2 {
    public final NetworkClient repository;
    public final BalanceRepository cache;
    public final EnergyStore dispatcher;
    public final ProfileSource logger;

    public ServiceBundle2(NetworkClient repository, BalanceRepository cache, EnergyStore energyStore, ProfileSource profileSource) {
        this.repository = repository;
        this.cache = cache;
        this.dispatcher = energyStore;
        this.logger = profileSource;
    }
}
