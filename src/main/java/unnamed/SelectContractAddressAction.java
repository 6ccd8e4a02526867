package unnamed;

import java.util.List;

/**
 * The login holds several contract addresses and the user picks one (a 300 answer to the login
 * request); headerLogin is the login the server answered with, allowNewAddress whether an address
 * may be added instead.
 */
public final class SelectContractAddressAction extends AddressAction {
    public final List<ContractAddress> addresses;
    public final String login;
    public final String headerLogin;
    public final boolean allowNewAddress;

    public SelectContractAddressAction(List<ContractAddress> addresses, String login, String headerLogin, boolean allowNewAddress) {
        super(ActionType.SuccessAction);
        this.addresses = addresses;
        this.login = login;
        this.headerLogin = headerLogin;
        this.allowNewAddress = allowNewAddress;
    }
}
