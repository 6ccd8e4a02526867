/*
 * Abstract base implementing ItemBase, with an empty public constructor and no members of its own.
 */
package unnamed;

public abstract class PersistableBase implements ItemBase {
    public PersistableBase() {
    }
}
