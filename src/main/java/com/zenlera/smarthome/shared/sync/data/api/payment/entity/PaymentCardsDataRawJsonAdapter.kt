/*
 * Reads and writes PaymentCardsDataRaw, the envelope that holds the card list. Only the data key
 * is kept. Its array is handed whole to a list adapter, which delegates each element to the
 * adapter Moshi resolves for PaymentCardRaw, so a bad card fails the whole read.
 */
package com.zenlera.smarthome.shared.sync.data.api.payment.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class PaymentCardsDataRawJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCardsDataRaw>() {
    private val options: Options = Options.of("data")
    /**
     * newParameterizedType builds the List<PaymentCardRaw> type at runtime, because
     * List::class.java alone would lose the element type.
     */
    private val dataAdapter: JsonAdapter<List<PaymentCardRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PaymentCardRaw::class.java),
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): PaymentCardsDataRaw {
        reader.beginObject()
        var data_: List<PaymentCardRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only an explicit null fails
                // here.
                0 -> data_ = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown keys, such as a paging or meta field, are skipped together with
                    // their full value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentCardsDataRaw(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentCardsDataRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * The capacity of 41 matches the length of the fixed text.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(PaymentCardsDataRaw)") }
}
