/*
 * Subclasses MessageBase and passes its MessageInstance straight to the parent constructor.
 */
package unnamed;

public final class ForwardingScopeTwo extends MessageBase {
    public ForwardingScopeTwo(MessageInstance messageInstance) {
        super(messageInstance);
    }
}
