/*
 * Reads and writes Faq as a JSON object of two string members, using one shared String adapter.
 * fromJson collects question and answer into nullable locals while scanning the members in any
 * order. It skips names it does not know and constructs Faq only after the object closes.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class FaqJsonAdapter(moshi: Moshi) : JsonAdapter<Faq>() {
    private val options: Options = Options.of("question", "answer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "question")

    override fun fromJson(reader: JsonReader): Faq {
        var question: String? = null
        var answer: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either member throws at once via unexpectedNull,
                // unlike a missing member, which fails only after endObject.
                0 -> question = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("question", "question", reader)
                1 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Faq(
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Faq?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // toJson always emits both members, question first, in the same order as the options
        // table.
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Faq"})"
}
