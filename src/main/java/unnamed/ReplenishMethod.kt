package unnamed

/** The payment screen a replenishment was started from; passed between the payment screens. */
enum class ReplenishMethod {
    REPLENISH_BALANCE,
    CARD_MANAGEMENT,
    CHOOSE_CARDS_SBP,
    ACCOUNT_SBP,
    AUTO_PAYMENT,
    ACCOUNT,
    CARDS,
}
