/*
 * Converts EquipmentKitRaw to and from JSON. The constructor gets two adapters from Moshi: one
 * String adapter shared by modelNumber, name and icon, and one Int adapter for count. fromJson
 * collects each key into a nullable local and builds the object only once the closing brace is
 * read. toJson always writes the four keys in the same order.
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
public class EquipmentKitRawJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentKitRaw>() {
    private val options: Options

    private val stringAdapter: JsonAdapter<String>

    private val intAdapter: JsonAdapter<Int>

    init {
        options = Options.of("modelNumber", "name", "icon", "count")
        // One String adapter serves all three string fields, since they need identical handling.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "modelNumber")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "count")
    }

    /**
     * Example: {"modelNumber":"A1","name":"Hub","icon":"i.png","count":2,"extra":true} yields
     * EquipmentKitRaw(A1, Hub, i.png, 2), with extra skipped; without count it throws after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): EquipmentKitRaw {
        var modelNumber: String? = null
        var name: String? = null
        var icon: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 3 follow the Options.of order. An explicit null fails here through Util.unexpectedNull; a
            // repeated name keeps the last value.
            when (reader.selectName(options)) {
                0 -> modelNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("modelNumber", "modelNumber", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> icon = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("icon", "icon", reader)
                3 -> count = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject follows the loop so the reader sits past this object before the object is
        // built and returned.
        reader.endObject()
        // A key that never appeared fails here through Util.missingProperty. The checks run in declaration order,
        // so only the first missing one is reported.
        return EquipmentKitRaw(
            modelNumber = modelNumber ?: throw Util.missingProperty("modelNumber", "modelNumber", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    /**
     * All four properties are non-null in the data class, so only the whole value needs a null
     * check.
     */
    override fun toJson(writer: JsonWriter, value_: EquipmentKitRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.beginObject()
        writer.name("modelNumber")
        stringAdapter.toJson(writer, value_.modelNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildString(37, "GeneratedJsonAdapter(EquipmentKitRaw)",
      "toString(...)")
}
