/*
 * Moshi adapter for OptionData that maps six JSON keys to the six nullable fields and checks for
 * no required field. Two shared delegate adapters serve all the fields, one for boxed Long and one
 * for String. Reading walks the object once, matches names against a prebuilt options table and
 * skips unknown keys. Writing passes every field to the writer in a fixed order.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class OptionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptionData>() {
    /**
     * Positions here are the selectName results in fromJson; for example, "platform" is 3 and sets
     * platform.
     */
    private val options: Options = Options.of("id", "name", "value", "platform", "applicationId",
            "createdAt")

    /**
     * javaObjectType requests the boxed java.lang.Long so the adapter can carry null; it serves
     * both id and applicationId.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * One String adapter is shared by name, value, platform and createdAt.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * An empty object {} yields an OptionData with every field null, since absent keys just leave
     * the locals unset.
     */
    override fun fromJson(reader: JsonReader): OptionData {
        var id: Long? = null
        var name: String? = null
        var value: String? = null
        var platform: String? = null
        var applicationId: Long? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> value = stringAdapter.fromJson(reader)
                3 -> platform = stringAdapter.fromJson(reader)
                4 -> applicationId = longAdapter.fromJson(reader)
                5 -> createdAt = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OptionData(
            id = id,
            name = name,
            value = value,
            platform = platform,
            applicationId = applicationId,
            createdAt = createdAt
        )
    }

    override fun toJson(writer: JsonWriter,
                          value: OptionData?)  {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even for null fields; the JsonWriter's serializeNulls setting
        // decides whether such a pair appears in the output.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("applicationId")
        longAdapter.toJson(writer, value.applicationId)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    /**
     * 32 = 21 + 10 + 1 characters, the exact length of the returned text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OptionData").append(')')
    }
}
