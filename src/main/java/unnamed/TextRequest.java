/*
 * Message wrapper whose getText casts the wrapped instance to TextBody and returns its value; any
 * other instance type makes getText throw ClassCastException.
 */
package unnamed;

public final class TextRequest extends MessageBase {
    public final String getText() {
        return ((TextBody) this.instance).getValue();
    }

    public TextRequest(MessageInstance messageInstance) {
        super(messageInstance);
    }
}
