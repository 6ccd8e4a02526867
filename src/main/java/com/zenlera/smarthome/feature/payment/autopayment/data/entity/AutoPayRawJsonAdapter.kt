/*
 * Converts between JSON and AutoPayRaw using two String adapters. fromJson reads the object's
 * names, requires a non-null "orderId" and accepts "payUrl" as absent or null. toJson writes both
 * keys in that order.
 */
package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class AutoPayRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoPayRaw>() {

    private val options: Options = Options.of("orderId", "payUrl")

    private val orderIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "orderId")

    private val payUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "payUrl")

    override fun fromJson(reader: JsonReader): AutoPayRaw {
        var orderId: String? = null
        var payUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, it is read again and the last value wins.
                    orderId = orderIdAdapter.fromJson(reader)
                    if (orderId == null) {
                        // An explicit null for orderId fails at once, without reading the rest of
                        // the object.
                        throw Util.unexpectedNull("orderId", "orderId", reader)
                    }
                }

                // There is no null check here: payUrl is nullable, so a JSON null or a missing key
                // both leave it null.
                1 -> payUrl = payUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when no orderId key appeared, as with {"payUrl":"x"}.
        if (orderId == null) {
            throw Util.missingProperty("orderId", "orderId", reader)
        }
        return AutoPayRaw(
            orderId = orderId,
            payUrl = payUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoPayRaw?) {
        // A null value is refused; wrapped in nullSafe(), the adapter writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        orderIdAdapter.toJson(writer, value_.orderId)
        writer.name("payUrl")
        payUrlAdapter.toJson(writer, value_.payUrl)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.describe(32, "GeneratedJsonAdapter(AutoPayRaw)",
            "toString(...)")
}
