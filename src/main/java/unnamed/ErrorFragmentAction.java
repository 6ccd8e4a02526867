/*
 * One click or callback action from the camera-setup error screen, selected by kind. Kind 0 builds
 * parameters from the fragment's presenter, and kind 1 cancels the host add-master activity. Any
 * other kind reads the current step's action: it loads support types, finishes the activity, or
 * records a retry and then either relaunches the step or publishes the action as an event.
 */
package unnamed;

import android.app.Activity;

import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity;

public final class ErrorFragmentAction implements NoArgFunction {
    // Selects which of the fragment's actions this instance performs.
    public final int kind;
    public final ErrorFragment fragment;

    public ErrorFragmentAction(ErrorFragment errorFragment, int i) {
        this.kind = i;
        this.fragment = errorFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ErrorFragment errorFragment = this.fragment;
        switch (this.kind) {
            // Fails with an IllegalArgumentException when the presenter is not yet set, instead of
            // returning parameters for a null.
            case 0:
                ErrorInfo errorInfo = errorFragment.presenter;
                if (errorInfo != null) {
                    return AbstractEntryFilter.paramsOf(errorInfo);
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            case 1:
                ErrorFragmentCompanion companion = ErrorFragment.Companion;
                ActivityContext activityContext = errorFragment.getHostActivity();
                // Cancels only when the host activity implements MasterAddHost; otherwise it does
                // nothing and returns unit.
                MasterAddHost masterAddHost = activityContext instanceof MasterAddHost ? (MasterAddHost) activityContext : null;
                if (masterAddHost != null) {
                    ((PrivateCameraAddMasterActivity) masterAddHost).cancel();
                }
                return unit;
            default:
                ErrorFragmentCompanion companion2 = ErrorFragment.Companion;
                int ordinal = errorFragment.viewState().step.action.ordinal();
                // Action ordinal 3 launches the support-types load in the fragment's lifecycle
                // scope, ordinal 4 finishes the host activity if there is one, and every other
                // action counts as a retry.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        ScheduleStore state = errorFragment.viewState();
                        // The retry is recorded before the branch is chosen, so both the relaunch
                        // and the published action are counted.
                        state.retryTracker.onRetry();
                        CameraSetupStep cameraSetupStep = state.step;
                        int branch = ModeSwitchMap2.actionSwitchMap[cameraSetupStep.action.ordinal()];
                        EventPublisher eventPublisher = state.eventPublisher;
                        // Switch-map branch 1 relaunches the step in the state's own coroutine
                        // scope and then publishes; other actions are pushed to the subject as an
                        // ActionEvent carrying that action.
                        if (branch == 1) {
                            CoroutineLauncher.launch(AccessKeysListPane.scopeOf(state), null, null, new ErrorRetryLambda(state, null), 3);
                            eventPublisher.publish();
                        } else {
                            ErrorAction action = cameraSetupStep.action;
                            LoaderCallback.checkParameter(action, "action");
                            eventPublisher.subject.onNext(new ActionEvent(action));
                        }
                    } else {
                        Activity activity = errorFragment.getHostActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    CoroutineLauncher.launch(LifecycleScopeKt.lifecycleScopeOf(errorFragment), null, null, new SupportTypesLoader(errorFragment), 3);
                }
                return unit;
        }
    }
}
