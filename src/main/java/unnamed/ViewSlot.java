/*
 * A ReaderIterator subclass that adds nothing beyond passing its int through.
 */
package unnamed;

public final class ViewSlot extends ReaderIterator {
    public ViewSlot(int i) {
        super(i);
    }
}
