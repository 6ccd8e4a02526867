/*
 * Casts its argument to SizeTarget and passes the stored width and height to setSize; any other
 * argument type throws ClassCastException.
 */
package unnamed;

public final class IntPairConsumer implements Consumer3 {
    public final int width;
    public final int height;

    public IntPairConsumer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object obj) {
        ((SizeTarget) obj).setSize(this.width, this.height);
    }
}
