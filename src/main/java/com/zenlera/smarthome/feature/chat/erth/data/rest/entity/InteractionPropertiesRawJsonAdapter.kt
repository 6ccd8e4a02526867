/*
 * Converts InteractionPropertiesRaw to and from a JSON object holding the interactionProperties
 * key. The nested object is handled entirely by the PropertiesRaw adapter that Moshi supplies.
 * This class therefore only checks that the key is present and non-null, skips every other key and
 * writes the key back.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class InteractionPropertiesRawJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionPropertiesRaw>() {
    private val options: Options = Options.of("interactionProperties")
    /**
     * This adapter is looked up once at construction and reused for every call. Any failure inside
     * the nested seventeen-field object comes from it.
     */
    private val propertiesAdapter: JsonAdapter<InteractionPropertiesRaw.PropertiesRaw?> =
        moshi.adapter(InteractionPropertiesRaw.PropertiesRaw::class.java, emptySet(), "properties")

    override fun fromJson(reader: JsonReader): InteractionPropertiesRaw {
        reader.beginObject()
        var properties: InteractionPropertiesRaw.PropertiesRaw? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // {"interactionProperties":null} stops here with Util.unexpectedNull rather than
                // waiting for the end of the object.
                0 -> properties = propertiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "interactionProperties", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // This is reached only after endObject, so {} or an object with only unknown keys fails
        // here with Util.missingProperty.
        return InteractionPropertiesRaw(
            properties ?: throw Util.missingProperty("properties", "interactionProperties", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: InteractionPropertiesRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interactionProperties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.fromTemplate(46, "GeneratedJsonAdapter(InteractionPropertiesRaw)", "toString(...)")
}
