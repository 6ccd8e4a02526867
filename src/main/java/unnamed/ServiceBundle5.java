/*
 * Plain holder for four collaborators. Go by the field types: repository holds a YextenderKey,
 * session an EpgSource, tokenStore an AccountConfig and logger an AuthStorage.
 */
package unnamed;

public final class ServiceBundle5 {
    public final YextenderKey repository;
    public final EpgSource session;
    public final AccountConfig tokenStore;
    public final AuthStorage logger;

    public ServiceBundle5(YextenderKey programSource, EpgSource epgSource, AccountConfig accountConfig, AuthStorage authStorage) {
        this.repository = programSource;
        this.session = epgSource;
        this.tokenStore = accountConfig;
        this.logger = authStorage;
    }
}
