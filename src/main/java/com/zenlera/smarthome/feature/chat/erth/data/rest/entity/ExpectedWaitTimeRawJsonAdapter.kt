package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import java.io.IOException
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonErrors
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.StringUtils2

class ExpectedWaitTimeRawJsonAdapter(moshi: Context2) : JsonCodec<ExpectedWaitTimeRaw>() {
    private val options: Session3 = Session3.of("value")
    /**
     * Int::class.javaPrimitiveType is never null, so the !! cannot throw.
     */
    private val intAdapter: JsonCodec<Int?> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromReader(reader: JsonReaderBase): ExpectedWaitTimeRaw {
        reader.beginObject()
        var waitTime: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    waitTime = intAdapter.fromReader(reader)
                    // An explicit null fails at once, with an error separate from the one for an
                    // absent key.
                    if (waitTime == null) throw JsonErrors.unexpectedNull("value__", "value", reader)
                }

                else -> Unit
            }
        }
        reader.endObject()
        // A null here means the key never appeared, as in {} or {"other":1}. For example,
        // {"value":5} gives ExpectedWaitTimeRaw(5).
        if (waitTime == null) throw JsonErrors.missingProperty("value__", "value", reader)
        return ExpectedWaitTimeRaw(waitTime)
    }

    @Throws(IOException::class)
    override fun toWriter(writer: JsonWriterBase, value: ExpectedWaitTimeRaw?) {
        if (value == null) {
            // Null input is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toWriter(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.fromTemplate(41, "GeneratedJsonAdapter(ExpectedWaitTimeRaw)", "toString(...)")
}
