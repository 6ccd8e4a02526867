/*
 * MessageBase subclass that only passes its MessageInstance to the superclass constructor.
 */
package unnamed;

public final class ScopeWrapper extends MessageBase {
    public ScopeWrapper(MessageInstance messageInstance) {
        super(messageInstance);
    }
}
