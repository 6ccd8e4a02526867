/*
 * Converts ActionRaw to and from JSON with Moshi. fromJson reads keys in any order into nullable
 * locals and skips unknown ones. After closing the object it requires name, title and priority,
 * while id and data may stay null. priority goes through whatever adapter Moshi resolves for
 * ActionPriority and data through the ActionDataRaw adapter, and toJson writes all five keys in a
 * fixed order.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.ActionPriority
import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class ActionRawJsonAdapter(moshi: Moshi) : JsonAdapter<ActionRaw>() {
    /**
     * Indices 0 to 4 select id, name, title, priority and data in the when branches of fromJson.
     */
    private val options: Options = Options.of("id", "name", "title", "priority", "data")
    /**
     * The boxed Long type matches the nullable id field, unlike the primitive Long requested for
     * non-null fields in EventRawJsonAdapter.
     */
    private val idAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * One String adapter instance serves both name and title.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val priorityAdapter: JsonAdapter<ActionPriority> =
        moshi.adapter(ActionPriority::class.java, emptySet(), "priority")
    private val dataAdapter: JsonAdapter<ActionDataRaw?> =
        moshi.adapter(ActionDataRaw::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): ActionRaw {
        var id: Long? = null
        var name: String? = null
        var title: String? = null
        var priority: ActionPriority? = null
        var data: ActionDataRaw? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Stored without a check because id is nullable; a repeated key overwrites the
                    // earlier value.
                    id = this.idAdapter.fromJson(reader)
                }

                1 -> {
                    val nameValue = this.stringAdapter.fromJson(reader)
                    name = nameValue ?: throw Util.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    val titleValue = this.stringAdapter.fromJson(reader)
                    title = titleValue ?: throw Util.unexpectedNull("title", "title", reader)
                }

                3 -> {
                    val priorityValue = this.priorityAdapter.fromJson(reader)
                    priority = priorityValue ?: throw Util.unexpectedNull("priority", "priority", reader)
                }

                4 -> {
                    // data is nullable as well, so the returned value is kept as is.
                    data = this.dataAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Checked in the order name, title, priority: an object holding only priority reports name
        // as missing, while one with a null title fails earlier, inside the loop.
        val localName = name ?: throw Util.missingProperty("name", "name", reader)
        val localTitle = title ?: throw Util.missingProperty("title", "title", reader)
        val localPriority = priority ?: throw Util.missingProperty("priority", "priority", reader)

        return ActionRaw(id, localName, localTitle, localPriority, data)
    }

    public override fun toJson(writer: JsonWriter, value_: ActionRaw?) {
        // Only the top-level ActionRaw must be non-null; wrap the adapter with nullSafe() to
        // accept a null value.
        val nonNullValue: ActionRaw = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, nonNullValue.id)
        writer.name("name")
        stringAdapter.toJson(writer, nonNullValue.name)
        writer.name("title")
        stringAdapter.toJson(writer, nonNullValue.title)
        writer.name("priority")
        priorityAdapter.toJson(writer, nonNullValue.priority)
        writer.name("data")
        dataAdapter.toJson(writer, nonNullValue.data)
        writer.endObject()
    }

    public override fun toString(): String =
        StringUtils2.k(31, "GeneratedJsonAdapter(ActionRaw)", "toString(...)")
}
