package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3

class TariffRawJsonAdapter(
    moshi: Context2,
) : JsonCodec<TariffRaw>() {
    private val options: Session3
    /**
     * One nullable String codec serves both id and price.
     */
    private val stringAdapter: JsonCodec<String?>

    init {
        // Index 0 is id and 1 is price, matching the when branches below.
        val options =
            Session3.of(
                "id",
                "price",
            )
        this.options = options
        val emptySet = emptySet<Annotation>()
        val stringAdapter: JsonCodec<String?> = moshi.adapter<String?>(String::class.java, emptySet, "id")
        this.stringAdapter = stringAdapter
    }

    override fun fromReader(reader: JsonReaderBase): TariffRaw {
        var id: String? = null
        var price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There are no null checks, so a missing key and a JSON null both leave the field
                // null. {} reads as TariffRaw(null, null).
                0 -> id = stringAdapter.fromReader(reader)
                1 -> price = stringAdapter.fromReader(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TariffRaw(
            id = id,
            price = price,
        )
    }

    override fun toWriter(
        writer: JsonWriterBase,
        value: TariffRaw?,
    ) {
        // A null value is refused even though both fields inside may be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toWriter(writer, value.id)
        writer.name("price")
        stringAdapter.toWriter(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("TariffRaw")
            append(')')
        }
    }
}
