/*
 * Message type that only passes its scope to MessageBase.
 */
package unnamed;

public final class ScopeWrapper2 extends MessageBase {

    public ScopeWrapper2(MessageInstance scope) {
        super(scope);
    }
}
