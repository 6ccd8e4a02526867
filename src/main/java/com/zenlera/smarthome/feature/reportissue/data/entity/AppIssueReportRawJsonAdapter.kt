/*
 * Converts AppIssueReportRaw to and from JSON in a single streaming pass with Moshi. fromJson
 * matches each key against a fixed options list and stores the value in a nullable local. It
 * builds the report only after the object closes, so key order in the input does not matter. A
 * JSON null or a missing key throws, and unknown keys are skipped. toJson writes all six keys in a
 * fixed order and rejects a null report.
 */
package com.zenlera.smarthome.feature.reportissue.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter

class AppIssueReportRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppIssueReportRaw>() {

    /**
     * The index of each name here is the branch number in fromJson (0 is city, 5 is description),
     * so reordering this list changes which field a key fills.
     */
    private val options: Options =
        Options.of("city", "address", "phone", "email", "name", "description")

    /**
     * One String adapter with no qualifier annotations serves all six fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "city"
    )

    override fun fromJson(reader: JsonReader): AppIssueReportRaw {
        reader.beginObject()
        var city: String? = null
        var address: String? = null
        var phone: String? = null
        var email: String? = null
        var name: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for any name not in the
            // list.
            when (reader.selectName(options)) {
                // An explicit null fails at once, naming both the property and the JSON key; for
                // example {"city": null} throws here.
                0 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)

                1 -> address = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)

                2 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)

                3 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                4 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                // The property is named message but the JSON key is description, so errors report
                // both names.
                5 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "description", reader)

                -1 -> {
                    // An unknown key is dropped along with its whole value, including a nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins because the local is simply reassigned; a
        // key that never appeared throws missingProperty.
        return AppIssueReportRaw(
            city = city ?: throw Util.missingProperty("city", "city", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            message = message ?: throw Util.missingProperty("message", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppIssueReportRaw?) {
        if (value == null) {
            // Only non-null reports can be written; nullable values need the adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
     * class name and 1 for the bracket.
     */
    override fun toString(): String = StringBuilder(39).run {
        append("GeneratedJsonAdapter(").append("AppIssueReportRaw").append(')')
        return toString()
    }
}
