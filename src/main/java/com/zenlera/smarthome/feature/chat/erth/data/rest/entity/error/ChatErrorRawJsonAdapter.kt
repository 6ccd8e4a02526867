/*
 * Reads and writes ChatErrorRaw, mapping the JSON key advice to the text property and code to
 * code. Both values are nullable, so absent keys, JSON nulls and unknown keys never fail parsing
 * and yield a ChatErrorRaw holding nulls.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity.error

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

@Suppress("ComplexRedundantLet")
class ChatErrorRawJsonAdapter(moshi: Moshi) : JsonAdapter<ChatErrorRaw>() {

    private val options = Options.of("code", "advice")

    private val codeAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "code")
    /**
     * The lookup name is the property name text, while options and toJson use the wire name
     * advice.
     */
    private val textAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ChatErrorRaw {
        reader.beginObject()
        var code: Int? = null
        var text: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> code = codeAdapter.fromJson(reader)
                1 -> text = textAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatErrorRaw(code, text)
    }

    override fun toJson(writer: JsonWriter, value: ChatErrorRaw?) {
        // A null value falls through to the run block and throws, so only non-null errors are
        // written.
        value?.let {
            writer.beginObject()
            writer.name("code")
            codeAdapter.toJson(writer, value.code)
            writer.name("advice")
            textAdapter.toJson(writer, value.text)
            writer.endObject()
        } ?: run { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChatErrorRaw)"
}
