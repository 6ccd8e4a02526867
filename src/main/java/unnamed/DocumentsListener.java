package unnamed;

/**
 * Adds no members of its own to ItemContentProvider.
 */
public interface DocumentsListener extends ItemContentProvider {
}
