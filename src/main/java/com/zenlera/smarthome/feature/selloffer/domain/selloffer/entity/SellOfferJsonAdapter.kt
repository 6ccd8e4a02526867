/*
 * Converts SellOffer to and from a JSON object of thirteen keys, sending each value through an
 * adapter taken from the Moshi instance at construction. One string adapter serves all five
 * required string fields. fromJson reads keys in any order and skips unknown ones. It rejects null
 * or absent values for the required strings, callBack and orderList, while infoLabel, ratingLabel
 * and the four ContentContainer sections may be absent. toJson writes all thirteen keys in a fixed
 * order, and the cart property travels under the JSON name "orderList".
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SellOfferJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SellOffer>() {
  /**
   * Index i here is branch i in fromJson, running from 0 for id to 12 for orderList, so inserting
   * a name in the middle shifts every later branch.
   */
  private val options: Options = Options.of(
      "id", "titleToolbar", "backgroundImage", "infoLabel", "ratingLabel", "title",
      "description", "capabilitySlides", "capabilities", "instruction", "faq", "callBack",
      "orderList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * It has the same String type as stringAdapter but is declared nullable, so infoLabel takes
   * whatever it returns without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "infoLabel")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "ratingLabel")

  /**
   * Each ContentContainer adapter is requested for one element type through
   * Types.newParameterizedType, so Moshi resolves ContentContainer<CapabilitySlide> rather than a
   * raw ContentContainer.
   */
  private val capabilitySlidesAdapter:
      JsonAdapter<ContentContainer<CapabilitySlide>?> = moshi.adapter(
      Types.newParameterizedType(ContentContainer::class.java, CapabilitySlide::class.java),
      emptySet(), "capabilitySlides")

  private val capabilitiesAdapter:
      JsonAdapter<ContentContainer<Capability>?> = moshi.adapter(
      Types.newParameterizedType(ContentContainer::class.java, Capability::class.java),
      emptySet(), "capabilities")

  private val instructionAdapter:
      JsonAdapter<ContentContainer<Instruction>?> = moshi.adapter(
      Types.newParameterizedType(ContentContainer::class.java, Instruction::class.java),
      emptySet(), "instruction")

  private val faqAdapter:
      JsonAdapter<ContentContainer<Faq>?> = moshi.adapter(
      Types.newParameterizedType(ContentContainer::class.java, Faq::class.java),
      emptySet(), "faq")

  /**
   * This is a primitive boolean adapter, and callBack has no default, so a missing key makes
   * fromJson fail.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "callBack")

  /**
   * The field name "cart" given here differs from the JSON key "orderList" that fromJson and
   * toJson use.
   */
  private val cartAdapter: JsonAdapter<Cart> =
      moshi.adapter(Cart::class.java, emptySet(), "cart")

  /**
   * Capacity 31 is 21 characters for the prefix, plus 9 for "SellOffer", plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SellOffer").append(')')
      }

  override fun fromJson(reader: JsonReader): SellOffer {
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
    // callBack is boxed here only so that null can mean the key has not been seen yet.
    var callBack: Boolean? = null
    var cart : Cart? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, with {"id":"a","foo":1,...}, "id" matches index 0, while "foo" gets -1 and is
      // skipped, so an unknown key does not stop parsing.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          titleToolbar = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("titleToolbar", "titleToolbar", reader)
        }
        2 -> {
          backgroundImage = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("backgroundImage", "backgroundImage", reader)
        }
        3 -> {
          infoLabel = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          ratingLabel = nullableDoubleAdapter.fromJson(reader)
        }
        5 -> {
          title =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("title", "title", reader)
        }
        6 -> {
          description =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("description", "description", reader)
        }
        // The four section branches assign without a null check. An absent key, or a null returned
        // by the adapter, leaves that section null in the result.
        7 -> {
          capabilitySlides = capabilitySlidesAdapter.fromJson(reader)
        }
        8 -> {
          capabilities = capabilitiesAdapter.fromJson(reader)

        }
        9 -> {
          instruction = instructionAdapter.fromJson(reader)

        }
        10 -> {
          faq = faqAdapter.fromJson(reader)

        }
        11 -> {
          callBack = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callBack", "callBack", reader)
        }
        12 -> {
          // The error names both the property, cart, and the JSON key, orderList, so a report
          // points to the key that actually appears in the payload.
          cart = cartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cart", "orderList", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are reported only here, after endObject has consumed the whole object,
    // while the optional fields pass through as null.
    return SellOffer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        titleToolbar = titleToolbar ?: throw Util.missingProperty("titleToolbar", "titleToolbar",
            reader),
        backgroundImage = backgroundImage ?: throw Util.missingProperty("backgroundImage",
            "backgroundImage", reader),
        infoLabel = infoLabel,
        ratingLabel = ratingLabel,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        capabilitySlides = capabilitySlides,
        capabilities = capabilities,
        instruction = instruction,
        faq = faq,
        callBack = callBack ?: throw Util.missingProperty("callBack", "callBack", reader),
        cart = cart ?: throw Util.missingProperty("cart", "orderList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SellOffer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the order of the options list, whatever order they were read in.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("titleToolbar")
    stringAdapter.toJson(writer, value.titleToolbar)
    writer.name("backgroundImage")
    stringAdapter.toJson(writer, value.backgroundImage)
    writer.name("infoLabel")
    nullableStringAdapter.toJson(writer, value.infoLabel)
    writer.name("ratingLabel")
    nullableDoubleAdapter.toJson(writer, value.ratingLabel)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("capabilitySlides")
    capabilitySlidesAdapter.toJson(writer, value.capabilitySlides)
    writer.name("capabilities")
    capabilitiesAdapter.toJson(writer, value.capabilities)
    writer.name("instruction")
    instructionAdapter.toJson(writer, value.instruction)
    writer.name("faq")
    faqAdapter.toJson(writer, value.faq)
    writer.name("callBack")
    booleanAdapter.toJson(writer, value.callBack)
    // The cart property is written back under "orderList", so a fromJson and toJson round trip
    // keeps the key name.
    writer.name("orderList")
    cartAdapter.toJson(writer, value.cart)
    writer.endObject()
  }
}
