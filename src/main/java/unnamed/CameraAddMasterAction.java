/*
 * Runs one of four actions on the owning Ethernet camera fragment, picked by the index fixed at
 * construction. Index 0 sends a connect request or a disconnect event through the view model's
 * publisher, depending on its enabled flag. Index 1 cancels the hosting activity's add flow, and
 * index 2 asks the activity's focus view to take focus. Any other index returns a parameters
 * holder built from the fragment's two lazy values.
 */
package unnamed;

import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity;

public final class CameraAddMasterAction implements NoArgFunction {
    public final int index;
    public final EthernetConnectPrivateCameraFragment owner;

    public CameraAddMasterAction(EthernetConnectPrivateCameraFragment ethernetConnectPrivateCameraFragment, int i) {
        this.index = i;
        this.owner = ethernetConnectPrivateCameraFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EthernetConnectPrivateCameraFragment ethernetConnectPrivateCameraFragment = this.owner;
        int i = this.index;
        // Indexes 0 to 2 return Unit, while the default branch returns a new holder, so callers
        // get different result types depending on the index.
        switch (i) {
            case 0:
                MultiRoleStub multiRoleStub = EthernetConnectPrivateCameraFragment.Companion;
                ScheduleService scheduleService = (ScheduleService) ethernetConnectPrivateCameraFragment.viewModel.getValue();
                boolean isEnabled = scheduleService.enabled;
                EventPublisher eventPublisher = scheduleService.publisher;
                if (isEnabled) {
                    // Only the service id and the ETHERNET_CONNECT type are filled in, and the
                    // first three request slots stay null.
                    eventPublisher.subject.onNext(new ConnectRequest(null, null, null, scheduleService.id, ConnectionType.ETHERNET_CONNECT));
                } else {
                    eventPublisher.subject.onNext(DisconnectEvent.INSTANCE);
                }
                return unit;
            case 1:
                MultiRoleStub multiRoleStub2 = EthernetConnectPrivateCameraFragment.Companion;
                Activity activity = ethernetConnectPrivateCameraFragment.getActivity();
                // If the fragment is detached (null activity) or the activity is not a
                // MasterAddHost, nothing is cancelled and the call still returns Unit.
                MasterAddHost masterAddHost = activity instanceof MasterAddHost ? (MasterAddHost) activity : null;
                if (masterAddHost != null) {
                    ((PrivateCameraAddMasterActivity) masterAddHost).cancel();
                }
                return unit;
            case 2:
                MultiRoleStub multiRoleStub3 = EthernetConnectPrivateCameraFragment.Companion;
                BaseActivity baseActivity = ethernetConnectPrivateCameraFragment.getActivity();
                if (baseActivity != null) {
                    FocusRequestView focusRequestView = baseActivity.getFocusRequestView();
                    if (focusRequestView != null) {
                        focusRequestView.focus();
                    }
                }
                return unit;
            default:
                Boolean bool = (Boolean) ethernetConnectPrivateCameraFragment.lazyToolbarAction.getValue();
                // Calling getClass() dereferences the boolean, so a null lazy value fails here
                // with NullPointerException.
                bool.getClass();
                // The list holds two values in a fixed order, the boolean then the long, for
                // example [true, 5L], and 2 is passed alongside it.
                return new ParametersHolder(ArrayUtil.asList(new Object[]{bool, Long.valueOf(((Number) ethernetConnectPrivateCameraFragment.lazyApplyAction.getValue()).longValue())}), 2);
        }
    }
}
