/*
 * Maps Instruction to and from a JSON object and passes the nested link object to an
 * InstructionLink adapter taken from Moshi. fromJson fills nullable locals as members arrive. It
 * then requires num and description but passes link through as it is, so link may be absent or
 * null. toJson writes num, description and link in that order.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class InstructionJsonAdapter(moshi: Moshi) : JsonAdapter<Instruction>() {
    private val options: Options = Options.of("num", "description", "link")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "num")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    private val linkAdapter: JsonAdapter<InstructionLink> = moshi.adapter(InstructionLink::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): Instruction {
        var num: Int? = null
        var description: String? = null
        var link: InstructionLink? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                // The value is stored without a null check because Instruction.link is nullable,
                // and a missing link member likewise leaves it null.
                2 -> link = linkAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only num and description can raise missingProperty here; an object such as
        // {"num":1,"description":"Plug in"} yields link = null.
        return Instruction(
            num = num ?: throw Util.missingProperty("num", "num", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            link = link
        )
    }

    override fun toJson(writer: JsonWriter, value: Instruction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("num")
        intAdapter.toJson(writer, value.num)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("link")
        // linkAdapter receives a null link as well, so how a null link is written depends on the
        // adapter Moshi supplied.
        linkAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Instruction"})"
}
