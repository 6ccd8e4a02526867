/*
 * Lazy splitter over toSplit. It finds separators with the CharFilter held in strategy.value,
 * trims each piece's ends with trimmer, and caps the number of pieces with limit. hasNext computes
 * the next piece into nextValue and moves state, and next hands that piece out and clears it.
 * Pieces are therefore computed one at a time, only when asked for. Empty pieces are returned,
 * because omitEmptyStrings is always false here.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public String nextValue;
    public final ConsentSettingsWrapper strategy;
    public int limit;
    public int offset;
    public final boolean omitEmptyStrings;
    public int state;
    public final CharFilter trimmer;
    public final CharSequence toSplit;

    /**
     * trimmer and limit come from eventDispatcher3's subscribers and throttle fields, and state
     * starts at 2, so the first hasNext computes a piece.
     */
    public SplitIterator(ConsentSettingsWrapper consentSettingsWrapper, EventDispatcher3 eventDispatcher3, CharSequence charSequence) {
        this.strategy = consentSettingsWrapper;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (CharFilter) eventDispatcher3.subscribers;
        this.omitEmptyStrings = false;
        this.limit = eventDispatcher3.throttle;
        this.toSplit = charSequence;
    }

    @Override
    public boolean hasNext() {
        int currentState = this.state;
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        // States whose ordinal is 0 or 2 are answered at once with true or false; any other state
        // computes a new piece.
        int ordinal = StringUtils2.ordinal(currentState);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        // state 4 marks a computation in progress, state 3 the end of the input
        this.state = 4;
        int start = this.offset;
        String value;
        while (true) {
            int searchFrom = this.offset;
            if (searchFrom == -1) {
                this.state = 3;
                value = null;
                break;
            }
            CharFilter separator = (CharFilter) this.strategy.value;
            CharSequence charSequence = this.toSplit;
            int end = separator.indexFrom(searchFrom, charSequence);
            if (end == -1) {
                end = charSequence.length();
                this.offset = -1;
            } else {
                this.offset = end + 1;
            }
            int nextOffset = this.offset;
            if (nextOffset == start) {
                // empty match at the start: step over it and search again
                nextOffset++;
                this.offset = nextOffset;
                if (nextOffset > charSequence.length()) {
                    this.offset = -1;
                }
                continue;
            }
            CharFilter charFilter;
            while (true) {
                charFilter = this.trimmer;
                // Moves start past leading characters that match trimmer, and the next loop pulls
                // end back past trailing ones. A piece made only of trimmed characters becomes
                // empty.
                if (start >= end || !charFilter.matches(charSequence.charAt(start))) {
                    break;
                }
                start++;
            }
            while (end > start && charFilter.matches(charSequence.charAt(end - 1))) {
                end--;
            }
            if (this.omitEmptyStrings && start == end) {
                start = this.offset;
                continue;
            }
            int remaining = this.limit;
            // When limit has dropped to 1, this piece takes everything to the end of the input,
            // separators included. Example: limit 2 on "a,b,c" with ',' gives "a" and then "b,c".
            if (remaining == 1) {
                end = charSequence.length();
                this.offset = -1;
                while (end > start && charFilter.matches(charSequence.charAt(end - 1))) {
                    end--;
                }
            } else {
                this.limit = remaining - 1;
            }
            // Example without a limit: "a,,b" gives "a", then "" from the empty span at index 2,
            // then "b".
            value = charSequence.subSequence(start, end).toString();
            break;
        }
        this.nextValue = value;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    /**
     * Reuses a piece that hasNext has already computed. Setting state to 2 makes the following
     * hasNext compute a fresh piece, and the buffer is cleared so the returned string is not kept.
     */
    @Override
    public Object next() {
        if (hasNext()) {
            this.state = 2;
            String str = this.nextValue;
            this.nextValue = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
