/*
 * Converts ActionRaw to and from a JSON object with keys name and data, passing each value to an
 * adapter taken from the supplied Moshi instance. Reading accepts the keys in any order, leaves a
 * null or absent key as null, and skips keys it does not know. Writing names both keys in a fixed
 * order.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class ActionRawJsonAdapter(moshi: Moshi) : JsonAdapter<ActionRaw>() {

    /**
     * Position in this list is the index selectName returns: 0 is name, 1 is data.
     */
    private val options: Options = Options.of("name", "data")
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val dataAdapter: JsonAdapter<DataRaw?> = moshi.adapter<DataRaw?>(DataRaw::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ActionRaw {
        reader.beginObject()

        var name: String? = null
        var data: DataRaw? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last one wins.
                    name = nameAdapter.fromJson(reader)
                }

                1 -> {
                    data = dataAdapter.fromJson(reader)
                }

                -1 -> {
                    // Consumes the unknown key and its whole value, nested objects included, so
                    // the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ActionRaw(name = name, data = data)
    }

    override fun toJson(writer: JsonWriter, value_: ActionRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(ActionRaw)") }
}
