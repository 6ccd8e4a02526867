/*
 * Exposes one shared NamedBase instance through INSTANCE and adds no behaviour of its own.
 */
package unnamed;

public final class DefaultInstance2 extends NamedBase {

    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();

}
