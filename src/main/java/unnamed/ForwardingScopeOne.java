/*
 * Subclasses MessageBase and passes its MessageInstance straight to the parent constructor.
 */
package unnamed;

public final class ForwardingScopeOne extends MessageBase {
    public ForwardingScopeOne(MessageInstance messageInstance) {
        super(messageInstance);
    }
}
