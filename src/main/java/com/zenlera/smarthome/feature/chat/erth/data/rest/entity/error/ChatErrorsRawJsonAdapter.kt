/*
 * Reads and writes ChatErrorsRaw, passing the errors array to a List<ChatErrorRaw> adapter from
 * the supplied Moshi, which decides how each element is parsed. A missing errors key leaves errors
 * null, and unknown keys are skipped rather than failing.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity.error

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

@Suppress("ComplexRedundantLet")
class ChatErrorsRawJsonAdapter(moshi: Moshi) : JsonAdapter<ChatErrorsRaw>() {

    private val options = Options.of("errors")

    /**
     * Types.newParameterizedType keeps the element type, so elements are read as ChatErrorRaw
     * rather than as untyped maps.
     */
    private val errorsAdapter = moshi.adapter<List<ChatErrorRaw>?>(
        Types.newParameterizedType(
            List::class.java,
            ChatErrorRaw::class.java
        ),
        emptySet(),
        "errors"
    )

    override fun fromJson(reader: JsonReader): ChatErrorsRaw {
        reader.beginObject()
        var errors: List<ChatErrorRaw>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated errors key replaces the earlier list instead of merging with it.
                0 -> errors = errorsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatErrorsRaw(errors)
    }

    override fun toJson(writer: JsonWriter, value: ChatErrorsRaw?) {
        // Null input throws instead of being written as JSON null.
        value?.let {
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    } ?: run { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatErrorsRaw)"
}
