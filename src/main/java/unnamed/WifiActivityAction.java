/*
 * No-argument callback bound to a WifiActivity, where index picks the action: 0 dismisses the
 * presenter, 1 refreshes the view model, 2 builds parameters from the lazily held WifiDependency,
 * 3 launches a refresh coroutine, and 4 resets the screen state to IDLE. Any other index refreshes
 * like 1. Every branch returns Unit except index 2, which returns the ParametersHolder.
 */
package unnamed;

import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity;

public final class WifiActivityAction implements NoArgFunction {
    public final WifiActivity activity;
    public final int index;

    
    public WifiActivityAction(WifiActivity wifiActivity, int index) {
        this.index = index;
        this.activity = wifiActivity;
    }

    
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        WifiActivity wifiActivity = this.activity;
        switch(this.index) {

            case 0: {
                KProperty[] properties = WifiActivity.delegatedProperties;
                wifiActivity.getPresenter().dismiss();
                return unit;
            }
            case 1: {
                KProperty[] properties = WifiActivity.delegatedProperties;
                wifiActivity.getViewModel().refresh();
                return unit;
            }
            case 2: {
                // The single dependency is wrapped in a one-element list for ParametersHolder.
                Object[] values = new Object[]{(WifiDependency) wifiActivity.lazyDelegate.getValue()};
                return new ParametersHolder(ArrayUtil.toList(values), 2);
            }
            case 3: {
                KProperty[] properties = WifiActivity.delegatedProperties;
                FocusRefreshable viewModel = wifiActivity.getViewModel();
                viewModel.getClass();
                // The refresh runs in the view model's scope, with an ErrorCompletionHandler
                // passed as coroutine context alongside it.
                BuildersKt.launch(AccessKeysListPane.getViewModelScope(viewModel), new ErrorCompletionHandler(viewModel, 0), null, new RefreshCoroutine(viewModel, null), 2);
                return unit;
            }
            case 4: {
                KProperty[] properties = WifiActivity.delegatedProperties;
                MutableState state = wifiActivity.getViewModel().state;
                ScreenState2 newState = ScreenState2.IDLE;
                state.getClass();
                // The state is set straight back to IDLE without starting any work.
                state.setValue(null, newState);
                return unit;
            }
            default: {
                KProperty[] properties = WifiActivity.delegatedProperties;
                wifiActivity.getViewModel().refresh();
                return unit;
            }
        }
    }
}
