/*
 * Handles flow values in one of two modes chosen by kind. Kind 0 turns a Pair3 of balance and
 * content into two list sections, then pushes them to the view model along with error and loading
 * state. Any other kind stores the value as the Boolean started flag.
 */
package unnamed

internal class ProfileSettingsCollector(
    val viewModel: ChannelStateViewModel,
    val kind: Int,
) : FlowCollector4 {
    override suspend fun emit(value: Any?) {
        // The casts depend on kind, so a value of the wrong type for the mode throws
        // ClassCastException.
        when (kind) {
            0 -> buildState(value as Pair3)
            else -> viewModel.started = value as Boolean
        }
    }
    suspend fun buildState(pair: Pair3) {
        val (balance, content) = pair
        val items = mutableListOf<SectionItems>()

        items += SectionItems(
            header = HeaderItem(R.string.home_profile_settings_title, R.drawable.bg_account_details),
            items = content.devices.map {
                DeviceItem(it.id, it.title, it.name, it.subtitle, it.iconUrl, it.status, it.type)
            },
            description = SectionInfo(
                description = content.price,
                promoInfo = content.autoPayment?.let { SectionPromoInfo(it.amount, it.day) }
            )
        )

        // This section reuses the same devices, one ActionItem per device keyed by its id, and has
        // no description.
        items += SectionItems(
            header = HeaderItem(R.string.home_profile_settings_device_title, null),
            items = content.devices.map { ActionItem(first = it.id, second = it.details) },
            description = null
        )

        viewModel.effectChannel.send(items)
        viewModel.errorState.set(content.error)
        viewModel.loadingState.set(false)
        // ProfileState is built only when balance is non-null; otherwise loadJob keeps its
        // previous value.
        if (balance != null) {
            viewModel.loadJob = ProfileState(
                balance = content.balance,
                autoPaymentSum = content.autoPayment?.sum,
                autoPaymentDayAmount = content.autoPayment?.amount?.toDouble(),
                price = content.price.toDouble(),
                promoBalance = balance
            )
        }
    }
}
