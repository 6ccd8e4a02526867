/*
 * Holds one shared DefaultValues instance, created when the interface initialises.
 */
package unnamed;

public interface Defaults {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
