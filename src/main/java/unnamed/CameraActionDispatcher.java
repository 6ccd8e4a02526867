/*
 * Turns each camera command into a coroutine launched in this view model's scope, so every call
 * returns at once and the work runs asynchronously. Each method builds a different job object and
 * hands it this dispatcher. Through the dispatcher, the job can reach the camera identifier and
 * cabinet mover held in its fields.
 */
package unnamed;

public final class CameraActionDispatcher extends CloseableViewModel implements CameraActions {
    public final CameraIdentifier cameraIdentifier;
    public final CabinetMover cabinetMover;

    /**
     * Only the camera identifier is checked for null; the cabinet mover is stored as given.
     */
    public CameraActionDispatcher(CameraIdentifier cameraIdentifier, CabinetMover cabinetMover) {
        NullChecks.checkNotNullParameter(cameraIdentifier, "cameraIdentifier");
        this.cameraIdentifier = cameraIdentifier;
        this.cabinetMover = cabinetMover;
    }

    @Override
    public final void closeCamera() {
        // The mask 3 makes the two null arguments, context and start, fall back to their defaults;
        // the other methods launch the same way.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new CloseCameraJob(this, null), 3);
    }

    @Override
    public final void openCamera() {
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new SwipeSubmitTask(this, null), 3);
    }

    @Override
    public final void resetCamera() {
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new DirectionalDispatchJob(this, null), 3);
    }

    @Override
    public final void startPreview() {
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new MoveDownRunner(this, null), 3);
    }

    @Override
    public final void stopPreview() {
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new MoveDownCoroutine(this, null), 3);
    }

    @Override
    public final void switchCamera() {
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new RightSideUpdater(this, null), 3);
    }

    @Override
    public final void takePhoto() {
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new TakePhotoJob(this, null), 3);
    }

    @Override
    public final void releaseCamera() {
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new ReleaseCameraJob(this, null), 3);
    }
}
