/*
 * No-argument callback that casts the event to ForceRequiredState, reads its cabinetUrl and passes
 * it to CameraVideoPlayerFragment.requestArchiveReload with the owner. Both index branches do the
 * same thing and return the unit value.
 */
package unnamed;

public final class StringResultCallback implements NoArgFunction {

    public final int index;
    public final CameraVideoPlayerFragment owner;
    public final ClientStateMachine event;

    public StringResultCallback(CameraVideoPlayerFragment owner, ClientStateMachine event, int index) {
        this.index = index;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        
        switch (this.index) {
            case 0:
                // The cast happens when invoke runs, not at construction, so a different
                // ClientStateMachine subtype fails only then, with ClassCastException.
                String cabinetId = ((ForceRequiredState) this.event).cabinetUrl;
                CameraVideoPlayerFragment.requestArchiveReload(this.owner, cabinetId);
                return UnitValue.INSTANCE;
            default:
                String roleId = ((ForceRequiredState) this.event).cabinetUrl;
                CameraVideoPlayerFragment.requestArchiveReload(this.owner, roleId);
                return UnitValue.INSTANCE;
        }
    }
}
