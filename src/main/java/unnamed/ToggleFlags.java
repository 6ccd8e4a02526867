/*
 * A plain mutable holder of two booleans, enabled and visible, both false until set.
 */
package unnamed;

public final class ToggleFlags {
    public boolean enabled;
    public boolean visible;
}
