/*
 * Implements four behaviours for CheckAddressPresenter, selected by switching_field. Cases 0 and 1
 * are complementary predicates that separate CheckAddressAction from every other AddressAction.
 * Case 2 turns an (address, label, refresh) triple into a stream of actions. The default case
 * stores the data of a CheckAddressAction on the presenter. Case 2 attaches an instance built with
 * 3, which falls into the default case, so each result it emits is saved and can be replayed by a
 * later non-refresh request.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.NewAddressRaw;
import com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions.CheckAddressAction;
import com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions.CheckAddressData;

public final class CheckAddressHandler
        implements Function1 {
    /**
     * The selector read by invoke. Values other than 0, 1 and 2 all run the default branch.
     */
    public final int switching_field;
    public final CheckAddressPresenter receiver;

    public CheckAddressHandler(CheckAddressPresenter checkAddressPresenter, int n) {
        this.switching_field = n;
        this.receiver = checkAddressPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switching_field) {
            case 0: {
                AddressAction addressAction = (AddressAction) object;
                Intrinsics.s(addressAction, "it");
                this.receiver.getClass();
                return addressAction instanceof CheckAddressAction;
            }
            case 1: {
                AddressAction addressAction = (AddressAction) object;
                Intrinsics.s(addressAction, "it");
                this.receiver.getClass();
                return !(addressAction instanceof CheckAddressAction);
            }
            case 2: {
                // The triple is unpacked as address parts, label and a refresh flag, in that
                // order.
                ResultTriple resultTriple = (ResultTriple) object;
                Intrinsics.s(resultTriple, "<destruct>");
                AddressParts addressParts = (AddressParts) resultTriple.first;
                String label = (String) resultTriple.second;
                boolean refresh = (Boolean) resultTriple.third;
                CheckAddressPresenter presenter = this.receiver;
                CheckAddressData data = presenter.data;
                EventStream observable;
                // Reuse the previously checked address unless a new request is asked for
                if (!refresh && data != null) {
                    observable = EventStream.just(new CheckAddressAction(data, false));
                } else {
                    City city = addressParts.city;
                    String cityName = city.name;
                    long streetId = addressParts.street.id;
                    long houseId = addressParts.house.id;
                    String apartment = addressParts.apartment.value;
                    long cityId = city.id;
                    // The request is built from the city, street and house ids, the apartment
                    // value and the label, with the final flag set to true.
                    NewAddressRaw raw = new NewAddressRaw(label, cityId, streetId, houseId, apartment, true);
                    // withFallback is given a fixed AuthResponseRaw before scheduling. The city
                    // name is captured separately so the response mapper can use it.
                    SingleResult single = presenter.api.sendNewAddress(raw).withFallback(new AuthResponseRaw(777, null, null, 6, null));
                    SchedulersProvider schedulers = presenter.schedulers;
                    schedulers.getClass();
                    // The request is scheduled on the presenter's background scheduler and then
                    // converted to an EventStream.
                    EventStream responses = single.runOn(schedulers.background).toStream();
                    PresenterFunction mapper = new PresenterFunction(presenter, 9, cityName);
                    EventStream mapped = responses.map(new RxAdapter(21, mapper));
                    CheckAddressHandler saveData = new CheckAddressHandler(presenter, 3);
                    // Each mapped action passes through the default branch, which stores its data
                    // in presenter.data. A later call with refresh false then takes the cached
                    // path above.
                    observable = mapped.doOnNext(new RxAdapter(17, saveData));
                }
                return observable;
            }
            default: {
                // Only a CheckAddressAction updates the presenter. Any other action leaves
                // presenter.data unchanged, and the method still returns Unit.
                AddressAction addressAction = (AddressAction) object;
                if (addressAction instanceof CheckAddressAction) {
                    CheckAddressData data = ((CheckAddressAction) addressAction).getData();
                    this.receiver.data = data;
                }
                return Unit.a;
            }
        }
    }
}
