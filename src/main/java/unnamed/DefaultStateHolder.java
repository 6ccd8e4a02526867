/*
 * Holds one set of default values built at construction. Every instance's holderRef points to the
 * single SharedDefaults created at class load, so state there is shared by all holders; items,
 * defaultLayout and holderWrapper are new per instance.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultStateHolder {
    public static final SharedDefaults sharedHolder;
    public final ArrayList items;
    public final RandomIdGenerator defaultPolicy;
    public final HolderMode defaultMode;
    public final SupplierFactory defaultLayout;
    public final XK1 defaultSection;
    public final SharedDefaults holderRef;
    public final Session3 holderWrapper;

    static {
        sharedHolder = new SharedDefaults();
    }

    public DefaultStateHolder() {
        this.items = new ArrayList();
        this.defaultSection = XK1.I;
        this.defaultPolicy = RandomIdGenerator.INSTANCE;
        this.defaultMode = HolderMode.DEFAULT;
        this.defaultLayout = new SupplierFactory(2);
        this.holderRef = sharedHolder;
        this.holderWrapper = new Session3(new SessionSource());
    }
}
