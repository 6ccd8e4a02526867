/*
 * Acts as a V43 callback that fails on any reported conflict and otherwise gathers fake-override
 * descriptors into the caller's list.
 */
package unnamed;

import java.util.ArrayList;

public final class OverrideConflictCollector extends V43 {
    public final ArrayList collected;
    public final ScopeHolder3 scope;

    public OverrideConflictCollector(ArrayList arrayList, ScopeHolder3 scopeHolder3) {
        this.collected = arrayList;
        this.scope = scopeHolder3;
    }

    @Override // unnamed.V43
    public final void reportConflict(jD descriptor, jD fromCurrent) {
        PU0.s(fromCurrent, "fromCurrent");
        // Any conflict aborts with an IllegalStateException naming the scope owner and both
        // descriptors.
        throw new IllegalStateException(("Conflict in scope of " + this.scope.owner + ": " + descriptor + " vs " + fromCurrent).toString());
    }

    @Override // unnamed.V43
    public final void p(jD fakeOverride) {
        PU0.s(fakeOverride, "fakeOverride");
        // Each descriptor goes through uA1.r with null before it is appended, so collected keeps
        // call order.
        uA1.r(fakeOverride, null);
        this.collected.add(fakeOverride);
    }
}
