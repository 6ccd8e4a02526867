/*
 * Reads and writes ManagementCompanyRaw JSON with Moshi streaming calls, using two String
 * delegates that are fetched once at construction. For the required id and name, a JSON null is
 * rejected as soon as it is read, and a key never seen throws after the loop. Unknown keys are
 * skipped.
 */
package com.zenlera.smarthome.shared.sync.data.api.balance.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

public class ManagementCompanyRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ManagementCompanyRaw>() {
    /**
     * The index order here must match the when branches in fromJson.
     */
    private val options: Options = Options.of("id", "phone", "email", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "phone")

    public override fun fromJson(reader: JsonReader): ManagementCompanyRaw {
        var id: String? = null
        var phone: String? = null
        var email: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails immediately. For example, {"id":null,"name":"N"} throws
                // unexpectedNull here rather than missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> phone = nullableStringAdapter.fromJson(reader)

                2 -> email = nullableStringAdapter.fromJson(reader)

                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                -1 -> {
                    // Skips an unknown key and its whole value, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"7","phone":null} throws missingProperty for name. With a name added,
        // it yields an object with phone and email null.
        return ManagementCompanyRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            phone = phone,
            email = email,
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ManagementCompanyRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written. Null phone or email values are emitted or dropped
        // according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    public override fun toString(): String = StringUtils2.buildString(42, "GeneratedJsonAdapter(ManagementCompanyRaw)",
            "toString(...)")
}
