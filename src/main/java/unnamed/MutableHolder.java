/*
 * Holds snapshot states created with a never-equal policy, so every write counts as a change even
 * when the value is the same. visible starts false.
 */
package unnamed;

public final class MutableHolder {
    public final Deferred visible = SnapshotStates.createMutableState(Boolean.FALSE, ComposeResult.NEVER_EQUAL);
    public final Deferred value;

    public MutableHolder(Object obj) {
        this.value = SnapshotStates.createMutableState(obj, ComposeResult.NEVER_EQUAL);
        SnapshotStates.createMutableState(obj, ComposeResult.NEVER_EQUAL);
    }
}
