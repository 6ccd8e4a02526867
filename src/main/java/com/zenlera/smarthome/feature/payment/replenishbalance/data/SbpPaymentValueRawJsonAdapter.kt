/*
 * Converts SbpPaymentValueRaw to and from a JSON object with the keys paymentValue, placeId and
 * returnUrl. The property completeSbpAppLink travels under the JSON key returnUrl, so its error
 * messages name both. fromJson gathers values in nullable locals and skips unknown keys. It throws
 * if any of the three is null or absent. toJson writes all three keys in a fixed order.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SbpPaymentValueRawJsonAdapter(moshi: Moshi) : JsonAdapter<SbpPaymentValueRaw>() {

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("SbpPaymentValueRaw").append(')')
    }

    /**
     * Positions 0, 1 and 2 map to the when branches below. Here returnUrl is the JSON name, not
     * the property name.
     */
    private val options: Options = Options.of("paymentValue", "placeId", "returnUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "paymentValue")

    /**
     * Uses the primitive long type, so a JSON number such as 42 becomes a placeId of 42L.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "placeId")

    override fun fromJson(reader: JsonReader): SbpPaymentValueRaw {
        var paymentValue: String? = null
        var placeId: Long? = null
        var completeSbpAppLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentValue",
                        "paymentValue", reader)
                1 -> placeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId",
                        "placeId", reader)
                // The first argument is the property name and the second is the JSON key, so a
                // null returnUrl is reported as completeSbpAppLink/returnUrl.
                2 -> completeSbpAppLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completeSbpAppLink",
                        "returnUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each ?: throw runs only if its key never appeared. For example,
        // {"paymentValue":"100","placeId":7} fails on completeSbpAppLink through returnUrl.
        return SbpPaymentValueRaw(
                paymentValue = paymentValue ?: throw Util.missingProperty("paymentValue", "paymentValue",
                        reader),
                placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
                completeSbpAppLink = completeSbpAppLink ?: throw Util.missingProperty("completeSbpAppLink",
                        "returnUrl", reader)
                )
    }

    override fun toJson(writer: JsonWriter, `value`: SbpPaymentValueRaw?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentValue")
        stringAdapter.toJson(writer, `value`.paymentValue)
        writer.name("placeId")
        longAdapter.toJson(writer, `value`.placeId)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, `value`.completeSbpAppLink)
        writer.endObject()
    }
}
