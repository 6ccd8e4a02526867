/*
 * SourceElement with no state; toString returns the fixed text NO_SOURCE.
 */
package unnamed;

public final class NoSource implements SourceElement {
    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
