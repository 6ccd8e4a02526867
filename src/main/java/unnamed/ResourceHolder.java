/*
 * Exposes one InstallationOptions instance, fixed at construction, as a ResourceProvider.
 */
package unnamed;

public final class ResourceHolder implements ResourceProvider {
    public final InstallationOptions resource;

    public ResourceHolder(InstallationOptions installationOptions) {
        this.resource = installationOptions;
    }
}
