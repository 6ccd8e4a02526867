/*
 * Concrete IntValueBase that passes its int straight to the base constructor.
 */
package unnamed;

public final class IntValueSpec extends IntValueBase {
    public IntValueSpec(int i) {
        super(i);
    }
}
