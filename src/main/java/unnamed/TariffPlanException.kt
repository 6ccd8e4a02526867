package unnamed

/** The QR text of a camera's tariff could not be read as a tariff plan. */
object TariffPlanException : Exception() {
    private fun readResolve(): Any = TariffPlanException
}
