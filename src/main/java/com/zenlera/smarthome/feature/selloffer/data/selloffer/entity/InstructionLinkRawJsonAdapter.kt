/*
 * Converts InstructionLinkRaw to and from JSON, sharing one String adapter between text and url.
 * fromJson fills nullable locals while scanning keys and skips unknown ones. It throws after the
 * object closes if either key never appeared. toJson always writes text then url.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtil
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

@Suppress("ClassName", "RedundantUnitReturnType", "RedundantVisibilityModifier")
public class InstructionLinkRawJsonAdapter(moshi: Moshi) : JsonAdapter<InstructionLinkRaw>() {
    private val options: Options

    private val stringAdapter: JsonAdapter<String>

    init {
        // Options.of prepares the two names once, so selectName can match them without building a
        // new String per key.
        options = Options.of("text", "url")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "text")
    }

    /**
     * Example: {"url":"/manual","text":"Manual","lang":"en"} gives InstructionLinkRaw("Manual",
     * "/manual"); lang is skipped by the -1 branch.
     */
    override fun fromJson(reader: JsonReader): InstructionLinkRaw {
        var text: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is text and 1 is url, matching the Options.of order; an explicit null fails at
            // once, and a repeated name keeps the last value.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("text", "text", reader)
                1 -> url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // text is checked before url, so a body lacking both reports only text.
        return InstructionLinkRaw(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * There is no empty-string check, so an empty text or url is written and read back unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: InstructionLinkRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildString(40,
      "GeneratedJsonAdapter(InstructionLinkRaw)", "toString(...)")
}
