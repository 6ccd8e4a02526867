/*
 * Searches a char sequence, from a start index, for the earliest place where any of several
 * needles occurs. The kind field picks the needle form. Kind 0 reads strings as a char array and
 * hands the search to StringUtils.indexOfAny. Any other kind reads it as a list of strings and
 * either calls StringUtils.indexOf for one case-sensitive needle or scans position by position,
 * trying each candidate in list order. The result is a Pair of index and match length, or null
 * when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Finds the first occurrence of any of the given chars or strings at or after the start index
// and returns its index paired with the match length.
public final class AnyOfSearch extends LambdaBase implements Function2 {
    /**
     * 0 selects char-array mode; any other value selects string-list mode.
     */
    public final int kind;
    public final boolean ignoreCase;
    /**
     * A char[] when kind is 0 and a List of String otherwise; the casts in invoke fail with
     * ClassCastException if this does not agree with kind.
     */
    public final Object strings;

    public AnyOfSearch(int kind, Object strings, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.strings = strings;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object receiver, Object start) {
        switch (kind) {
            case 0:
                CharSequence charSequence = (CharSequence) receiver;
                int startIndex = ((Number) start).intValue();
                NullChecks.checkParameter(charSequence, "$this$$receiver");
                char[] chars = (char[]) strings;
                int index = StringUtils.indexOfAny(startIndex, charSequence, ignoreCase, chars);
                // A char match always has length 1; e.g. if indexOfAny finds 'b' in "abc" at 1,
                // the result is (1, 1).
                return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
            default:
                CharSequence text = (CharSequence) receiver;
                int fromIndex = ((Number) start).intValue();
                NullChecks.checkParameter(text, "$this$$receiver");
                List list = (List) strings;
                Pair pair = null;
                // Fast path only for exactly one needle compared case-sensitively; the size check
                // guarantees that CollectionsKt.single finds its single element.
                if (!ignoreCase && list.size() == 1) {
                    String single = (String) CollectionsKt.single(list);
                    int found = StringUtils.indexOf(text, single, fromIndex, false, 4);
                    if (found >= 0) {
                        pair = new Pair(Integer.valueOf(found), single);
                    }
                } else {
                    // A negative start is clamped to 0 before the range is built from it,
                    // text.length() and step 1; the scan below reads step and last back from this
                    // range.
                    IntRangeBase intRange = new IntRangeBase(fromIndex = fromIndex >= 0 ? fromIndex : 0, text.length(), 1);
                    // Strings are matched through StringParser.regionMatches and other
                    // CharSequences through StringUtils.regionMatches; the two loops are otherwise
                    // the same.
                    boolean isString = text instanceof String;
                    int step = intRange.step;
                    int last = intRange.last;
                    if (isString) {
                        // Empty-range test: with step 1 it holds when the start is past last, e.g.
                        // start 10 on a 5-char text, which gives null without scanning.
                        if ((step <= 0 || fromIndex > last) && (step >= 0 || last > fromIndex)) {
                            pair = null;
                        } else {
                            while (true) {
                                // At each position the candidates are tried in list order and the
                                // first hit wins, so with ["ab","abc"] at a place where "abc"
                                // starts, "ab" is reported with length 2.
                                Iterator it = list.iterator();
                                Object match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    String candidate = (String) match;
                                    String string = (String) text;
                                    if (StringParser.regionMatches(0, fromIndex, candidate.length(), candidate, string, ignoreCase)) {
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    pair = new Pair(Integer.valueOf(fromIndex), matched);
                                    break;
                                }
                                // Positions advance by step until the position equals last; if
                                // last has been tried without a hit, the search ends with null.
                                if (fromIndex != last) {
                                    fromIndex += step;
                                } else {
                                    pair = null;
                                    break;
                                }
                            }
                        }
                    } else if ((step <= 0 || fromIndex > last) && (step >= 0 || last > fromIndex)) {
                        pair = null;
                    } else {
                        while (true) {
                            Iterator it2 = list.iterator();
                            Object match;
                            while (true) {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it2.next();
                                String candidate = (String) match;
                                if (StringUtils.regionMatches(candidate, 0, text, fromIndex, candidate.length(), ignoreCase)) {
                                    break;
                                }
                            }
                            String matched = (String) match;
                            if (matched != null) {
                                pair = new Pair(Integer.valueOf(fromIndex), matched);
                                break;
                            }
                            if (fromIndex != last) {
                                fromIndex += step;
                            } else {
                                pair = null;
                                break;
                            }
                        }
                    }
                }
                // Turns the (index, matched string) pair into (index, length of that string).
                if (pair != null) {
                    return new Pair(pair.first, Integer.valueOf(((String) pair.second).length()));
                }
                return null;
        }
    }
}
