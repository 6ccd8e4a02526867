/*
 * Keeps a stack of named scopes so an IllegalArgumentException can be rewritten, once, with the
 * trail of scopes it passed through. It also holds codec entries that are published to the shared
 * registry when the outermost scope exits with swallow set. exitScope removes from the tail, so
 * the last element of the deque is the innermost scope.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ErrorContextStack {
    public final Context2 registry;
    public final ArrayList<ScopeEntry> savedEntries;
    public final ArrayDeque<ScopeEntry> scopes;
    /**
     * Set by the first decorate call; later calls return their argument unchanged, so the trail is
     * appended at most once.
     */
    public boolean reported = false;

    public ErrorContextStack(Context2 registry) {
        this.registry = registry;
        this.savedEntries = new ArrayList<>();
        this.scopes = new ArrayDeque<>();
    }

    public final IllegalArgumentException decorate(IllegalArgumentException error) {
        if (this.reported) {
            return error;
        }
        this.reported = true;
        if (this.scopes.size() == 1 && ((ScopeEntry) this.scopes.getFirst()).name == null) {
            return error;
        }
        StringBuilder sb = new StringBuilder(error.getMessage());
        // Walks from innermost to outermost: with scope A named x and then an unnamed B inside it,
        // the lines "for B" and then "for A x" follow the message.
        Iterator descendingIterator = this.scopes.descendingIterator();
        while (descendingIterator.hasNext()) {
            ScopeEntry entry = (ScopeEntry) descendingIterator.next();
            sb.append("\nfor ");
            sb.append(entry.type);
            String str = entry.name;
            if (str != null) {
                sb.append(' ');
                sb.append(str);
            }
        }
        return new IllegalArgumentException(sb.toString(), error);
    }

    public final void exitScope(boolean swallow) {
        this.scopes.removeLast();
        // Only the exit of the outermost scope clears the registry's current value and may publish
        // the saved entries.
        if (this.scopes.isEmpty()) {
            this.registry.current.remove();
            if (swallow) {
                synchronized (this.registry.entries) {
                    int k0 = this.savedEntries.size();
                    for (int i = 0; i < k0; i++) {
                        ScopeEntry saved = (ScopeEntry) this.savedEntries.get(i);
                        // If the key is already mapped, the existing codec is put back and also
                        // copied into the saved entry, so the first registration wins.
                        JsonCodec previous = (JsonCodec) this.registry.entries.put(saved.key, saved.codec);
                        if (previous != null) {
                            saved.codec = previous;
                            this.registry.entries.put(saved.key, previous);
                        }
                    }
                }
            }
        }
    }
}
