package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import unnamed.Annotations
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.StringUtils2
import unnamed.Util

class SubscriberPhonesRawJsonAdapter(moshi: Context2) : JsonCodec<SubscriberPhonesRaw>() {
    private val options: Session3 = Session3.of(
        "id",
        "number",
        "numberValid"
    )

    private val longAdapter: JsonCodec<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, Annotations.NONE, "id"
    )

    private val stringAdapter: JsonCodec<String> = moshi.adapter(
        String::class.java, Annotations.NONE, "number"
    )

    /**
     * The boxed Boolean type is requested so that a JSON null can be returned and kept.
     */
    private val booleanAdapter: JsonCodec<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, Annotations.NONE, "numberValid"
    )

    override fun fromReader(reader: JsonReaderBase): SubscriberPhonesRaw {
        reader.beginObject()
        var id: Long? = null
        var number: String? = null
        var numberValid: Boolean? = null

        // The branch numbers are positions in options, so reordering the names without renumbering
        // sends values into the wrong fields.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromReader(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> number = stringAdapter.fromReader(reader) ?: throw Util.unexpectedNull(
                    "number", "number", reader
                )
                // There is no null check here, so a JSON null and a missing key both leave
                // numberValid null and cannot be told apart afterwards.
                2 -> numberValid = booleanAdapter.fromReader(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id or number never appeared in the object, construction fails with missingProperty.
        return SubscriberPhonesRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            number =
            number ?: throw Util.missingProperty("number", "number", reader),
            numberValid = numberValid
        )
    }

    override fun toWriter(writer: JsonWriterBase, value: SubscriberPhonesRaw?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        longAdapter.toWriter(
            writer, value.id
        )
        writer.name("number")
        stringAdapter.toWriter(
            writer, value.number
        )
        writer.name("numberValid")
        booleanAdapter.toWriter(
            writer, value.numberValid
        )
        writer.endObject()
    }

    /**
     * 41 is the label's length: 21, plus 19 for the class name, plus 1.
     */
    override fun toString(): kotlin.String =
        StringUtils2.buildString(41, "GeneratedJsonAdapter(SubscriberPhonesRaw)", "toString(...)")

}
