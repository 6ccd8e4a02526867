package unnamed

/** Argument keys of the tariff promo dialog: the device limit, the devices in use and those left. */
object TariffProArgsKey {
    const val MAX_COUNT_ARG = "max_count"
    const val ITEM_COUNT_ARG = "item_count"
    const val REMAINING_COUNT_ARG = "remaining_count"
}
