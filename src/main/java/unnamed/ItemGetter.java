/*
 * Single-method lookup that returns the Item at a given index.
 */
package unnamed;

public interface ItemGetter {
    Item get(int index);
}
