/*
 * Holds an address list in a state holder seeded from the constructor, plus a separate state for
 * search results and a loading flag. getAddresses rebuilds the list through ContractAddressUi.copy
 * and writes that result back into the same state, so each read also changes what is stored. When
 * the state has no value yet, the getter returns null and changes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddressListViewModel extends BaseState {
    public final OnboardingRouter addressRepository;
    public final HistorySource searchRepository;
    public final HistoryStore settingsStore;
    public final TokenStore tokenStore;
    public final HistoryRepository analytics;
    public final LoadingFlag loadingState;
    public final MutableStateHolder addressesState;
    public final MutableStateHolder searchResultsState;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public ContractAddressUi selectedAddress;

    public AddressListViewModel(List addresses,
                                OnboardingRouter addressRepository,
                                HistorySource searchRepository,
                                HistoryStore settingsStore,
                                TokenStore tokenStore,
                                HistoryRepository analytics) {
        super();
        // A null address list is rejected before this view model's states are built.
        Checks.checkParameter(addresses, "addresses");
        this.addressRepository = addressRepository;
        this.searchRepository = searchRepository;
        this.settingsStore = settingsStore;
        this.tokenStore = tokenStore;
        this.analytics = analytics;
        this.loadingState = new LoadingFlag(0);
        MutableStateHolder initialState = new MutableStateHolder(addresses);
        this.addressesState = initialState;
        // Created with the no-argument constructor, unlike addressesState, which is seeded with
        // the given list.
        this.searchResultsState = new MutableStateHolder();
    }

    public final ArrayList getAddresses() {
        Disposable2 state = this.addressesState;
        Object value = state.data;
        // UNSET marks a state with no value yet; in that case null is returned and update is never
        // called.
        Object unset = Disposable2.UNSET;
        ArrayList list = null;
        List addresses = (List) (value == unset ? null : value);
        if (addresses != null) {
            Iterable iterable = (Iterable) addresses;
            // copies every address with both flags cleared
            ArrayList result = new ArrayList(CollectionUtils2.sizeOf(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                result.add(ContractAddressUi.copy((ContractAddressUi) iterator.next(), false, false, 63));
            }
            list = result;
            // The copied list replaces the stored one, so later reads start from these copies.
            state.update(list);
        }
        return list;
    }
}
