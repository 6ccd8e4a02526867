/*
 * Turns a picked-equipment container into a PickOffer and appends it to offerList as an OfferRaw.
 * For each equipment it records its first palette in serviceForOfferCache and sets a 0 entry in
 * serviceCache for every palette.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.PickEquipmentContainer

private suspend fun OfferPicksHolder.saveOfferPicks(
    container: PickEquipmentContainer, widgetId: String, isShareable: Boolean
) {
    val offerId = container.id
    val equipments = container.equipments
    val pickEquipments = equipments.map {
        // first() requires each equipment to have at least one palette.
        serviceForOfferCache[it.id] = it.palettes.first().id
        serviceCache.putAll(it.palettes.associateBy({ palette -> palette.id }, { 0 }).toMap())
        it.toEntity(it.palettes.first(), 0)
    }
    val pickOffer = PickOffer(offerId, pickEquipments)
    offerList.add(
        OfferRaw(widgetId, 0.0, isShareable, 0, null, emptyList(), pickOffer, null)
    )
}
