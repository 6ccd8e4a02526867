/*
 * Holds the data source and the auth store together so they can be passed as one argument.
 */
package unnamed;

public final class ServiceDependencies {
    public final DataSourceFormat dataSource;
    public final AuthDataStore authProvider;

    public ServiceDependencies(DataSourceFormat dataSource, AuthDataStore authProvider) {
        this.dataSource = dataSource;
        this.authProvider = authProvider;
    }
}
