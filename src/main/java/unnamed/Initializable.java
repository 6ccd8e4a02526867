/*
 * Base class with a one-time setup step. initialize runs doInitialize once and then sets the flag,
 * and checkInitialized throws until that has happened. The constructor increments c.r, and each
 * completed initialize increments c.s.
 */
package unnamed;

public abstract class Initializable extends BaseInitializer {

    public boolean initialized;

    public Initializable(AnalyticsCore analyticsCore) {
        super(analyticsCore);
        c.r++;
    }

    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The boolean from doInitialize is ignored. If doInitialize throws, initialized stays
        // false and initialize may be called again.
        doInitialize();
        c.s++;
        initialized = true;
    }
}
