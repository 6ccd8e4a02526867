/*
 * Single shared instance of the sentinel type, reached only through INSTANCE.
 */
package unnamed;

public final class BaseSentinel extends BaseSentinelType {
   public static final BaseSentinel INSTANCE = new BaseSentinel();
}
