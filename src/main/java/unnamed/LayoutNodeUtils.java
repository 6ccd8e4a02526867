/*
 * Holds one layout logger, created once when the class loads, and a helper that returns a layout
 * node's owner or throws when the node has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {

    public static final LayoutLogger defaultLayoutLogger;

    static {
        defaultLayoutLogger = CommonUtils2.createUnitScale();
    }

    public static final NodeOwner requireNodeOwner(LayoutNodeInfo layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            String message = "LayoutNode should be attached to an owner";
            // always throws; the throw below only satisfies the compiler
            AccessKeysListPane.throwIllegalState(message);
            throw null;
        }
        return owner;
    }
}
