/*
 * Stores the update UI, the status source and the support repository. It starts its observable
 * state at a NOT_STARTED status result whose second value is null. Effects are built lazily on
 * first access, and events use a channel created with arguments 1 and 6.
 */
package unnamed;

public final class SoftwareUpdateViewModel extends CloseableViewModel {
    public DialogHandler dialogHandler;
    public final SoftwareUpdateUi ui;
    public final SoftwareUpdateStatusSource interactor;
    public final SupportChannelRepository router;
    public final MutableState state;
    public final LazyValue3 effects;
    public final EventChannel events;

    public SoftwareUpdateViewModel(SoftwareUpdateUi softwareUpdateUi, SoftwareUpdateStatusSource softwareUpdateStatusSource, SupportChannelRepository supportChannelRepository) {
        Intrinsics.checkNotNullParameter(softwareUpdateUi, "softwareUpdateUi");

        this.ui = softwareUpdateUi;
        this.interactor = softwareUpdateStatusSource;
        this.router = supportChannelRepository;
        this.state = CommonUtils2.wrapNullable(new SoftwareUpdateStatusResult(UpdateStatus.NOT_STARTED, null));
        this.effects = LazyKt.lazy(new ObjectFactory(20));
        this.events = ActionType3.create(1, 6, null);
    }
}
