package com.zenlera.smarthome.shared.tariffpro.data.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.Util

internal class TariffProValueRawJsonAdapter(moshi: Context2) : JsonCodec<TariffProValueRaw>() {
    private val options: Session3 = Session3.of("value")

    /**
     * Decoding of the nested status object is left to whatever adapter moshi supplies for
     * TariffProStatusRaw.
     */
    private val statusRawAdapter: JsonCodec<TariffProStatusRaw> =
        moshi.adapter(TariffProStatusRaw::class.java, emptySet(), "value")

    override fun fromReader(reader: JsonReaderBase): TariffProValueRaw {
        var status: TariffProStatusRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // value__ is only the error label; the key read is value.
                0 ->
                    status = statusRawAdapter.fromReader(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing value key throws after the object is consumed.
        return TariffProValueRaw(
            value = status ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toWriter(writer: JsonWriterBase, value_: TariffProValueRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        statusRawAdapter.toWriter(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TariffProValueRaw)"
}
