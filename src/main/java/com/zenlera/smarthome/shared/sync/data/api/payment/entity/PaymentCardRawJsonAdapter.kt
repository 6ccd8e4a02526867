/*
 * Converts PaymentCardRaw to and from JSON through delegate adapters that are resolved once from
 * the given Moshi at construction. fromJson accepts the keys in any order and holds each value in
 * a nullable local. Only after the closing brace does it check that the four required fields
 * arrived and build the card. toJson writes all six keys in a fixed order through the same
 * delegates.
 */
package com.zenlera.smarthome.shared.sync.data.api.payment.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class PaymentCardRawJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCardRaw>() {
    /**
     * Positions follow this list, from bindingId at 0 to autoPayment at 5, and the branches in
     * fromJson are keyed by them; reordering the names here alone would put values into the wrong
     * fields.
     */
    private val options: Options = Options.of("bindingId", "maskedPan", "cardType", "expiredAt", "autoPayDay", "autoPayment")
    private val bindingIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bindingId")
    private val cardTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardType")
    /**
     * javaObjectType selects the boxed Integer, so a JSON null is returned as null instead of
     * failing as the primitive int adapter would.
     */
    private val autoPayDayAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "autoPayDay")
    private val autoPaymentAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "autoPayment")

    override fun fromJson(reader: JsonReader): PaymentCardRaw {
        reader.beginObject()
        var bindingId: String? = null
        var maskedPan: String? = null
        var cardType: String? = null
        var expiredAt: String? = null
        var autoPayDay: Int? = null
        var autoPayment: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null on a required key fails here at once, while an absent key is
                // only caught when the card is built; a repeated key overwrites the earlier value.
                0 -> bindingId = bindingIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bindingId", "bindingId", reader)
                // maskedPan and expiredAt reuse the String adapter resolved for bindingId, since
                // all three are non-null strings.
                1 -> maskedPan = bindingIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maskedPan", "maskedPan", reader)
                // Optional: a JSON null and a missing key both leave cardType null.
                2 -> cardType = cardTypeAdapter.fromJson(reader)
                3 -> expiredAt = bindingIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiredAt", "expiredAt", reader)
                4 -> autoPayDay = autoPayDayAdapter.fromJson(reader)
                5 -> autoPayment = autoPaymentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("autoPayment", "autoPayment", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its whole value, nested or not, are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentCardRaw(
            bindingId = bindingId ?: throw Util.missingProperty("bindingId", "bindingId", reader),
            maskedPan = maskedPan ?: throw Util.missingProperty("maskedPan", "maskedPan", reader),
            cardType = cardType,
            expiredAt = expiredAt ?: throw Util.missingProperty("expiredAt", "expiredAt", reader),
            autoPayDay = autoPayDay,
            autoPayment = autoPayment ?: throw Util.missingProperty("autoPayment", "autoPayment", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentCardRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bindingId")
        bindingIdAdapter.toJson(writer, value.bindingId)
        writer.name("maskedPan")
        bindingIdAdapter.toJson(writer, value.maskedPan)
        writer.name("cardType")
        cardTypeAdapter.toJson(writer, value.cardType)
        writer.name("expiredAt")
        bindingIdAdapter.toJson(writer, value.expiredAt)
        writer.name("autoPayDay")
        // A null autoPayDay is written as JSON null, or is dropped together with its name if the
        // writer does not serialize nulls.
        autoPayDayAdapter.toJson(writer, value.autoPayDay)
        writer.name("autoPayment")
        autoPaymentAdapter.toJson(writer, value.autoPayment)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(PaymentCardRaw)") }
}
