package unnamed

/** The tariff-pro screens' router: the comparison and subscription screens take it, and call nothing on it. */
class TariffProRouter
