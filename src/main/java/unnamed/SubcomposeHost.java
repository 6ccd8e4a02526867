/*
 * Holds a subcompose layout's state object, three SessionLambda handlers built with kinds 2, 0 and
 * 1, and a scope that is attached later. requireScope returns that scope or fails.
 */
package unnamed;

public final class SubcomposeHost {

    public SubcomposeScope scope;
    public final Session3 layoutState;
    public final SessionLambda reusableSlotHandler;
    public final SessionLambda activeSlotHandler;
    public final SessionLambda disposeSlotHandler;

    public SubcomposeHost(Session3 session3) {
        this.layoutState = session3;
        reusableSlotHandler = new SessionLambda(this, 2);
        activeSlotHandler = new SessionLambda(this, 0);
        disposeSlotHandler = new SessionLambda(this, 1);
    }

    public final SubcomposeScope requireScope() {
        SubcomposeScope scope = this.scope;
        if (scope != null) {
            return scope;
        }
        // Throws IllegalArgumentException while scope is still null, that is, before attachment.
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
    }
}
