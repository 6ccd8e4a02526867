/*
 * Zero-argument callback bound to a TabletEventsFragment; switchingData picks the action. Mode 0
 * builds ScopeParameters from the fragment's camera id, camera type, device info and lifecycle.
 * Any other value reloads the fragment and returns Unit.
 */
package unnamed;

public final class ResultFactory implements NoArgFunction {
    public final int switchingData;
    public final TabletEventsFragment viewModel;

    public ResultFactory(TabletEventsFragment tabletEventsFragment, int switchingData) {
        this.switchingData = switchingData;
        this.viewModel = tabletEventsFragment;
    }

    @Override
    public final Object invoke() {
        TabletEventsFragment tabletEventsFragment = this.viewModel;
        switch (this.switchingData) {
            case 0: {
                // The camera type comes from CameraType.valueOf on a string, which throws
                // IllegalArgumentException for a name that is not one of its constants.
                Object[] parameters = {
                        new CameraIdentifier(((Number) tabletEventsFragment.eventsViewModel.getValue()).longValue(), CameraType.valueOf((String) tabletEventsFragment.eventsLoader.getValue())),
                        (Long) tabletEventsFragment.deviceInfo.getValue(),
                        LifecycleScopeKt.lifecycleOf(tabletEventsFragment)};
                return new ScopeParameters(ArraysHelper.toList(parameters), 2);
            }
            default:
                tabletEventsFragment.reload();
                return Unit.INSTANCE;
        }
    }
}
