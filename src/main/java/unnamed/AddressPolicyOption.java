package unnamed;

/**
 * What an operator allows at sign-in (OperatorInfo's features): adding a new address.
 */
public enum AddressPolicyOption {
    ALLOW_NEW_ADDRESS
}
