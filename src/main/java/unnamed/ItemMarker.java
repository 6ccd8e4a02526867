package unnamed;

/**
 * The login holds one contract address, which the sign-in goes on with (a 307 answer to the login
 * request); login is the login the server answered with.
 */
public final class ItemMarker extends AddressAction {
    public final ContractAddress contractAddress;
    public final String login;

    public ItemMarker(ContractAddress contractAddress, String login) {
        super(ActionType.SuccessAction);
        this.contractAddress = contractAddress;
        this.login = login;
    }
}
