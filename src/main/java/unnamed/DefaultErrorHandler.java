/*
 * Shared single Operation instance, reached through INSTANCE, adding no members.
 */
package unnamed;

public final class DefaultErrorHandler implements Operation {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();
}
