/*
 * Provides a single shared INSTANCE of a ColorResolver subclass that adds no members of its own.
 */
package unnamed;

public final class ApplicationScope extends ColorResolver {
    public static final ApplicationScope INSTANCE = new ApplicationScope();
}
