/*
 * Turns the current sell offer and the counts in serviceCache into a SellOfferRequestRaw, submits
 * it through the repository's api, and returns the cart's item count and price. Equipment comes
 * from the picked palette options when they exist, otherwise from the fixed set. Services are
 * copied field for field. The returned totals come from the state read before the submit call.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.EquipmentRequestRaw
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.KitRequestRaw
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.SellOfferRequestRaw
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.ServiceRequestRaw
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.SellOfferContentParseException

suspend fun SellOfferMapper.submitSellOffer(userName: String, userPhone: String): SuccessCart {
    // A missing sell offer or a missing cart state stops the submit with
    // SellOfferContentParseException.
    val sellOffer = this.sellOffer ?: throw SellOfferContentParseException
    val cart = state.value ?: throw SellOfferContentParseException
    val counterMap: Map<String, Int> = serviceCache
    val sellOfferCart = sellOffer.cart
    // The fixed set is used only when pickEquipment or its content is null; a picked list that
    // filters down to empty stays empty.
    val equipmentModels = sellOfferCart.pickEquipment?.content?.flatMap { set ->
        set.palette.mapNotNull { option ->
            counterMap[option.modelNumber]?.takeIf { it > 0 }?.let {
                EquipmentModel(option.modelNumber, set.name, option.name, set.fullPrice, set.discountedPrice, it, null)
            }
        }
    } ?: sellOfferCart.setOfEquipment?.let { equipment ->
        listOf(
            EquipmentModel(
                modelNumber = equipment.kitModelNumber,
                name = null,
                subName = null,
                fullPrice = equipment.fullPrice,
                discountedPrice = equipment.discountedPrice,
                count = 1,
                kit = equipment.kit.map {
                    KitModel2(it.modelNumber, it.name, it.count)
                }
            )
        )
    }.orEmpty()
    val services = sellOfferCart.services.map { service ->
        ServiceModel(code = service.serviceCode, name = service.name, description = service.description,
            priceType = service.priceType, price = service.price)
    }
    val request = SellOfferRequestRaw(
        sellOfferId = sellOffer.id,
        clientName = userName,
        clientPhone = userPhone,
        installmentAvailable = sellOfferCart.installmentAvailable,
        equipment = equipmentModels.map {
            EquipmentRequestRaw(
                modelNumber = it.modelNumber,
                name = it.name,
                subname = it.subName,
                fullPrice = it.fullPrice,
                discountedPrice = it.discountedPrice,
                count = it.count,
                kit = it.kit?.map { kit ->
                    KitRequestRaw(kit.modelNumber, kit.name, kit.count)
                }
            )
        },
        services = services.map {
            ServiceRequestRaw(
                serviceCode = it.code,
                name = it.name,
                description = it.description,
                priceType = it.priceType,
                price = it.price
            )
        }
    )
    repository.api.submitSellOffer(request)
    // Uses the discounted price, or the full price when the discounted one is null.
    return SuccessCart(cart.itemsCount, cart.discountedPrice ?: cart.price)
}
