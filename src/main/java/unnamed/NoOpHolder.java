/*
 * Shared singleton of a TextStyleBase subclass that declares nothing further.
 */
package unnamed;

public final class NoOpHolder extends TextStyleBase {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
