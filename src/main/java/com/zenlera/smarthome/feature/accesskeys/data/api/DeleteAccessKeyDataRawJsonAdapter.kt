package com.zenlera.smarthome.feature.accesskeys.data.api

import unnamed.Context2
import unnamed.EmptyAnnotations
import unnamed.JsonAdapterErrors
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3

class DeleteAccessKeyDataRawJsonAdapter(moshi: Context2) : JsonCodec() {
    /**
     * Index 0 is id and 1 is placeId; the when branches depend on this order.
     */
    private val options: Session3 = Session3.of("id", "placeId")

    private val intAdapter: JsonCodec = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        EmptyAnnotations.INSTANCE,
        "id",
    )

    /**
     * This uses the primitive long class, matching the non-null placeId field.
     */
    private val longAdapter: JsonCodec = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        EmptyAnnotations.INSTANCE,
        "placeId",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeleteAccessKeyDataRaw)"
    }

    override fun fromReader(reader: JsonReaderBase): DeleteAccessKeyDataRaw {
        reader.beginObject()

        var id: Int? = null
        var placeId: Long? = null
        while (reader.hasNext()) {
            // Unmatched names (-1) are skipped with their values, so extra keys never fail the
            // parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws immediately. A missing key throws missingProperty
                    // after endObject instead.
                    id = intAdapter.fromReader(reader) as Int?
                    if (id == null) {
                        throw JsonAdapterErrors.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    placeId = longAdapter.fromReader(reader) as Long?
                    if (placeId == null) {
                        throw JsonAdapterErrors.unexpectedNull("placeId", "placeId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the error names id because it is checked first.
        return DeleteAccessKeyDataRaw(
            id = id ?: throw JsonAdapterErrors.missingProperty("id", "id", reader),
            placeId = placeId ?: throw JsonAdapterErrors.missingProperty("placeId", "placeId", reader),
        )
    }

    override fun toWriter(writer: JsonWriterBase, value: Any?) {
        // A null value throws rather than writing JSON null.
        value as DeleteAccessKeyDataRaw?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, id first.
        writer.beginObject()
        writer.name("id")
        intAdapter.toWriter(writer, value.id)
        writer.name("placeId")
        longAdapter.toWriter(writer, value.placeId)
        writer.endObject()
    }
}
