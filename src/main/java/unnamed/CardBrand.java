package unnamed;

/** Brand of a saved card; the cards table stores it by name, the insert maps it by this order. */
public enum CardBrand {
    VISA,
    MASTERCARD,
    MAESTRO,
    MIR,
    UNIONPAY,
    UNKNOWN
}
