/*
 * Filter bound to a single entry that matches a key only when it is the very same object as the
 * entry's key.
 */
package unnamed;

public final class EntryKeyMatcher extends AbstractEntryFilter {
    public KeyValuePair entry;

    @Override
    public final boolean matchesKey(EntryKey entryKey) {
        return entryKey == this.entry.getKey();
    }

    @Override
    public final Object getValueForKey(EntryKey entryKey) {
        if (entryKey == this.entry.getKey()) {
            return this.entry.getValue();
        }
        // Asking for any other key's value is treated as a failed check.
        CheckUtils.fail("Check failed.");
        throw null;
    }
}
