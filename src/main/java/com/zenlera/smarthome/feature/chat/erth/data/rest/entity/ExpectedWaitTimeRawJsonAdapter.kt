/*
 * Reads and writes ExpectedWaitTimeRaw as a one-key JSON object whose "value" key holds the wait
 * time. fromJson walks the whole object, keeps the last "value" it sees and refuses to build a
 * result without one. toJson writes the key back unconditionally.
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

class ExpectedWaitTimeRawJsonAdapter(moshi: Moshi) : JsonAdapter<ExpectedWaitTimeRaw>() {
    private val options: Options = Options.of("value")
    /**
     * Uses the primitive int adapter, since the field cannot hold null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromJson(reader: JsonReader): ExpectedWaitTimeRaw {
        reader.beginObject()
        var waitTime: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    waitTime = intAdapter.fromJson(reader)
                    // A null result is rejected at once with Util.unexpectedNull instead of being
                    // stored.
                    if (waitTime == null) throw Util.unexpectedNull("value__", "value", reader)
                }

                else -> Unit
            }
        }
        reader.endObject()
        // This runs only after the whole object is consumed, so {} or {"other":1} fails here with
        // Util.missingProperty.
        if (waitTime == null) throw Util.missingProperty("value__", "value", reader)
        return ExpectedWaitTimeRaw(waitTime)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ExpectedWaitTimeRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.fromTemplate(41, "GeneratedJsonAdapter(ExpectedWaitTimeRaw)", "toString(...)")
}
