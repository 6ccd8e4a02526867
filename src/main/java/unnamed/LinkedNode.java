/*
 * Immutable node holding a KotlinTypeMarker and a link to its parent node, forming a chain walked
 * through parent references.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public final class LinkedNode {
    public final KotlinTypeMarker value;
    public final LinkedNode parent;

    public LinkedNode(KotlinTypeMarker value, LinkedNode parent) {
        this.value = value;
        this.parent = parent;
    }
}
