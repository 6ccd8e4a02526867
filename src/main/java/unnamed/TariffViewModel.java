/*
 * ViewModel for a tariff. The constructor stores the price, the tariff id as serviceId, the state
 * and the collaborators, then starts InitTariffLambda in the view-model scope, so initialization
 * begins on creation. selectOption starts HelpChatStartFlow for the given option and returns its
 * Job.
 */
package unnamed;

public final class TariffViewModel extends BaseViewModel {
    public final DeviceActivator interactor;
    public final long price;
    public final String serviceId;
    public final Long state;
    public final CameraBundleSender bundleSender;

    public TariffViewModel(long price, String tariffId, Long state, DeviceActivator interactor, CameraBundleSender bundleSender) {
        Intrinsics.checkNotNullParameter(tariffId, "tariffId");
        this.price = price;
        this.serviceId = tariffId;
        this.state = state;
        this.interactor = interactor;
        this.bundleSender = bundleSender;
        BuildersKt.launch(AccessKeysListPane.getViewModelScope(this), null, null, new InitTariffLambda(this, null), 3);
    }

    @Override
    public final Job selectOption(String optionId) {
        return BuildersKt.launch(AccessKeysListPane.getViewModelScope(this), null, null, new HelpChatStartFlow(optionId, this, null), 3);
    }
}
