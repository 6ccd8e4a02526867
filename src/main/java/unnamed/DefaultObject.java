/*
 * A single shared sentinel instance, reached through INSTANCE, with no state of its own.
 */
package unnamed;

public final class DefaultObject extends BaseSentinelType {
   public static final DefaultObject INSTANCE = new DefaultObject();
}
