/*
 * Reads and writes SbpPaymentRaw as a JSON object with string keys orderId and payUrl, using one
 * shared String adapter for both. fromJson collects each field into a nullable local and skips
 * unknown keys. It builds the object only when both keys were seen with non-null values. toJson
 * always writes both keys in a fixed order.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SbpPaymentRawJsonAdapter(moshi: Moshi) : JsonAdapter<SbpPaymentRaw>() {

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("SbpPaymentRaw").append(')')
    }

    /**
     * The indexes match the when branches in fromJson: 0 is orderId and 1 is payUrl. Reordering
     * these names requires reordering those branches too.
     */
    private val options: Options = Options.of("orderId", "payUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderId")

    override fun fromJson(reader: JsonReader): SbpPaymentRaw {
        var orderId: String? = null
        var payUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once. A key that never appears is
                // caught after the loop by missingProperty instead.
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "orderId", reader)
                1 -> payUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payUrl",
                        "payUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields from the server are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SbpPaymentRaw(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                payUrl = payUrl ?: throw Util.missingProperty("payUrl", "payUrl", reader)
                )
    }

    override fun toJson(writer: JsonWriter, `value`: SbpPaymentRaw?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, `value`.orderId)
        writer.name("payUrl")
        stringAdapter.toJson(writer, `value`.payUrl)
        writer.endObject()
    }
}
