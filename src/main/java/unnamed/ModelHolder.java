package unnamed;

/**
 * View model that only holds the auth storage passed in.
 */
public final class ModelHolder extends CloseableViewModel {
    public final AuthStorage authStorage;

    public ModelHolder(AuthStorage authStorage) {
        this.authStorage = authStorage;
    }
}
