/*
 * A ChatEntry subtype that adds nothing and passes its meta and author straight to the parent
 * constructor.
 */
package unnamed;

public final class DelegatingEntry extends ChatEntry {
    public DelegatingEntry(ChatMeta meta, Author2 author) {
        super(meta, author);
    }
}
