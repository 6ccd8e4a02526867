package com.zenlera.smarthome.feature.payment.replenishbalance.data

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3

class TargetRawJsonAdapter(moshi: Context2) : JsonCodec<TargetRaw>() {

    /**
     * Capacity 31 is the exact length: 20 + 1 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter").append('(').append("TargetRaw").append(')')
    }

    private val options: Session3 = Session3.of("packageName", "schema")

    /**
     * Typed as String? so explicit JSON nulls are accepted without an error.
     */
    private val stringAdapter: JsonCodec<String?> = moshi.adapter(String::class.java, emptySet(),
            "packageName")

    override fun fromReader(reader: JsonReaderBase): TargetRaw {
        var packageName: String? = null
        var schema: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> packageName = stringAdapter.fromReader(reader)
                1 -> schema = stringAdapter.fromReader(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no required-field check, so an empty object {} yields TargetRaw(null, null).
        return TargetRaw(
                packageName = packageName, 
                schema = schema
                )
    }

    override fun toWriter(writer: JsonWriterBase, `value`: TargetRaw?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("packageName")
        stringAdapter.toWriter(writer, `value`.packageName)
        writer.name("schema")
        stringAdapter.toWriter(writer, `value`.schema)
        writer.endObject()
    }
}
