/*
 * Holds a copy-on-write listener list, which can be iterated while entries are added or removed,
 * together with an owning CallLauncher.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry5 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public CallLauncher owner;
}
