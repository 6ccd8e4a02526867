/*
 * Provides one shared InstanceBase instance, created when the class loads.
 */
package unnamed;

public final class DefaultInstance3 extends InstanceBase {

    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
