/*
 * Groups a session controller, a provider holder and a recording API in final fields set once by
 * the constructor.
 */
package unnamed;

public final class TripleHolder {
    public final SessionController primary;
    public final ProviderHolder secondary;
    public final RecordingApi tertiary;

    public TripleHolder(SessionController primary, ProviderHolder secondary, RecordingApi tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
