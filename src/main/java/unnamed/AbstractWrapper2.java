/*
 * Abstract ValueSource base that keeps the Delegate it wraps in the final field source.
 */
package unnamed;

public abstract class AbstractWrapper2 implements ValueSource {
    public final Delegate source;

    public AbstractWrapper2(Delegate source) {
        this.source = source;
    }
}
