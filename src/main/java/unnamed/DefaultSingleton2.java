/*
 * Shared single instance of a sentinel type with no state of its own.
 */
package unnamed;

public final class DefaultSingleton2 extends BaseSentinelType {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
