/*
 * Converts between JSON objects and SubscriberPhonesRaw. fromJson requires id and number,
 * rejecting both an absent key and an explicit null. numberValid is read through a nullable
 * Boolean adapter and stays null when missing. toJson writes all three keys in a fixed order.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class SubscriberPhonesRawJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberPhonesRaw>() {
    private val options: Options = Options.of(
        "id",
        "number",
        "numberValid"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "number"
    )

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, which accepts JSON null, unlike the
     * primitive adapter used for id.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "numberValid"
    )

    override fun fromJson(reader: JsonReader): SubscriberPhonesRaw {
        reader.beginObject()
        var id: Long? = null
        var number: String? = null
        var numberValid: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number", "number", reader
                )
                // There is no null check here. {"id":1,"number":"x","numberValid":null} and
                // {"id":1,"number":"x"} both end with numberValid = null, so the two inputs cannot
                // be told apart afterwards.
                2 -> numberValid = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"number":"x"} reaches here with id still null and throws missingProperty for
        // id.
        return SubscriberPhonesRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            number =
            number ?: throw Util.missingProperty("number", "number", reader),
            numberValid = numberValid
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriberPhonesRaw?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(
            writer, value.id
        )
        writer.name("number")
        stringAdapter.toJson(
            writer, value.number
        )
        writer.name("numberValid")
        // When numberValid is null, the nullable adapter writes a JSON null. Whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        booleanAdapter.toJson(
            writer, value.numberValid
        )
        writer.endObject()
    }

    /**
     * 41 is the length of the label: 21 characters of prefix, 19 for SubscriberPhonesRaw and the
     * closing parenthesis.
     */
    override fun toString(): kotlin.String =
        StringUtils2.buildString(41, "GeneratedJsonAdapter(SubscriberPhonesRaw)", "toString(...)")

}
