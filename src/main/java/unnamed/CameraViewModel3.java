package unnamed;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;

public final class CameraViewModel3 extends CloseableViewModel {
    public final PersonalCameraInfo2 cameraInfo;
    public final CameraPairLoader camera;
    public final ActivityStarter zoomEvents;

    public final MutableState isMuted;
    public final MutableState isRecording;
    public final MutableState isFlashOn;
    public final MutableState isConnected;

    public final EventChannel events;

    public final ErrorMapper errorHandler;

    /**
     * Construction launches a coroutine in the view model's scope, so work starts before any
     * caller acts. camera is not null-checked, unlike cameraInfo.
     */
    public CameraViewModel3(PersonalCameraInfo2 cameraInfo, CameraPairLoader camera) {
        Intrinsics.checkNotNullParameter(cameraInfo, "cameraInfo");
        this.cameraInfo = cameraInfo;
        this.camera = camera;
        this.zoomEvents = ActionType2.createSharedFlow(1, 0, null, 6);
        // All four state flags start false.
        this.isMuted = CommonUtils2.wrapNullable(false);
        this.isRecording = CommonUtils2.wrapNullable(false);
        this.isFlashOn = CommonUtils2.wrapNullable(false);
        this.isConnected = CommonUtils2.wrapNullable(false);
        this.events = ActionType3.createChannel(1, 6, null);
        this.errorHandler = new ErrorMapper();
        BuildersKt.launch(AccessKeysListPane.viewModelScope(this), null, null, new ChannelStateContinuation(this, null), 3);
    }

    public final void startCapture(PushLogMode video, boolean muted) {
        // Every call launches a new coroutine, and repeated calls are not merged here.
        BuildersKt.launch(AccessKeysListPane.viewModelScope(this), null, null, new ChatSendCoroutine(video, this, muted, null), 3);
    }

}
