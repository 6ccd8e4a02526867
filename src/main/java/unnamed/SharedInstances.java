/*
 * Holds the single process-wide SharedState instance, created when the class loads.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedState instance = new SharedState();
}
