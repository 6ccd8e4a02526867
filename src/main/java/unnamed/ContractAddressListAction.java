package unnamed;

import java.util.List;

/**
 * Auth navigation event: choose one of the contract's addresses (ContractAddress items).
 */
public final class ContractAddressListAction extends NamedBase {
    public final List addresses;

    public ContractAddressListAction(List addresses) {
        this.addresses = addresses;
    }
}
