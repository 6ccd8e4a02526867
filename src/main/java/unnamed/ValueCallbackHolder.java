/*
 * Indexed entry that holds a WB1 value; the base receives the index and 0.
 */
package unnamed;

public final class ValueCallbackHolder extends BaseIndexed {
    public final WB1 callback;

    public ValueCallbackHolder(int index, WB1 xmlValue) {
        super(index, 0);
        this.callback = xmlValue;
    }
}
