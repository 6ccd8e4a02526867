package unnamed

import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.SetOfEquipment

/**
 * Builds the sell offer summary for the given set of equipment together with the
 * selected services and passes it to the mapper's state.
 */
suspend fun submitEquipmentSet(
    equipment: SetOfEquipment,
    service: SellOfferMapper,
    selectedItems: List<DeviceIdUi>,
    offerName: String,
    isFlagged: Boolean
) {
    // Calculate total number of equipment items
    val totalItems = equipment.kit.sumOf { it.count }

    // Map services using the provided mapper
    val services = SellOfferMapper.mapServices(service, selectedItems)

    // Build the summary items list
    val summaryItems = buildList<Any> {
        // Equipment rows come before service rows, and each kit item passes its count into both
        // count fields.
        addAll(equipment.kit.map {
            SummaryItem(
                it.modelNumber,
                SummaryItemType.EQUIPMENT,
                it.icon,
                it.name,
                null,
                SummaryItemStyle.REGULAR,
                it.count,
                it.count,
                false,
                null
            )
        })
        addAll(services.items)
    }

    // Compute full and discounted prices including the selected services
    val fullPrice = equipment.fullPrice + services.price
    // Stays null when the equipment has no discount, so services are added only to an existing
    // one. Example: discount 800 plus services 200 gives 1000, full price 1000 gives 1200.
    val discountedPrice = equipment.discountedPrice?.let { it + services.price }

    // Get icons list from the equipment (using each item's icon)
    val summaryImages = equipment.kit.map { it.icon }

    // Build the overall summary.
    val summary = SellOfferSummary(
        offerName,
        fullPrice,
        isFlagged,
        totalItems,
        discountedPrice,
        summaryItems,
        null,
        summaryImages
    )

    service.state.emit(summary)
}
