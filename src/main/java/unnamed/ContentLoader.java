/*
 * Lets ChooseAddressFragment supply three callbacks through one class, selected by
 * switching_field. Case 0 wraps the current address list into a ParametersHolder. Case 1 launches
 * a ViewModelLaunchBlock coroutine in the view model's scope. Any other value asks the host
 * activity's back dispatcher to go back.
 */
package unnamed;

import java.util.List;

public final class ContentLoader
        implements NoArgFunction {
    public final int switching_field;
    public final ChooseAddressFragment receiver;

    public ContentLoader(ChooseAddressFragment chooseAddressFragment, int n) {
        this.switching_field = n;
        this.receiver = chooseAddressFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        ChooseAddressFragment fragment = this.receiver;
        switch (this.switching_field) {
            case 0: {
                // The list is read from addressList when invoke runs, not when the loader is
                // created.
                Object[] values = {(List) fragment.addressList.getValue()};
                return new ParametersHolder(ArrayUtil.toList(values), 2);
            }
            case 1: {
                DelegatedProperty[] properties = ChooseAddressFragment.delegatedProperties;
                AddressListViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelLaunchBlock(viewModel, null), 3);
                return unit;
            }
            default: {
                DelegatedProperty[] properties = ChooseAddressFragment.delegatedProperties;
                HostActivity activity = fragment.hostActivity();
                // If the activity or its dispatcher is null, nothing happens and Unit is still
                // returned.
                if (activity != null) {
                    BackDispatcher dispatcher = activity.backDispatcher();
                    if (dispatcher != null) {
                        dispatcher.goBack();
                    }
                }
                return unit;
            }
        }
    }
}
