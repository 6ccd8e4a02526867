/*
 * Converts FaqRaw to and from JSON, using a single String adapter for both fields. fromJson reads
 * keys in any order and skips unknown ones. It builds the object only after the closing brace and
 * throws if either key was missing. toJson writes question before answer.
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
public class FaqRawJsonAdapter(moshi: Moshi) : JsonAdapter<FaqRaw>() {
    private val options: Options

    private val stringAdapter: JsonAdapter<String>

    /**
     * The constructor runs once per adapter, so the Options table and String adapter are reused
     * across every fromJson and toJson call.
     */
    init {
        options = Options.of("question", "answer")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "question")
    }

    /**
     * Example: {"answer":"Yes","question":"Works offline?"} gives FaqRaw("Works offline?", "Yes"),
     * since keys are matched by name, not position; {"question":"Q"} throws missingProperty for
     * answer.
     */
    override fun fromJson(reader: JsonReader): FaqRaw {
        var question: String? = null
        var answer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is question and 1 is answer, matching the Options.of order; an explicit null
            // fails at once, and a repeated name keeps the last value.
            when (reader.selectName(options)) {
                0 -> question = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("question", "question", reader)
                1 -> answer = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("answer", "answer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // question is checked first, so when both keys are missing only question is reported.
        return FaqRaw(
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }

    override fun toString(): String =
            StringUtil.buildString(28, "GeneratedJsonAdapter(FaqRaw)", "toString(...)")
}
