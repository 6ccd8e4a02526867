/*
 * Converts SupportPhoneRaw to and from a JSON object with three numeric keys. One Moshi adapter
 * for the primitive long serves all three fields, since they share a type and carry no qualifiers.
 * fromJson gathers values into nullable locals in any key order and builds the object only after
 * the object ends, so every key is required and may not be null. toJson writes id, number and
 * operatorId in that order.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class SupportPhoneRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SupportPhoneRaw>() {
    private val options: Options
    private val longAdapter: JsonAdapter<Long>

    init {
        val options =
            Options.of(
                "id",
                "number",
                "operatorId",
            )
        this.options = options
        val emptySet = emptySet<Annotation>()
        // Looked up once under the name id but reused for number and operatorId; a field with
        // another type or a qualifier annotation would need its own adapter.
        val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet, "id")
        this.longAdapter = longAdapter
    }

    override fun fromJson(reader: JsonReader): SupportPhoneRaw {
        var id: Long? = null
        var number: Long? = null
        var operatorId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index is the name's position in options: 0 id, 1 number, 2 operatorId, and -1
            // for any other key, which is skipped with its value.
            when (reader.selectName(options)) {
                0 ->
                    {
                        id = longAdapter.fromJson(reader)
                        // Each branch throws at once on a JSON null, so a null value never reaches
                        // the constructor.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader)
                        }
                    }
                1 ->
                    {
                        number = longAdapter.fromJson(reader)
                        if (number == null) {
                            throw Util.unexpectedNull("number", "number", reader)
                        }
                    }
                2 ->
                    {
                        operatorId = longAdapter.fromJson(reader)
                        if (operatorId == null) {
                            throw Util.unexpectedNull(
                                "operatorId",
                                "operatorId",
                                reader,
                            )
                        }
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"id": 1, "number": 42} lacks operatorId, so this throws missingProperty
        // after endObject.
        return SupportPhoneRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            operatorId = operatorId ?: throw Util.missingProperty("operatorId", "operatorId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SupportPhoneRaw?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("number")
        longAdapter.toJson(writer, value.number)
        writer.name("operatorId")
        longAdapter.toJson(writer, value.operatorId)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is 21 for the prefix plus 15 for SupportPhoneRaw plus 1 for the parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("SupportPhoneRaw")
            append(')')
        }
    }
}
