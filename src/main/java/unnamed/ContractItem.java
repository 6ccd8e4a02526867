package unnamed;

/** A guest sign-in that went to a contract's address. */
public final class ContractItem extends Item {
    public final ContractAddress contractAddress;

    public ContractItem(ContractAddress contractAddress) {
        this.contractAddress = contractAddress;
    }
}
