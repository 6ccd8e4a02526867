/*
 * Single shared NamedBase subclass, reached through INSTANCE, that declares no members.
 */
package unnamed;

public final class DefaultConfig2 extends NamedBase {
    public static final DefaultConfig2 INSTANCE = new DefaultConfig2();
}
