/*
 * Immutable holder for a single ClimateSource reference.
 */
package unnamed;

public final class Wrapper {
    public final ClimateSource source;

    public Wrapper(ClimateSource source) {
        this.source = source;
    }
}
