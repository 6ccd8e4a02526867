/*
 * Handles clicks on three onboarding buttons, choosing the action by kind: 0 starts the
 * skip-tracking coroutine, 1 steps back, and any other kind steps forward or finishes. Each click
 * reads the current state from the activity's view model, so no state is cached here. Coroutines
 * are launched in the view model's scope and are cancelled when the view model is cleared.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity;
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity;

public final class OnboardingClickListener implements View.OnClickListener {
        public final OnboardingActivity activity;
        public final int kind;
        public OnboardingClickListener(final OnboardingActivity activity, int kind) {
            this.kind = kind;
            this.activity = activity;
        }

        @Override
        public void onClick(final View view) {
            final OnboardingActivity activity = this.activity;
            switch(this.kind) {
                case 0: {
                    final OnboardingViewModel viewModel = activity.getViewModel();
                    viewModel.getClass();
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OnboardingSkipTracker(viewModel, null), 3);
                    return;
                }
                case 1: {
                    // Going back happens only when navigation allows it. The step drops by one, and its
                    // flow notifies the pager and the back button.
                    if (activity.getViewModel().getCanGoBack()) {
                        final OnboardingViewModel viewModel2 = activity.getViewModel();
                        // The step is read and written in two calls, so going back from step 3
                        // sets it to 2.
                        viewModel2.getCurrentStep().setValue(viewModel2.getCurrentStep().getValue() - 1);
                        return;
                    }
                    return;
                }
                default: {
                    // When the model allows going forward, the next-tracking coroutine is launched
                    // and the step is raised by one, for example from 2 to 3.
                    if (activity.getViewModel().getCanGoNext()) {
                        final OnboardingViewModel viewModel3 = activity.getViewModel();
                        viewModel3.getClass();
                        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new OnboardingNextTracker(viewModel3, null), 3);
                        viewModel3.getCurrentStep().setValue(viewModel3.getCurrentStep().getValue() + 1);
                        return;
                    }
                    // With no next step left, onboarding finishes. It launches finish tracking and
                    // opens PermissionsActivity through the activity's permission launcher, with
                    // show_continue_button set to true.
                    final OnboardingViewModel viewModel4 = activity.getViewModel();
                    viewModel4.getClass();
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new OnboardingFinishTracker(viewModel4, null), 3);
                    final ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher) activity.getPermissionLauncher();
                    // Throws if the activity returned no launcher, before any intent is built.
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    final IntentBuilder intentBuilder = new IntentBuilder(3);
                    intentBuilder.putExtra(true, "show_continue_button");
                    intentBuilder.start(activity, PermissionsActivity.class, launcher);
                }
            }
        }
    }
