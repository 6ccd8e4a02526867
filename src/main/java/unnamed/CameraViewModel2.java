/*
 * Holds the view model for one camera: its identifier, a recording updater, a mutable state that
 * starts as InitialState, and an event channel created at construction; only the identifier is
 * null-checked.
 */
package unnamed;

public final class CameraViewModel2 extends CloseableViewModel
{
    public final CameraIdentifier cameraIdentifier;
    public final MutableState state;
    public final CameraRecordingUpdater config;
    public final EventChannel events;
    
    public CameraViewModel2(final CameraIdentifier cameraIdentifier, final CameraRecordingUpdater config) {
        super();
        Intrinsics.checkNotNullParameter(cameraIdentifier, "cameraIdentifier");
        this.cameraIdentifier = cameraIdentifier;
        this.config = config;
        this.state = CommonUtils2.createState(InitialState.INSTANCE);
        this.events = ActionType3.create(0, 7, null);
    }
}
