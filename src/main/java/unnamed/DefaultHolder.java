/*
 * Shared singleton of a NamedBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultHolder extends NamedBase {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
