/*
 * Callback that reloads the device list and then notifies the fragment's scroll listener. Mode 0
 * launches the primary load job in the view model's scope, and any other mode launches the
 * secondary one. In both cases the job is only started, not awaited, before the listener gets the
 * stored event. The result is always Unit.
 */
package unnamed;

public final class RefreshTask implements NoArgFunction {
  public final int mode;
  public final CabinetFragment owner;
  public final PaymentFlowEvent callback;

  public RefreshTask(CabinetFragment fragment, PaymentFlowEvent event, int mode) {
    this.mode = mode;
    this.owner = fragment;
    this.callback = event;
  }

  @Override
  public final Object invoke() {
    Unit result = Unit.INSTANCE;
    PaymentFlowEvent callback = this.callback;
    CabinetFragment cabinetFragment = this.owner;
    switch (this.mode) {
      case 0: {
        KProperty[] properties = CabinetFragment.$$delegatedProperties;
        DeviceListViewModel viewModel = cabinetFragment.getViewModel();
        viewModel.getClass();
        CoroutineBuilders.launch(AccessKeysListPane.getViewModelScope(viewModel), null, null, new DeviceListPrimaryJob(viewModel, null), 3);
        cabinetFragment.scrollListener.invoke(callback);
        return result;
      }
      default: {
        KProperty[] properties = CabinetFragment.$$delegatedProperties;
        DeviceListViewModel viewModel = cabinetFragment.getViewModel();
        viewModel.getClass();
        CoroutineBuilders.launch(AccessKeysListPane.getViewModelScope(viewModel), null, null, new DeviceListSecondaryJob(viewModel, null), 3);
        cabinetFragment.scrollListener.invoke(callback);
        return result;
      }
    }
  }
}
