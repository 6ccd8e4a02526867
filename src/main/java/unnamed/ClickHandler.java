/*
 * Runs one-argument callbacks for the address list view model, with kind choosing the action: 0
 * reloads through getAddresses, 1 launches LoadAddresses in the view model scope, and any other
 * value stores the Boolean argument in searchResultsState.
 */
package unnamed;

public final class ClickHandler implements Function1 {
    public final AddressListViewModel owner;
    public final int kind;

    public ClickHandler(final AddressListViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Boolean b = (Boolean) o;
                // Unboxing throws on a null argument before the state is written.
                b.booleanValue();
                this.owner.searchResultsState.setValue(b);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // The item is only null-checked; its value is not used.
                Intrinsics.checkNotNullParameter((WrapperItem) o, "it");
                final AddressListViewModel owner = this.owner;
                owner.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(owner), null, null, new LoadAddresses(owner, null), 3);
                return UnitResult.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((WrapperItem) o, "it");
                this.owner.getAddresses();
                return UnitResult.INSTANCE;
            }
        }
    }
}
