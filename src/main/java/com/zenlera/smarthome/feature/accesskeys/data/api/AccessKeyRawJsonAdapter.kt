/*
 * Moshi adapter that reads and writes AccessKeyRaw. fromJson loops over the object's keys, maps
 * each known name to an index through the options table, and parses its value with an adapter
 * chosen by field type; the nested state object goes to the AccessKeyStateRaw adapter obtained
 * from Moshi. Every field must be present and non-null, or a JsonDataException built by Util stops
 * parsing. toJson writes the five fields in the fixed order id, accessKeyCode, name, placeId,
 * state.
 */
package com.zenlera.smarthome.feature.accesskeys.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import unnamed.AnyJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class AccessKeyRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {
    /**
     * Positions 0 to 4 here are the branch numbers in fromJson's when, and a key outside this list
     * yields -1.
     */
    private val options: Options = Options.of(
        "id",
        "accessKeyCode",
        "name",
        "placeId",
        "state",
    )

    private val intAdapter: AnyJsonAdapter = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    /**
     * One String adapter serves both accessKeyCode and name.
     */
    private val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(), "accessKeyCode")

    private val longAdapter: AnyJsonAdapter = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "placeId",
    )

    private val stateAdapter: AnyJsonAdapter = moshi.adapter(AccessKeyStateRaw::class.java, emptySet(), "state")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessKeyRaw)"
    }

    override fun fromJson(reader: JsonReader): AccessKeyRaw {
        reader.beginObject()

        var id: Int? = null
        var accessKeyCode: String? = null
        var name: String? = null
        var placeId: Long? = null
        var state: AccessKeyStateRaw? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a known key that appears
            // twice overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) as Int?
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    accessKeyCode = stringAdapter.fromJson(reader) as String?
                    if (accessKeyCode == null) {
                        throw Util.unexpectedNull("accessKeyCode", "accessKeyCode", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) as String?
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    placeId = longAdapter.fromJson(reader) as Long?
                    if (placeId == null) {
                        throw Util.unexpectedNull("placeId", "placeId", reader)
                    }
                }
                4 -> {
                    state = stateAdapter.fromJson(reader) as AccessKeyStateRaw?
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absent keys leave their locals null, and the first absent one in this argument order is
        // reported as a missing property.
        return AccessKeyRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            accessKeyCode = accessKeyCode ?: throw Util.missingProperty("accessKeyCode", "accessKeyCode", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // Casting first makes a value of another type fail with ClassCastException; null is
        // refused because callers must wrap this adapter with nullSafe to write nulls.
        value as AccessKeyRaw?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("accessKeyCode")
        stringAdapter.toJson(writer, value.accessKeyCode)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("placeId")
        longAdapter.toJson(writer, value.placeId)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
