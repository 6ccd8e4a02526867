package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity;

/**
 * One callback type serves six owners. Each constructor fixes label, and onActivityCreated starts
 * only the job matching that label.
 */
public final class HomeActivityCallbacks extends ActivityCallbacks {
    // Selects which kind of object is held and which job is launched on creation
    public final int label;
    public final Object syncer;

    /**
     * Label 0: SyncDocumentsCoroutine is launched for each HomeActivity created.
     */
    public HomeActivityCallbacks(DataSyncer syncer) {
        this.label = 0;
        Checks.checkNotNullParameter(syncer, "syncer");
        this.syncer = syncer;
    }

    @Override // unnamed.ActivityCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Object candidate;
        int i = this.label;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    candidate = activity;
                } else {
                    candidate = null;
                }
                HomeActivity homeActivity = (HomeActivity) candidate;
                if (homeActivity != null) {
                    // This job receives only this callback, not the activity.
                    CoroutineLauncher.launch(NavigationHelper.getLifecycleScope(homeActivity), null, null, new SyncDocumentsCoroutine(null, this), 3);
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    candidate = activity;
                } else {
                    candidate = null;
                }
                HomeActivity homeActivity2 = (HomeActivity) candidate;
                if (homeActivity2 != null) {
                    // Unlike labels 0, 2 and 5, this job is also handed the activity itself.
                    CoroutineLauncher.launch(NavigationHelper.getLifecycleScope(homeActivity2), null, null, new HomeActivityLifecycleLauncher(homeActivity2, null, this), 3);
                    return;
                }
                return;
            case 2:
                Checks.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    // Label 2 casts the activity after the instanceof check instead of binding it
                    // to a variable; the job gets only this callback.
                    CoroutineLauncher.launch(NavigationHelper.getLifecycleScope((LifecycleHost) activity), null, null, new PollSourceContinuation(null, this), 3);
                    return;
                }
                return;
            case 3:
                Checks.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    candidate = activity;
                } else {
                    candidate = null;
                }
                HomeActivity homeActivity3 = (HomeActivity) candidate;
                if (homeActivity3 != null) {
                    // Label 3 passes the activity and this callback to HomeLifecycleCollector.
                    CoroutineLauncher.launch(NavigationHelper.getLifecycleScope(homeActivity3), null, null, new HomeLifecycleCollector(homeActivity3, null, this), 3);
                    return;
                }
                return;
            case 4:
                Checks.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    candidate = activity;
                } else {
                    candidate = null;
                }
                HomeActivity homeActivity4 = (HomeActivity) candidate;
                if (homeActivity4 != null) {
                    // Label 4 passes the activity and this callback to HomeLifecycleCollector2.
                    CoroutineLauncher.launch(NavigationHelper.getLifecycleScope(homeActivity4), null, null, new HomeLifecycleCollector2(homeActivity4, null, this), 3);
                    return;
                }
                return;
            default:
                // Only label 5, the WidgetUpdater constructor, reaches here, since no constructor
                // sets any other value.
                Checks.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    CoroutineLauncher.launch(NavigationHelper.getLifecycleScope((LifecycleHost) activity), null, null, new SuspendRunnerCoroutine(null, this), 3);
                    return;
                }
                return;
        }
    }

    /**
     * Label 1: HomeActivityLifecycleLauncher is launched with the created HomeActivity.
     */
    public HomeActivityCallbacks(ProfileSyncer syncer) {
        this.label = 1;
        Checks.checkNotNullParameter(syncer, "syncer");
        this.syncer = syncer;
    }

    /**
     * Label 3: the socket manager is kept in syncer.
     */
    public HomeActivityCallbacks(SocketLifecycleManager socketLifecycleManager) {
        this.label = 3;
        Checks.checkNotNullParameter(socketLifecycleManager, "socketLifecycleManager");
        this.syncer = socketLifecycleManager;
    }

    public HomeActivityCallbacks(StreamLoader streamLoader) {
        this.label = 4;
        // A null streamLoader is reported under the parameter name "syncer".
        Checks.checkNotNullParameter(streamLoader, "syncer");
        this.syncer = streamLoader;
    }

    /**
     * Label 2: the FlowSource is kept in syncer for PollSourceContinuation.
     */
    public HomeActivityCallbacks(FlowSource userAvatarUpdater) {
        this.label = 2;
        Checks.checkNotNullParameter(userAvatarUpdater, "userAvatarUpdater");
        this.syncer = userAvatarUpdater;
    }

    public HomeActivityCallbacks(WidgetUpdater widgetUpdater) {
        this.label = 5;
        Checks.checkNotNullParameter(widgetUpdater, "widgetUpdater");
        this.syncer = widgetUpdater;
    }
}
