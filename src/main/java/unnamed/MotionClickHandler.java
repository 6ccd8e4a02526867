/*
 * Handles a dialog action on the motion sensor screen, choosing behaviour by index. Index 0 sets
 * the view model's loading state to true, launches MotionSensorLoadJob in the view model scope and
 * dismisses the dialog. Any other index launches MotionSensorCheckJob in the activity's lifecycle
 * scope and leaves the dialog open. Both paths return the unit value.
 */
package unnamed;

import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity;

public final class MotionClickHandler implements UnaryFunction {

	public final MotionSensorActivity activity;
	public final int index;

	public MotionClickHandler(MotionSensorActivity activity, int i) {
		this.index = i;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		UnitValue unit = UnitValue.INSTANCE;
		MotionSensorActivity activity = this.activity;

		switch (this.index) {
		case 0:
			DialogScreen dialogScreen = (DialogScreen) obj;
			Checks.checkNotNullParameter(dialogScreen, "it");
			StateHolder loadingState = activity.getViewModel().loadingState;
			loadingState.updateState(null, Boolean.TRUE);
			MotionSensorViewModel viewModel = activity.getViewModel();
			CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
					new MotionSensorLoadJob(viewModel, null), 3);
			// The dialog closes as soon as the job has been launched, not when the job finishes.
			dialogScreen.dismiss();
			break;
		default:
			Checks.checkNotNullParameter((DialogScreen) obj, "it");
			CoroutineLauncher.launch(NavigationHelper.getLifecycleScope(activity), null, null,
					new MotionSensorCheckJob(activity), 3);
			break;
		}

		return unit;
	}
}
