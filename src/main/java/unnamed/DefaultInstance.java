/*
 * Offers a single shared instance through INSTANCE; the class has no state.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
