package unnamed;

/**
 * Items are looked up by ItemKey; hasItem and findItem take the same key.
 */
public interface ItemCollection extends Iterable, ItemSequence {
    CollectionItem findItem(ItemKey key);

    boolean isEmpty();

    boolean hasItem(ItemKey key);
}
