/*
 * Converts a callback request between JSON and SellOfferRequestForCallbackRaw. One String adapter
 * serves all three fields in both directions. fromJson fills nullable locals by options index and
 * requires all three fields at the end. toJson writes them back as id, userName and userPhone.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SellOfferRequestForCallbackRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SellOfferRequestForCallbackRaw>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "userName",
        "userPhone",
    )

    /**
     * Built with the name "id" but also used for userName and userPhone, since all three are plain
     * required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Example: {"userPhone":"1","id":"a","userName":"n"} parses despite its key order.
     * {"id":"a","userName":null} fails at userName with unexpectedNull before the missing
     * userPhone is ever checked.
     */
    override fun fromJson(reader: JsonReader): SellOfferRequestForCallbackRaw {
        var id: String? = null
        var userName: String? = null
        var userPhone: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    userName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userName", "userName", reader)
                }

                2 -> {
                    userPhone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userPhone", "userPhone", reader)
                }
            }
        }

        reader.endObject()

        return SellOfferRequestForCallbackRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
            userPhone = userPhone ?: throw Util.missingProperty("userPhone", "userPhone", reader),
        )
    }

    /**
     * Unlike in fromJson, no null can reach the writer here because every property is non-null. A
     * null value throws.
     */
    override fun toJson(writer: JsonWriter, value: SellOfferRequestForCallbackRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)

        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SellOfferRequestForCallbackRaw)"
}
