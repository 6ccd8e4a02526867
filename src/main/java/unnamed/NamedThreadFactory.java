/*
 * Makes threads that all carry the same given name and daemon flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable fromTracker) {
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(fromTracker, str);
        // Daemon threads do not keep the JVM running once only daemon threads remain.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
