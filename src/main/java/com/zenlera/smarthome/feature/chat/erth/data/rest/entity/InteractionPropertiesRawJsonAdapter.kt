package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import java.io.IOException
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonErrors
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.StringUtils2

class InteractionPropertiesRawJsonAdapter(moshi: Context2) : JsonCodec<InteractionPropertiesRaw>() {
    /**
     * Only the wrapper key is matched here; the inner fields are read by propertiesAdapter.
     */
    private val options: Session3 = Session3.of("interactionProperties")
    private val propertiesAdapter: JsonCodec<InteractionPropertiesRaw.PropertiesRaw?> =
        moshi.adapter(InteractionPropertiesRaw.PropertiesRaw::class.java, emptySet(), "properties")

    override fun fromReader(reader: JsonReaderBase): InteractionPropertiesRaw {
        reader.beginObject()
        var properties: InteractionPropertiesRaw.PropertiesRaw? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null under interactionProperties fails immediately, before any
                // remaining keys are read.
                0 -> properties = propertiesAdapter.fromReader(reader)
                    ?: throw JsonErrors.unexpectedNull("properties", "interactionProperties", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // An absent wrapper key, as in {}, fails only after endObject.
        return InteractionPropertiesRaw(
            properties ?: throw JsonErrors.missingProperty("properties", "interactionProperties", reader)
        )
    }

    @Throws(IOException::class)
    override fun toWriter(writer: JsonWriterBase, value: InteractionPropertiesRaw?) {
        if (value == null) {
            // Null input is rejected instead of being written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interactionProperties")
        // The output uses the same wrapper key that fromReader expects.
        propertiesAdapter.toWriter(writer, value.properties)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.fromTemplate(46, "GeneratedJsonAdapter(InteractionPropertiesRaw)", "toString(...)")
}
