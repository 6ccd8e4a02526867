/*
 * BaseZone subclass with no state of its own, shared through one INSTANCE.
 */
package unnamed;

public final class DefaultZone extends BaseZone {

    public static final DefaultZone INSTANCE = new DefaultZone();
}
