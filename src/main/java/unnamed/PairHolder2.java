/*
 * Holds two Kotlin one-argument functions, both fixed at construction, and adds no behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PairHolder2 {
    public final Function1 first;
    public final Function1 second;

    public PairHolder2(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
