/*
 * Adapts a CharSequence's platform code-point stream into the j$ IntStream type through its
 * wrapper.
 */
package unnamed;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class CodePointStreams {
    public static IntStream fromCharSequence(CharSequence charSequence) {
        return IntStream$VivifiedWrapper.convert(charSequence.codePoints());
    }
}
