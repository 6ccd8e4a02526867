/*
 * Packs seven actions of the camera video player fragment into one no-argument callback, picked by
 * the action code given at construction. Codes 0 and 4 close the host activity, and code 1 opens
 * the tablet events dialog. Code 2 builds injection parameters from the fragment's camera id,
 * camera type and personal flag. Codes 3 to 6, and any other code, first mark the view model as
 * buffering and then rotate the screen, launch archive work or seek to the timeline cursor. Every
 * branch except code 2 returns Unit; code 2 returns the built parameters.
 */
package unnamed;

import android.app.Activity;

public final class ActionRunner2 implements NoArgFunction {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value,
     * negative ones included, takes the timeline-seek branch.
     */
    public final int action;
    public final CameraVideoPlayerFragment owner;

    public ActionRunner2(CameraVideoPlayerFragment cameraVideoPlayerFragment, int i) {
        this.action = i;
        this.owner = cameraVideoPlayerFragment;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        CameraVideoPlayerFragment cameraVideoPlayerFragment = this.owner;
        switch (this.action) {
            case 0:
                DelegatedProperty[] kPropertyArr = CameraVideoPlayerFragment.delegatedProperties;
                // requireActivity throws if the fragment is not attached, while case 4 instead
                // tolerates a null activity.
                cameraVideoPlayerFragment.requireActivity().finish();
                return unit;
            case 1:
                DelegatedProperty[] kPropertyArr2 = CameraVideoPlayerFragment.delegatedProperties;
                FragmentManagerHost childFragmentManager = cameraVideoPlayerFragment.getChildFragmentManager();
                Checks.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                new TabletEventsFragment().show(childFragmentManager, "TabletEventsFragmentDialog");
                return unit;
            case 2:
                DelegatedProperty[] kPropertyArr3 = CameraVideoPlayerFragment.delegatedProperties;
                // The list holds, in this order, the camera identifier built from the stored id
                // and type name, the personal flag, and the fragment's lifecycle scope.
                Object[] objArr = {new CameraIdentifier(((Number) cameraVideoPlayerFragment.cameraIdProvider.getValue()).longValue(), CameraType.valueOf((String) cameraVideoPlayerFragment.cameraTypeProvider.getValue())), (Long) cameraVideoPlayerFragment.isPersonalProvider.getValue(), LifecycleScopeKt.getLifecycleScope(cameraVideoPlayerFragment)};
                return new InjectionParameters(ArrayUtil.toMutableList(objArr), 2);
            case 3:
                DelegatedProperty[] kPropertyArr4 = CameraVideoPlayerFragment.delegatedProperties;
                cameraVideoPlayerFragment.getViewModel().setBuffering(true);
                FocusOrientation focusOrientation = cameraVideoPlayerFragment.orientationObserver;
                Activity activity = (Activity) focusOrientation.activity;
                // Tablets, or an observer whose locked flag is set, get portrait (requested
                // orientation 1) and state 1; every other case gets landscape (0) and state stays
                // 0.
                if ((activity != null && LifecycleScopeKt.isTablet(activity)) || focusOrientation.locked) {
                    Activity activity2 = (Activity) focusOrientation.activity;
                    if (activity2 != null) {
                        try {
                            // An IllegalStateException from this call is swallowed, so the state
                            // below is still recorded.
                            activity2.setRequestedOrientation(1);
                        } catch (IllegalStateException unused) {
                        }
                    }
                    i = 1;
                } else {
                    Activity activity3 = (Activity) focusOrientation.activity;
                    if (activity3 != null) {
                        try {
                            activity3.setRequestedOrientation(0);
                        } catch (IllegalStateException unused2) {
                        }
                    }
                }
                // state mirrors the requested orientation, 1 for portrait and 0 for landscape, and
                // is written even when no activity is attached.
                focusOrientation.state = i;
                return unit;
            case 4:
                DelegatedProperty[] kPropertyArr5 = CameraVideoPlayerFragment.delegatedProperties;
                cameraVideoPlayerFragment.getViewModel().setBuffering(true);
                // getActivity returns null when the fragment is detached, so finishing is then
                // skipped instead of throwing.
                Activity activity4 = cameraVideoPlayerFragment.getActivity();
                if (activity4 != null) {
                    activity4.finish();
                }
                return unit;
            case 5:
                DelegatedProperty[] kPropertyArr6 = CameraVideoPlayerFragment.delegatedProperties;
                cameraVideoPlayerFragment.getViewModel().setBuffering(true);
                ArchivePlayerViewModel viewModel = cameraVideoPlayerFragment.getViewModel();
                viewModel.getClass();
                // The archive coroutine is launched on the view model scope without keeping its
                // job, so nothing here can cancel it.
                CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ArchivePlayerCoroutine(viewModel, null), 3);
                return unit;
            case 6:
                DelegatedProperty[] kPropertyArr7 = CameraVideoPlayerFragment.delegatedProperties;
                cameraVideoPlayerFragment.getViewModel().setBuffering(true);
                ArchivePlayerViewModel viewModel2 = cameraVideoPlayerFragment.getViewModel();
                // The timeline cursor position is the time the archive check and the timed request
                // use.
                long cursorTimestamp_Yku9J6I = cameraVideoPlayerFragment.getBinding().timelineView.getCursorTimestamp_Yku9J6I();
                // Inside the archive range only trackEvent with eventArchive is called; outside it
                // a timed request for that timestamp is started.
                if (viewModel2.isWithinArchive(cursorTimestamp_Yku9J6I)) {
                    viewModel2.trackEvent("eventArchive");
                } else {
                    // cancel the previous request before starting a new one
                    LaunchedJob job = viewModel2.eventArchiveJob;
                    // eventArchiveJob is null before the first request; keeping the job lets the
                    // next call cancel it, so at most one timed request from this path runs.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Only the first camera of the recordings flow is used; with an empty list
                    // nothing is launched and nothing here clears the buffering flag.
                    Camera camera = (Camera) CollectionUtils.firstOrNull(viewModel2.recordingsFlow.getValue());
                    if (camera != null) {
                        ErrorReportCoroutine reportErrorBlock = new ErrorReportCoroutine(viewModel2, null);
                        // The error-report block is wrapped in an exception handler that is passed
                        // to launch as the coroutine context.
                        ViewModelExceptionHandler handler = new ViewModelExceptionHandler(viewModel2, reportErrorBlock);
                        viewModel2.eventArchiveJob = CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel2), handler, null, new TimedRequestTask(cursorTimestamp_Yku9J6I, camera, viewModel2, null), 2);
                    }
                }
                return unit;
            default:
                DelegatedProperty[] kPropertyArr8 = CameraVideoPlayerFragment.delegatedProperties;
                cameraVideoPlayerFragment.getViewModel().setBuffering(true);
                cameraVideoPlayerFragment.getViewModel().scheduleEventSeek(cameraVideoPlayerFragment.getBinding().timelineView.getCursorTimestamp_Yku9J6I());
                return unit;
        }
    }
}
