package unnamed;

/**
 * A code check for a contract login (MultiFunction's request for ENTER_BY_ACCOUNT): the contract
 * number, the contract address chosen for it (null when none was chosen) and the code entered.
 */
public final class ContractLogin {
    public final String login;
    public final ContractAddress contractAddress;
    public final String code;

    public ContractLogin(String login, ContractAddress contractAddress, String code) {
        this.login = login;
        this.contractAddress = contractAddress;
        this.code = code;
    }
}
