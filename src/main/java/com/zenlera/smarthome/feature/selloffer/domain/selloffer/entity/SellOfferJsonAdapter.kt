package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonExceptions
import unnamed.JsonReaderBase
import unnamed.JsonTypes
import unnamed.JsonWriterBase
import unnamed.Session3

class SellOfferJsonAdapter(
    moshi: Context2,
) : JsonCodec<SellOffer>() {
  /**
   * selectName returns the index into this list, so the order must match the when branches. Index
   * 12 is the JSON key orderList, which is read into cart.
   */
  private val options: Session3 = Session3.of(
      "id", "titleToolbar", "backgroundImage", "infoLabel", "ratingLabel", "title",
      "description", "capabilitySlides", "capabilities", "instruction", "faq", "callBack",
      "orderList")

  /**
   * This one adapter serves all five required string fields.
   */
  private val stringAdapter: JsonCodec<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonCodec<String?> =
      moshi.adapter(String::class.java, emptySet(), "infoLabel")

  private val nullableDoubleAdapter: JsonCodec<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "ratingLabel")

  private val capabilitySlidesAdapter:
      JsonCodec<ContentContainer<CapabilitySlide>?> = moshi.adapter(
      JsonTypes.parameterizedType(ContentContainer::class.java, CapabilitySlide::class.java),
      emptySet(), "capabilitySlides")

  private val capabilitiesAdapter:
      JsonCodec<ContentContainer<Capability>?> = moshi.adapter(
      JsonTypes.parameterizedType(ContentContainer::class.java, Capability::class.java),
      emptySet(), "capabilities")

  private val instructionAdapter:
      JsonCodec<ContentContainer<Instruction>?> = moshi.adapter(
      JsonTypes.parameterizedType(ContentContainer::class.java, Instruction::class.java),
      emptySet(), "instruction")

  private val faqAdapter:
      JsonCodec<ContentContainer<Faq>?> = moshi.adapter(
      JsonTypes.parameterizedType(ContentContainer::class.java, Faq::class.java),
      emptySet(), "faq")

  private val booleanAdapter: JsonCodec<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "callBack")

  /**
   * It is registered under the property name cart, while the JSON key is orderList.
   */
  private val cartAdapter: JsonCodec<Cart> =
      moshi.adapter(Cart::class.java, emptySet(), "cart")

  /**
   * Capacity 31 is the exact output length: 21 for the prefix, 9 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SellOffer").append(')')
      }

  /**
   * Required fields throw unexpectedNull on an explicit null and missingProperty when absent.
   * Optional fields take null in both cases. Unknown keys are skipped, and a repeated key keeps
   * its last value.
   */
  override fun fromReader(reader: JsonReaderBase): SellOffer {
    var id: String? = null
    var titleToolbar: String? = null
    var backgroundImage: String? = null
    var infoLabel: String? = null
    var ratingLabel: Double? = null
    var title: String? = null
    var description: String? = null
    var capabilitySlides: ContentContainer<CapabilitySlide>? = null
    var capabilities: ContentContainer<Capability>? = null
    var instruction: ContentContainer<Instruction>? = null
    var faq: ContentContainer<Faq>? = null
    var callBack: Boolean? = null
    var cart : Cart? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromReader(reader)
              ?: throw JsonExceptions.unexpectedNull("id", "id", reader)
        }
        1 -> {
          titleToolbar = stringAdapter.fromReader(reader)
              ?: throw JsonExceptions.unexpectedNull("titleToolbar", "titleToolbar", reader)
        }
        2 -> {
          backgroundImage = stringAdapter.fromReader(reader)
              ?: throw JsonExceptions.unexpectedNull("backgroundImage", "backgroundImage", reader)
        }
        3 -> {
          infoLabel = nullableStringAdapter.fromReader(reader)
        }
        4 -> {
          ratingLabel = nullableDoubleAdapter.fromReader(reader)
        }
        5 -> {
          title =
              stringAdapter.fromReader(reader)
                  ?: throw JsonExceptions.unexpectedNull("title", "title", reader)
        }
        6 -> {
          description =
              stringAdapter.fromReader(reader)
                  ?: throw JsonExceptions.unexpectedNull("description", "description", reader)
        }
        7 -> {
          capabilitySlides = capabilitySlidesAdapter.fromReader(reader)
        }
        8 -> {
          capabilities = capabilitiesAdapter.fromReader(reader)

        }
        9 -> {
          instruction = instructionAdapter.fromReader(reader)

        }
        10 -> {
          faq = faqAdapter.fromReader(reader)

        }
        11 -> {
          callBack = booleanAdapter.fromReader(reader) ?: throw JsonExceptions.unexpectedNull("callBack", "callBack", reader)
        }
        // The error names both the property cart and the JSON key orderList.
        12 -> {
          cart = cartAdapter.fromReader(reader) ?: throw JsonExceptions.unexpectedNull("cart", "orderList", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SellOffer(
        id = id ?: throw JsonExceptions.missingProperty("id", "id", reader),
        titleToolbar = titleToolbar ?: throw JsonExceptions.missingProperty("titleToolbar", "titleToolbar",
            reader),
        backgroundImage = backgroundImage ?: throw JsonExceptions.missingProperty("backgroundImage",
            "backgroundImage", reader),
        infoLabel = infoLabel,
        ratingLabel = ratingLabel,
        title = title ?: throw JsonExceptions.missingProperty("title", "title", reader),
        description = description ?: throw JsonExceptions.missingProperty("description", "description",
            reader),
        capabilitySlides = capabilitySlides,
        capabilities = capabilities,
        instruction = instruction,
        faq = faq,
        callBack = callBack ?: throw JsonExceptions.missingProperty("callBack", "callBack", reader),
        cart = cart ?: throw JsonExceptions.missingProperty("cart", "orderList", reader)
    )
  }

  override fun toWriter(writer: JsonWriterBase, value: SellOffer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written, including the optional ones when null. Writing orderList rather than
    // cart keeps the output readable by fromReader.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toWriter(writer, value.id)
    writer.name("titleToolbar")
    stringAdapter.toWriter(writer, value.titleToolbar)
    writer.name("backgroundImage")
    stringAdapter.toWriter(writer, value.backgroundImage)
    writer.name("infoLabel")
    nullableStringAdapter.toWriter(writer, value.infoLabel)
    writer.name("ratingLabel")
    nullableDoubleAdapter.toWriter(writer, value.ratingLabel)
    writer.name("title")
    stringAdapter.toWriter(writer, value.title)
    writer.name("description")
    stringAdapter.toWriter(writer, value.description)
    writer.name("capabilitySlides")
    capabilitySlidesAdapter.toWriter(writer, value.capabilitySlides)
    writer.name("capabilities")
    capabilitiesAdapter.toWriter(writer, value.capabilities)
    writer.name("instruction")
    instructionAdapter.toWriter(writer, value.instruction)
    writer.name("faq")
    faqAdapter.toWriter(writer, value.faq)
    writer.name("callBack")
    booleanAdapter.toWriter(writer, value.callBack)
    writer.name("orderList")
    cartAdapter.toWriter(writer, value.cart)
    writer.endObject()
  }
}
