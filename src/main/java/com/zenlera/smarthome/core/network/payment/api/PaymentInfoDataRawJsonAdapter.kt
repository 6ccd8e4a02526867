/*
 * Reads and writes the one-key envelope object whose "data" member holds a PaymentInfoRaw,
 * delegating the inner object to the adapter Moshi supplies for that type. fromJson skips every
 * other key and fails if data is null or absent; toJson always writes the single key.
 */
package com.zenlera.smarthome.core.network.payment.api

import com.zenlera.smarthome.core.network.payment.api.PaymentInfoDataRaw.Companion.keyPaymentInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

// The order of the option names defines the indices returned by selectName.
class PaymentInfoDataRawJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInfoDataRaw>() {
    /**
     * The literal must equal keyPaymentInfo, since toJson writes that constant while reading
     * matches this string; index 0 is the data branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val paymentInfoAdapter: JsonAdapter<PaymentInfoRaw> =
        moshi.adapter(PaymentInfoRaw::class.java, emptySet(), keyPaymentInfo)

    override fun toString(): String = "GeneratedJsonAdapter(PaymentInfoDataRaw)"

    override fun fromJson(reader: JsonReader): PaymentInfoDataRaw {
        var paymentInfo: PaymentInfoRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If data appears twice, the last value wins; a JSON null fails at once rather
                // than after the loop.
                0 -> paymentInfo = paymentInfoAdapter.fromJson(reader)
                    ?: throw unexpectedNull("data_", keyPaymentInfo, reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result = PaymentInfoDataRaw(
            data = paymentInfo ?: throw missingProperty("data_", keyPaymentInfo, reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PaymentInfoDataRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(keyPaymentInfo)
        paymentInfoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
