/*
 * Exposes DefaultOption.DEFAULT as a constant to every implementing type.
 */
package unnamed;

public interface DefaultsHolder3 {
    DefaultOption DEFAULT = DefaultOption.DEFAULT;
}
