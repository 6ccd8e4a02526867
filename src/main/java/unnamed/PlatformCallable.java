/*
 * Returns a value chosen by kind: null for 0, a shared INSTANCE for 1 through 4, and for any other
 * kind a new PlatformMember on each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformCallable implements Callable {
    public final int kind;

    public PlatformCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return Defaults1.INSTANCE;
            case 2:
                return Defaults2.INSTANCE;
            case 3:
                return SharedInstances.INSTANCE;
            case 4:
                return Defaults4.INSTANCE;
            default:
                PlatformObject platform = new PlatformMember("internal.platform", 4);
                // Registers a getVersion entry in the new object's members map before returning
                // it.
                platform.members.put("getVersion", new PlatformMember("getVersion", 0));
                return platform;
        }
    }
}
