package unnamed

/** What a bank card line offers: picking it as the payment method, or auto-payment on or off. */
enum class SelectionMode { SELECT, AUTOPAY_ON, AUTOPAY_OFF }
