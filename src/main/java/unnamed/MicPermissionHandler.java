/*
 * Collects flow values for a PushToTalkFragment, and mode chooses what each value means. In mode 0
 * each value is a PermissionResult. Granted stops the recorder and hands its file path to the view
 * model. An empty result shows a rationale, starts recording or requests the permission. Denied
 * resets the talk state. In any other mode, values are string resource ids shown in a snackbar.
 */
package unnamed;

import android.media.MediaRecorder;
import android.view.View;

import com.zenlera.smarthome.feature.pushToTalk.presentation.exception.MicrophoneBusy;
import com.zenlera.smarthome.feature.pushToTalk.presentation.exception.MicrophoneUnavailable;

import kotlin.NoWhenBranchMatchedException;

public final class MicPermissionHandler implements FlowCollector4 {
    /**
     * Selects the branch in handle: 0 for permission results, any other value for snackbar
     * messages.
     */
    public final int mode;
    public final PushToTalkFragment owner;

    public MicPermissionHandler(PushToTalkFragment pushToTalkFragment, int i) {
        this.mode = i;
        this.owner = pushToTalkFragment;
    }

    @Override
    public Object handle(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = 0;

        switch (this.mode) {
            case 0:
                // The cast assumes mode 0 only receives PermissionResult values; anything but the
                // three instances checked below ends in NoWhenBranchMatchedException.
                PermissionResult permissionResult = (PermissionResult) obj;
                boolean areEqual = Intrinsics.areEqual(permissionResult, PermissionGranted.INSTANCE);
                PushToTalkFragment pushToTalkFragment = this.owner;

                if (areEqual) {
                    KProperty[] kPropertyArr = PushToTalkFragment.delegatedProperties;
                    pushToTalkFragment.getClass();

                    // The system permission is checked again here; if it is missing, a granted
                    // result does nothing.
                    if (Intrinsics.isPermissionGranted(pushToTalkFragment, "android.permission.RECORD_AUDIO")) {
                        Recorder recorder = (Recorder) pushToTalkFragment.recorderHolder.getValue();
                        recorder.getClass();
                        String str = null;

                        try {
                            MediaRecorder mediaRecorder = recorder.mediaRecorder;

                            if (mediaRecorder != null) {
                                mediaRecorder.stop();
                            }

                            // The path is read only after stop returns, so if stop throws, str
                            // stays null and nothing is launched below.
                            str = recorder.outputFile.getAbsolutePath();
                        } catch (Exception e) {
                            // A failed stop logs the error, releases the MediaRecorder and clears
                            // the recorder's field.
                            HttpUrl.EMPTY.error(e);
                            MediaRecorder mediaRecorder2 = recorder.mediaRecorder;

                            if (mediaRecorder2 != null) {
                                mediaRecorder2.release();
                            }

                            recorder.mediaRecorder = null;
                        }

                        if (str != null) {
                            CameraViewModel2 viewModel2 = (CameraViewModel2) pushToTalkFragment.viewModel.getValue();
                            viewModel2.getClass();
                            // The recorded file's absolute path is passed to RemoveCardFlow,
                            // launched in the view model's scope.
                            BuildersKt.launch(AccessKeysListPane.viewModelScope(viewModel2), null, null,
                                    new RemoveCardFlow(viewModel2, str, null), 3);
                        }
                    }
                } else if (Intrinsics.areEqual(permissionResult, EmptyValue.INSTANCE)) {
                    // For EmptyValue the order matters: a rationale dialog comes first, a granted
                    // permission starts the recorder, and only otherwise is the permission
                    // requested.
                    boolean shouldShowRationale = pushToTalkFragment.shouldShowRationale("android.permission.RECORD_AUDIO");
                    PermissionDenied permissionDenied = PermissionDenied.INSTANCE;

                    if (shouldShowRationale) {
                        CommonUtils.showDialog(pushToTalkFragment,
                                pushToTalkFragment.getString(R.string.microphone_permission_title),
                                pushToTalkFragment.getString(R.string.microphone_permission_message), false, false,
                                pushToTalkFragment.getString(R.string.accept), null, null, null, new ActionHandler2(11, pushToTalkFragment),
                                null, null, null, 15340);
                    } else if (Intrinsics.isPermissionGranted(pushToTalkFragment, "android.permission.RECORD_AUDIO")) {
                        try {
                            ((Recorder) pushToTalkFragment.recorderHolder.getValue()).start();
                        } catch (Exception e2) {
                            // If starting fails, the view model state is set to PermissionDenied
                            // before the error is mapped to a message.
                            CameraViewModel2 viewModel22 = (CameraViewModel2) pushToTalkFragment.viewModel.getValue();
                            viewModel22.getClass();
                            viewModel22.state.set(null, permissionDenied);

                            // Only MicrophoneBusy and MicrophoneUnavailable get a message id; any
                            // other exception returns with the state already set and no message.
                            if (e2.equals(MicrophoneBusy.a)) {
                                i = R.string.microphone_busy_error;
                            } else if (!e2.equals(MicrophoneUnavailable.a)) {
                                return unit;
                            } else {
                                i = R.string.microphone_unavailable_error;
                            }

                            // DelayedIntEmitter receives the chosen string id, e.g.
                            // microphone_busy_error for a busy microphone.
                            BuildersKt.launch(AccessKeysListPane.viewModelScope(viewModel22), null, null, new DelayedIntEmitter(viewModel22, i, null), 3);
                        }
                    } else {
                        // The request is launched and the state set to PermissionDenied straight
                        // away.
                        pushToTalkFragment.permissionRequest.launch("android.permission.RECORD_AUDIO");
                        ((CameraViewModel2) pushToTalkFragment.viewModel.getValue()).state.set(null, permissionDenied);
                    }
                } else if (Intrinsics.areEqual(permissionResult, PermissionDenied.INSTANCE)) {
                    KProperty[] kPropertyArr2 = PushToTalkFragment.delegatedProperties;
                    pushToTalkFragment.resetTalkState();
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            default:
                // The value is a string resource id, shown as a NEGATIVE snackbar anchored at the
                // bottom; requireView throws if the fragment has no view.
                int intValue = ((Number) obj).intValue();
                View requireView = this.owner.requireView();
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                snackbarBuilder.messageResId = intValue;
                snackbarBuilder.type = SnackbarDuration.NEGATIVE;
                snackbarBuilder.duration = 0;
                snackbarBuilder.anchorGravity = VerticalEdge.BOTTOM;
                snackbarBuilder.build(requireView).show();
                return unit;
        }
    }
}
