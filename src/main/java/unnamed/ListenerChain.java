/*
 * Dependency node whose type is set from its transition, and whose resolve stores a value once and
 * then notifies each listener in dependencies.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerChain extends DependencyNode {
    public int depth;

    public ListenerChain(Transition transition) {
        super(transition);
        if (transition instanceof HorizontalRun) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void resolve(int i) {
        // Later calls are ignored, so the first value stays and listeners are notified only once.
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            for (DependencyListener listener : (ArrayList<DependencyListener>) this.dependencies) {
                listener.update(listener);
            }
        }
    }
}
