/*
 * Holds a source, a host event listener stored as a SourceCallback, and an installation lock
 * together; nothing is computed.
 */
package unnamed;

public final class ContentDependencies {
    public final SourceBase2 token;
    public final SourceCallback placement;
    public final InstallationLock scope;

    public ContentDependencies(SourceBase2 sourceBase2, HostEventListener placement, InstallationLock installationLock) {
        this.token = sourceBase2;
        this.placement = placement;
        this.scope = installationLock;
    }
}
