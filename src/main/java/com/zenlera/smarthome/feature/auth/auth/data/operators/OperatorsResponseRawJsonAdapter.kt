package com.zenlera.smarthome.feature.auth.auth.data.operators

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonUtil
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.WireDecoder

internal class OperatorsResponseRawJsonAdapter(
    moshi: Context2,
) : JsonCodec<OperatorsResponseRaw>() {
    private val options: Session3 = Session3.of("data")

    /**
     * Each element is parsed as OperatorRaw, so a failure in any one operator fails the whole
     * response.
     */
    private val operatorsAdapter: JsonCodec<List<OperatorRaw>> = moshi.adapter(
        WireDecoder.parameterizedType(List::class.java, OperatorRaw::class.java),
        emptySet(),
        "operators",
    )

    override fun toString(): String = "GeneratedJsonAdapter(OperatorsResponseRaw)"

    override fun fromReader(reader: JsonReaderBase): OperatorsResponseRaw {
        var operators: List<OperatorRaw>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "data" throws unexpectedNull. An empty array yields an empty
                // list.
                0 -> operators =
                    operatorsAdapter.fromReader(reader)
                        ?: throw JsonUtil.unexpectedNull("operators", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OperatorsResponseRaw(
            operators = operators ?: throw JsonUtil.missingProperty("operators", "data", reader),
        )
    }

    override fun toWriter(writer: JsonWriterBase, value: OperatorsResponseRaw?) {
        if (value == null) {
            // A null response is rejected here. Wrap this codec with nullSafe() to write one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        operatorsAdapter.toWriter(writer, value.operators)
        writer.endObject()
    }
}
