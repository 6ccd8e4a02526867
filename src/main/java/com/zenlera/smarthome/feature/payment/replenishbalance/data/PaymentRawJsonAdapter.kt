/*
 * Reads and writes PaymentRaw JSON, with orderId required and payUrl optional. fromJson matches
 * each key against the options list, stores the value in a local variable and skips unknown keys.
 * After the object closes, it checks that orderId was found and then builds the result. toJson
 * always writes both keys, in declaration order.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

class PaymentRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentRaw>() {

    private val options: Options = Options.of("orderId", "payUrl")

    private val orderIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "orderId"
    )

    /**
     * Has no null check in fromJson, so an explicit null payUrl and an absent payUrl both end up
     * as null.
     */
    private val payUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "payUrl"
    )

    override fun fromJson(reader: JsonReader): PaymentRaw? {
        var orderId: String? = null
        var payUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys may arrive in any order, because selectName maps them by name. A repeated
                // key keeps its last value.
                0 -> orderId = orderIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orderId",
                    "orderId",
                    reader
                )

                1 -> payUrl = payUrlAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"orderId":"a1"}, this returns PaymentRaw("a1", null). Input that lacks orderId
        // throws, even when payUrl is present.
        return PaymentRaw(
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            payUrl = payUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        orderIdAdapter.toJson(writer, value.orderId)
        writer.name("payUrl")
        // payUrl is written even when it is null. The writer's serializeNulls setting decides
        // whether that null pair shows up in the output.
        payUrlAdapter.toJson(writer, value.payUrl)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildWithCapacity(32, "GeneratedJsonAdapter(PaymentRaw)", "toString(...)")

}
