/*
 * Converts UserAccountRaw to and from a JSON object keyed by accountId. fromJson walks each name
 * in the object, keeps the matched value, skips every other name along with its value, and then
 * builds the result. toJson always writes the one key. The string adapter is fetched once at
 * construction and shared by both directions.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

internal class UserAccountRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAccountRaw>() {
    private val options: Options = Options.of("accountId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountId")

    override fun toString(): String = "GeneratedJsonAdapter(UserAccountRaw)"

    override fun fromJson(reader: JsonReader): UserAccountRaw {
        var accountId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated accountId key overwrites the earlier one, so the last one wins. An
                // absent key leaves accountId null.
                0 -> accountId = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserAccountRaw(
            accountId = accountId,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAccountRaw?) {
        // A null UserAccountRaw throws instead of producing JSON null, so nullable values need the
        // adapter wrapped by nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }
}
