package com.zenlera.smarthome.shared.sync.data.api.payment.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonDataErrors
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.WireDecoder

class PaymentCardsDataRawJsonAdapter(moshi: Context2) : JsonCodec<PaymentCardsDataRaw>() {
    private val options: Session3 = Session3.of("data")
    /**
     * Built as a parameterized List<PaymentCardRaw> type, so the element type is kept at run time.
     */
    private val dataAdapter: JsonCodec<List<PaymentCardRaw>> = moshi.adapter(
        WireDecoder.parameterizedType(List::class.java, PaymentCardRaw::class.java),
        emptySet(),
        "data",
    )

    override fun fromReader(reader: JsonReaderBase): PaymentCardsDataRaw {
        reader.beginObject()
        var data_: List<PaymentCardRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted; only a null or absent data fails. Errors name the
                // field data_ and the JSON key data.
                0 -> data_ = dataAdapter.fromReader(reader)
                    ?: throw JsonDataErrors.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentCardsDataRaw(
            data = data_ ?: throw JsonDataErrors.missingProperty("data_", "data", reader),
        )
    }

    /**
     * Writes only the data key. A null wrapper throws instead of emitting JSON null.
     */
    override fun toWriter(writer: JsonWriterBase, value: PaymentCardsDataRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toWriter(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the name, 1 for ")".
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(PaymentCardsDataRaw)") }
}
