/*
 * Reads and writes InstructionLink as a two-member JSON object, sharing one String adapter for
 * text and url. fromJson accepts the members in any order and skips unknown ones, then requires
 * both before building the link. toJson writes text first, then url.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class InstructionLinkJsonAdapter(moshi: Moshi) : JsonAdapter<InstructionLink>() {
    private val options: Options = Options.of("text", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): InstructionLink {
        var text: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is text and 1 is url, following the options list, so reordering one without
            // the other swaps the fields.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the null checks below, so a missing member is only detected
        // once the whole object has been read.
        reader.endObject()
        return InstructionLink(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InstructionLink?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"InstructionLink"})"
}
