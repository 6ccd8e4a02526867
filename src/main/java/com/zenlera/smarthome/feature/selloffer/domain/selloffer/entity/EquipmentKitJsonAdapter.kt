/*
 * Converts EquipmentKit to and from a JSON object using Moshi streaming calls. fromJson walks the
 * object's members and matches each name against the options table by index. It keeps each value
 * in a nullable local and builds the entity only after every field has been seen. toJson writes
 * the four members in a fixed order. One String adapter serves all three text fields and one Int
 * adapter serves count, and both are taken from the Moshi instance when this adapter is built.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class EquipmentKitJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentKit>() {
    /**
     * Index order here fixes the when branches below: 0 is modelNumber, 1 is name, 2 is icon and 3
     * is count.
     */
    private val options: Options = Options.of("modelNumber", "name", "icon", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "modelNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader): EquipmentKit {
        var modelNumber: String? = null
        var name: String? = null
        var icon: String? = null
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside options, and a repeated name overwrites
            // the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> modelNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modelNumber", "modelNumber", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                3 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which raises a missingProperty error
        // naming the field instead of building a partial kit.
        return EquipmentKit(
            modelNumber = modelNumber ?: throw Util.missingProperty("modelNumber", "modelNumber", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EquipmentKit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("modelNumber")
        stringAdapter.toJson(writer, value.modelNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"EquipmentKit"})"
}
