/*
 * Reads and writes the sell-offer JSON object as SellOfferRaw through Moshi. fromJson and toJson
 * share the field adapters built in the constructor. fromJson routes each key by its options index
 * into nullable locals and checks the required fields only after endObject. toJson writes thirteen
 * keys in options order. The JSON key "orderList" and the cart property are tied together in both
 * directions, error messages included.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SellOfferRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SellOfferRaw>() {

    /**
     * This index order drives the when in fromJson: "capabilitySlides" is 7 and "orderList" is 12.
     * Changing the list means renumbering every branch after the change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "titleToolbar",
        "backgroundImage",
        "infoLabel",
        "ratingLabel",
        "title",
        "description",
        "capabilitySlides",
        "capabilities",
        "instruction",
        "faq",
        "callBack",
        "orderList",
    )

    /**
     * Serves every required string field: id, titleToolbar, backgroundImage, title and
     * description.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Requests the same String type as idAdapter but is typed nullable, so a JSON null for
     * infoLabel is kept instead of rejected.
     */
    private val infoLabelAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "infoLabel")

    /**
     * Uses the boxed Double so that a null rating can be read.
     */
    private val ratingLabelAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "ratingLabel")

    /**
     * Each of the four content-container adapters is resolved for its element type through a
     * parameterized type, because ContentContainerRaw::class.java alone carries no generic
     * argument.
     */
    private val capabilitySlidesAdapter: JsonAdapter<ContentContainerRaw<CapabilitySlideRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ContentContainerRaw::class.java,
                CapabilitySlideRaw::class.java,
            ),
            emptySet(),
            "capabilitySlides",
        )

    private val capabilitiesAdapter: JsonAdapter<ContentContainerRaw<CapabilityRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ContentContainerRaw::class.java,
                CapabilityRaw::class.java,
            ),
            emptySet(),
            "capabilities",
        )

    private val instructionAdapter: JsonAdapter<ContentContainerRaw<InstructionRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ContentContainerRaw::class.java,
                InstructionRaw::class.java,
            ),
            emptySet(),
            "instruction",
        )

    private val faqAdapter: JsonAdapter<ContentContainerRaw<FaqRaw>?> = moshi.adapter(
        Types.newParameterizedType(
            ContentContainerRaw::class.java,
            FaqRaw::class.java,
        ),
        emptySet(),
        "faq",
    )

    private val callBackAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "callBack")

    /**
     * Named after the cart property; the key it reads and writes is "orderList".
     */
    private val cartAdapter: JsonAdapter<CartRaw> = moshi.adapter(CartRaw::class.java, emptySet(), "cart")

    /**
     * Example:
     * {"id":"o1","titleToolbar":"T","backgroundImage":"b","title":"t","description":"d","callBack":false,"orderList":{...}}
     * builds a result with infoLabel, ratingLabel and all four containers null. Leaving out
     * "callBack" instead fails with missingProperty.
     */
    override fun fromJson(reader: JsonReader): SellOfferRaw {
        var id: String? = null
        var titleToolbar: String? = null
        var backgroundImage: String? = null
        var infoLabel: String? = null
        var ratingLabel: Double? = null
        var title: String? = null
        var description: String? = null
        // The local names differ from the properties: capabilities holds the slides container and
        // capabilities_ holds the plain capabilities container. Both are matched back to their
        // properties when the result is built.
        var capabilities: ContentContainerRaw<CapabilitySlideRaw>? = null
        var capabilities_: ContentContainerRaw<CapabilityRaw>? = null
        var instruction: ContentContainerRaw<InstructionRaw>? = null
        var faq: ContentContainerRaw<FaqRaw>? = null
        var callBack: Boolean? = null
        var cart: CartRaw? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    titleToolbar = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("titleToolbar", "titleToolbar", reader)
                }

                2 -> {
                    backgroundImage = idAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("backgroundImage", "backgroundImage", reader)
                }

                3 -> {
                    infoLabel = infoLabelAdapter.fromJson(reader)
                }

                4 -> {
                    ratingLabel = ratingLabelAdapter.fromJson(reader)
                }

                5 -> {
                    title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                6 -> {
                    description =
                        idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }

                // The four content containers are optional, so an absent or null container stays
                // null.
                7 -> {
                    capabilities = capabilitySlidesAdapter.fromJson(reader)
                }

                8 -> {
                    capabilities_ = capabilitiesAdapter.fromJson(reader)
                }

                9 -> {
                    instruction = instructionAdapter.fromJson(reader)
                }

                10 -> {
                    faq = faqAdapter.fromJson(reader)
                }

                11 -> {
                    callBack = callBackAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("callBack", "callBack", reader)
                }

                // The error names property "cart" with JSON key "orderList", so the message points
                // at the key the payload actually contains.
                12 -> {
                    cart = cartAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cart", "orderList", reader)
                }
            }
        }

        reader.endObject()

        // Any required field still missing after the loop raises missingProperty. The optional
        // fields pass straight through, which is why they have no checks.
        return SellOfferRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            titleToolbar = titleToolbar ?: throw Util.missingProperty("titleToolbar", "titleToolbar", reader),
            backgroundImage = backgroundImage
                ?: throw Util.missingProperty("backgroundImage", "backgroundImage", reader),
            infoLabel = infoLabel,
            ratingLabel = ratingLabel,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            capabilitySlides = capabilities,
            capabilities = capabilities_,
            instruction = instruction,
            faq = faq,
            callBack = callBack ?: throw Util.missingProperty("callBack", "callBack", reader),
            cart = cart ?: throw Util.missingProperty("cart", "orderList", reader),
        )
    }

    /**
     * Writes thirteen keys in a fixed order. Null optional fields are passed to the writer, and
     * its serializeNulls setting decides whether their keys appear. The cart goes out under
     * "orderList" so the output reads back through fromJson. A null value is rejected with a
     * NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: SellOfferRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("titleToolbar")
        idAdapter.toJson(writer, value.titleToolbar)

        writer.name("backgroundImage")
        idAdapter.toJson(writer, value.backgroundImage)

        writer.name("infoLabel")
        infoLabelAdapter.toJson(writer, value.infoLabel)

        writer.name("ratingLabel")
        ratingLabelAdapter.toJson(writer, value.ratingLabel)

        writer.name("title")
        idAdapter.toJson(writer, value.title)

        writer.name("description")
        idAdapter.toJson(writer, value.description)

        writer.name("capabilitySlides")
        capabilitySlidesAdapter.toJson(writer, value.capabilitySlides)

        writer.name("capabilities")
        capabilitiesAdapter.toJson(writer, value.capabilities)

        writer.name("instruction")
        instructionAdapter.toJson(writer, value.instruction)

        writer.name("faq")
        faqAdapter.toJson(writer, value.faq)

        writer.name("callBack")
        callBackAdapter.toJson(writer, value.callBack)

        writer.name("orderList")
        cartAdapter.toJson(writer, value.cart)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SellOfferRaw)"
}
