/*
 * Fetches one sell offer from the API by id and builds the domain SellOffer tree from the response
 * payload. fetchSellOffer reads the response's data object once. It wraps each optional section in
 * a ContentContainer whose content list is mapped item by item, in the same order. Optional
 * sections stay null when the API omits them, while the cart is always built.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.Capability
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.CapabilitySlide
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.Cart
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.ContentContainer
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.EquipmentKit
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.Faq
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.Instruction
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.InstructionLink
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.Palette
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.PickEquipment
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.PickEquipmentContainer
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.SellOffer
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.Service
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.SetOfEquipment

/**
 * Maps the API sell offer response to the domain SellOffer field by field.
 */
internal class SellOfferMapper2(
    private val api: SellOfferApi
) {

    /**
     * Suspends on the API call. Nothing here catches, so any exception from getSellOffer reaches
     * the caller unchanged, and each call fetches again with nothing kept between calls.
     */
    suspend fun fetchSellOffer(id: String): SellOffer {
        // with makes the response data the receiver, so this.x reads an API field while each named
        // argument names the matching domain field. For example, a payload with faq null and two
        // capability items yields faq = null and a capabilities content list of size 2.
        with(api.getSellOffer(id).data) {
            // Scalar fields such as id, toolbar title, images, labels, description and callBack
            // are copied straight across with no checks or defaults.
            return SellOffer(
                id = this.id,
                titleToolbar = this.titleToolbar,
                backgroundImage = this.backgroundImage,
                infoLabel = this.infoLabel,
                ratingLabel = this.ratingLabel,
                title = this.title,
                description = this.description,
                capabilitySlides = this.capabilitySlides?.let {
                    // A null slides section gives a null domain section. A present one keeps its
                    // title and maps every slide, so an empty list stays empty.
                    ContentContainer(
                        title = it.title,
                        content = it.content.map { content ->
                            CapabilitySlide(
                                image = content.image,
                                title = content.title,
                                description = content.description,
                                theme = if (content.theme != null && content.theme.uppercase() == SlideTheme.DARK.toString()) {
                                    // The API theme is upper-cased before it is compared with
                                    // SlideTheme.DARK.toString(). If that string is DARK, then the
                                    // inputs dark, Dark and DARK all select DARK here.
                                    SlideTheme.DARK
                                } else {
                                    // Any other value falls back to LIGHT, including a null theme
                                    // or an unknown name, so an unrecognised theme never throws.
                                    SlideTheme.LIGHT
                                }
                            )
                        }
                    )
                },
                capabilities = this.capabilities?.let {
                    // Capabilities follow the same rule: a null section gives null. Each item
                    // keeps only its icon, title and description.
                    ContentContainer(
                        title = it.title,
                        content = it.content.map { content ->
                            Capability(
                                icon = content.icon,
                                title = content.title,
                                description = content.description
                            )
                        }
                    )
                },
                instruction = this.instruction?.let {
                    // Instruction steps keep num exactly as sent, with no check of order or gaps.
                    // A missing link stays null, and a present one becomes an InstructionLink with
                    // the same text and url.
                    ContentContainer(
                        title = it.title,
                        content = it.content.map { content ->
                            Instruction(
                                num = content.num,
                                description = content.description,
                                link = content.link?.let { link ->
                                    InstructionLink(
                                        text = link.text,
                                        url = link.url
                                    )
                                }
                            )
                        }
                    )
                },
                faq = this.faq?.let {
                    // FAQ entries map each question to its answer one for one, and a null section
                    // yields null.
                    ContentContainer(
                        title = it.title,
                        content = it.content.map { content ->
                            Faq(
                                question = content.question,
                                answer = content.answer
                            )
                        }
                    )
                },
                callBack = this.callBack,
                cart = this.cart.let {
                    // cart uses let without a safe call, so the API cart is non-null and a Cart is
                    // always built. Inside it, pickEquipment and setOfEquipment are optional and
                    // turn into null when absent. services and each palette and kit list are
                    // mapped directly, so the payload must carry them, even if empty. Prices,
                    // counts and maxCount are copied as given, with no recalculation: a
                    // discountedPrice lower than fullPrice is not enforced.
                    Cart(
                        title = it.title,
                        installmentAvailable = it.installmentAvailable,
                        pickEquipment = it.pickEquipment?.let { container ->
                            PickEquipmentContainer(
                                title = container.title,
                                content = container.content.map { pickEquipment ->
                                    PickEquipment(
                                        id = pickEquipment.id,
                                        name = pickEquipment.name,
                                        description = pickEquipment.description,
                                        fullPrice = pickEquipment.fullPrice,
                                        discountedPrice = pickEquipment.discountedPrice,
                                        installmentPrice = pickEquipment.installmentPrice,
                                        palette = pickEquipment.palette.map { palette ->
                                            Palette(
                                                modelNumber = palette.modelNumber,
                                                name = palette.name,
                                                maxCount = palette.maxCount,
                                                previewIcon = palette.previewIcon,
                                                image = palette.image
                                            )
                                        }
                                    )
                                }
                            )
                        },
                        setOfEquipment = it.setOfEquipment?.let { kit ->
                            SetOfEquipment(
                                kitModelNumber = kit.kitModelNumber,
                                fullPrice = kit.fullPrice,
                                discountedPrice = kit.discountedPrice,
                                kit = kit.kit.map { equipmentKit ->
                                    EquipmentKit(
                                        modelNumber = equipmentKit.modelNumber,
                                        name = equipmentKit.name,
                                        icon = equipmentKit.icon,
                                        count = equipmentKit.count
                                    )
                                }
                            )
                        },
                        services = it.services.map { service ->
                            Service(
                                serviceCode = service.serviceCode,
                                icon = service.icon,
                                name = service.name,
                                description = service.description,
                                priceType = service.priceType,
                                price = service.price
                            )
                        }
                    )
                }
            )
        }
    }
}
