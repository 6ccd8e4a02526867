/*
 * Backs a camera's notification settings: construction and reload both launch
 * ChannelStateContinuation, and each switch handler turns its switch into a PushLogMode and passes
 * it, with the new state, to startCapture, which launches ChatSendCoroutine. Both coroutines
 * receive the view model itself, which gives them its flows, the events channel and errorHandler.
 * Calls need no order, and switches flipped quickly run as separate coroutines.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;

public final class NotificationsViewModel extends ViewModel {
    public final PersonalCameraInfo2 cameraInfo;
    public final CameraPairLoader camera;
    /**
     * Carries ChannelStatePair values: the push pair and the journal pair of switches.
     */
    public final MutableSharedFlow<ChannelStatePair> zoomEvents;

    public final MutableStateFlow<Boolean> isMuted;
    public final MutableStateFlow<Boolean> isRecording;
    public final MutableStateFlow<Boolean> isFlashOn;
    public final MutableStateFlow<Boolean> isConnected;

    public final Channel<ErrorModel> events;

    public final ErrorMapper errorHandler;

    /**
     * Construction launches a coroutine in the view model's scope, so work starts before any
     * caller acts. camera is not null-checked, unlike cameraInfo.
     */
    public NotificationsViewModel(PersonalCameraInfo2 cameraInfo, CameraPairLoader camera) {
        Intrinsics.checkNotNullParameter(cameraInfo, "cameraInfo");
        this.cameraInfo = cameraInfo;
        this.camera = camera;
        // Replay of one and no extra buffer: a collector that subscribes late still gets the
        // latest pair, and an emit waits for slow collectors instead of dropping a value.
        this.zoomEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // All four state flags start false.
        this.isMuted = StateFlowKt.MutableStateFlow(false);
        this.isRecording = StateFlowKt.MutableStateFlow(false);
        this.isFlashOn = StateFlowKt.MutableStateFlow(false);
        this.isConnected = StateFlowKt.MutableStateFlow(false);
        // Capacity one with SUSPEND: a second error sent before the first is received waits
        // instead of replacing it.
        this.events = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        this.errorHandler = new ErrorMapper();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelStateContinuation(this, null));
    }

    /**
     * video says which switch changed and muted gives its new state, as the four handlers below
     * pass them.
     */
    public final void startCapture(PushLogMode video, boolean muted) {
        // Every call launches a new coroutine, and repeated calls are not merged here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSendCoroutine(video, this, muted, null));
    }

    /** Loads the camera's notification parameters again, as on construction. */
    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelStateContinuation(this, null));
    }

    /**
     * The four handlers cover push and journal for movement and for availability, one PushLogMode
     * each; the Log handlers are the journal switches.
     */
    public final void onMotionDetectionPushSwitched(boolean enabled) {
        startCapture(PushLogMode.PUSH_MOVEMENT, enabled);
    }

    public final void onMotionDetectionLogSwitched(boolean enabled) {
        startCapture(PushLogMode.LOG_MOVEMENT, enabled);
    }

    public final void onDeviceUnavailablePushSwitched(boolean enabled) {
        startCapture(PushLogMode.PUSH_AVAILABILITY, enabled);
    }

    public final void onDeviceUnavailableLogSwitched(boolean enabled) {
        startCapture(PushLogMode.LOG_AVAILABILITY, enabled);
    }
}
