/*
 * Wraps CharSequence.chars() as a j$.util.stream IntStream through
 * IntStream$VivifiedWrapper.convert.
 */
package unnamed;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class StringStreams {
    public static IntStream toIntStream(CharSequence charSequence) {
        return IntStream$VivifiedWrapper.convert(charSequence.chars());
    }
}
