/*
 * Converts ManagementCompanyRaw to and from a JSON object by hand. fromJson walks the object's
 * names once, matching each against the options table and storing values in local variables, then
 * builds the data class only after endObject, so key order in the JSON does not matter. id and
 * name are required, while phone and email may be null or absent. toJson writes all four keys in
 * fixed order using the same two String adapters.
 */
package com.zenlera.smarthome.core.network.payment.api

import com.zenlera.smarthome.core.network.payment.api.ManagementCompanyRaw.Companion.keyCompanyEmail
import com.zenlera.smarthome.core.network.payment.api.ManagementCompanyRaw.Companion.keyCompanyId
import com.zenlera.smarthome.core.network.payment.api.ManagementCompanyRaw.Companion.keyCompanyName
import com.zenlera.smarthome.core.network.payment.api.ManagementCompanyRaw.Companion.keyCompanyPhone
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

// The order of the option names defines the indices returned by selectName.
class ManagementCompanyRawJsonAdapter(moshi: Moshi) : JsonAdapter<ManagementCompanyRaw>() {
    /**
     * Indices 0 to 3 here are the branches in fromJson's when; reordering this list without the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        keyCompanyId,
        keyCompanyPhone,
        keyCompanyEmail,
        keyCompanyName
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), keyCompanyId)
    private val phoneAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), keyCompanyPhone)

    override fun toString(): String = "GeneratedJsonAdapter(ManagementCompanyRaw)"

    override fun fromJson(reader: JsonReader): ManagementCompanyRaw {
        var companyId: String? = null
        var companyPhone: String? = null
        var companyEmail: String? = null
        var companyName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. Example:
                // {"id":"7","x":1,"name":"A"} gives index 0, then -1 which skips x, then 3,
                // leaving phone and email null.
                0 -> companyId = idAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", keyCompanyId, reader)
                1 -> companyPhone = phoneAdapter.fromJson(reader)
                2 -> companyEmail = phoneAdapter.fromJson(reader)
                3 -> companyName = idAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", keyCompanyName, reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A present but null id or name already failed in the loop with unexpectedNull; an absent
        // one fails here with missingProperty.
        var result = if (companyId == null) throw missingProperty("id", keyCompanyId, reader) else ManagementCompanyRaw(
            id = companyId,
            phone = companyPhone,
            email = companyEmail,
            name = companyName ?: throw missingProperty("name", keyCompanyName, reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ManagementCompanyRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(keyCompanyId)
        idAdapter.toJson(writer, value_.id)
        writer.name(keyCompanyPhone)
        phoneAdapter.toJson(writer, value_.phone)
        writer.name(keyCompanyEmail)
        phoneAdapter.toJson(writer, value_.email)
        writer.name(keyCompanyName)
        idAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
