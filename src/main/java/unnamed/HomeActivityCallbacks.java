/*
 * Starts one background coroutine when an activity is created, but only if that activity is a
 * HomeActivity. Each constructor takes one collaborator, stores it in syncer and fixes label to a
 * distinct value. onActivityCreated then switches on label to choose which job to launch. The job
 * runs in the HomeActivity's lifecycle scope with an empty context and default start. It receives
 * this callback object so it can reach the stored collaborator, and some jobs also receive the
 * activity. Creation of any other activity does nothing.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import android.os.Bundle;

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity;

public final class HomeActivityCallbacks extends ActivityCallbacks {
    // Selects which kind of object is held and which job is launched on creation
    public final int label;
    /**
     * The collaborator given to the constructor that was used; its real type follows label: 0
     * DataSyncer, 1 ProfileSyncer, 2 UserAvatarUpdater, 3 SocketLifecycleManager, 4 StreamLoader,
     * 5 WidgetUpdater.
     */
    public final Object syncer;

    /**
     * Label 0 makes a created HomeActivity launch SyncDocumentsCoroutine.
     */
    public HomeActivityCallbacks(DataSyncer syncer) {
        this.label = 0;
        Intrinsics.checkNotNullParameter(syncer, "syncer");
        this.syncer = syncer;
    }

    /**
     * The bundle is never read. Because lifecycleScope is bound to the activity's lifecycle, a
     * launched job is cancelled when that HomeActivity is destroyed.
     */
    @Override // unnamed.ActivityCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Object candidate;
        int i = this.label;
        // Cases 0 to 4 each match one constructor. The default branch is reached only by label 5,
        // which only the WidgetUpdater constructor sets.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // This cast pattern yields null for other activity types, and the null check below
                // then skips the launch.
                if (activity instanceof HomeActivity) {
                    candidate = activity;
                } else {
                    candidate = null;
                }
                HomeActivity homeActivity = (HomeActivity) candidate;
                if (homeActivity != null) {
                    // The job gets this callback object, through which it reaches the DataSyncer;
                    // the activity itself is not passed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncDocumentsCoroutine(null, this));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    candidate = activity;
                } else {
                    candidate = null;
                }
                HomeActivity homeActivity2 = (HomeActivity) candidate;
                if (homeActivity2 != null) {
                    // Unlike case 0, this job also receives the activity alongside the callback
                    // object holding the ProfileSyncer.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeActivityLifecycleLauncher(homeActivity2, null, this));
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    // After the instanceof check the activity is used directly as its own
                    // LifecycleOwner, and only this callback object reaches the job.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollSourceContinuation(null, this));
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    candidate = activity;
                } else {
                    candidate = null;
                }
                HomeActivity homeActivity3 = (HomeActivity) candidate;
                if (homeActivity3 != null) {
                    // The job receives both the activity and this callback object, which holds the
                    // socket lifecycle manager.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeActivity3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLifecycleCollector(homeActivity3, null, this));
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    candidate = activity;
                } else {
                    candidate = null;
                }
                HomeActivity homeActivity4 = (HomeActivity) candidate;
                if (homeActivity4 != null) {
                    // As in case 3, the activity and this callback object, here holding the
                    // StreamLoader, are both handed to the job.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeActivity4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLifecycleCollector2(homeActivity4, null, this));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                if (activity instanceof HomeActivity) {
                    // Label 5 lands here. As in case 2, only this callback object is passed to the
                    // job.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendRunnerCoroutine(null, this));
                    return;
                }
                return;
        }
    }

    /**
     * Label 1 pairs with HomeActivityLifecycleLauncher, which also gets the activity.
     */
    public HomeActivityCallbacks(ProfileSyncer syncer) {
        this.label = 1;
        Intrinsics.checkNotNullParameter(syncer, "syncer");
        this.syncer = syncer;
    }

    /**
     * Label 3 pairs with HomeLifecycleCollector.
     */
    public HomeActivityCallbacks(SocketLifecycleManager socketLifecycleManager) {
        this.label = 3;
        Intrinsics.checkNotNullParameter(socketLifecycleManager, "socketLifecycleManager");
        this.syncer = socketLifecycleManager;
    }

    /**
     * Label 4 pairs with HomeLifecycleCollector2.
     */
    public HomeActivityCallbacks(StreamLoader streamLoader) {
        this.label = 4;
        Intrinsics.checkNotNullParameter(streamLoader, "syncer");
        this.syncer = streamLoader;
    }

    /**
     * Label 2 pairs with PollSourceContinuation, which receives no activity.
     */
    public HomeActivityCallbacks(UserAvatarUpdater userAvatarUpdater) {
        this.label = 2;
        Intrinsics.checkNotNullParameter(userAvatarUpdater, "userAvatarUpdater");
        this.syncer = userAvatarUpdater;
    }

    /**
     * Label 5 is the only value that reaches the default branch, and it pairs with
     * SuspendRunnerCoroutine.
     */
    public HomeActivityCallbacks(WidgetUpdater widgetUpdater) {
        this.label = 5;
        Intrinsics.checkNotNullParameter(widgetUpdater, "widgetUpdater");
        this.syncer = widgetUpdater;
    }
}
