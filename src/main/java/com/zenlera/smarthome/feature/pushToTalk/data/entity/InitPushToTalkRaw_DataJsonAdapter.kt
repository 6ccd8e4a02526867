/*
 * Reads and writes InitPushToTalkRaw.Data field by field through three delegate adapters from
 * Moshi. One handles the primitive Boolean, one nullable String serves statusText, sessionId and
 * proxyUrl, and one handles the nullable Long. Only successStatus is required; the other four
 * fields stay null when absent or null, and unknown keys are skipped. Writing outputs the fields
 * in the same fixed order as the options list.
 */
package com.zenlera.smarthome.feature.pushToTalk.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitPushToTalkRaw_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitPushToTalkRaw.Data>() {
    /**
     * selectName returns the index of the name in this list, so this order must match the branches
     * 0 to 4 in fromJson. For example, "sessionId" returns 2 and lands in sessionId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "successStatus",
            "statusText",
            "sessionId",
            "length",
            "proxyUrl"
        )
    private val successStatusAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "successStatus",
        )
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "statusText",
        )
    /**
     * Long::class.javaObjectType asks Moshi for the boxed type, whose adapter accepts a JSON null,
     * so length can come back as null.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "length",
        )

    override fun fromJson(reader: JsonReader): InitPushToTalkRaw.Data {
        // Every local starts as null, so a successStatus still null after the loop means its key
        // never appeared.
        var successStatus: Boolean? = null
        var statusText: String? = null
        var sessionId: String? = null
        var length: Long? = null
        var proxyUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A successStatus that is present but null fails here at once. One that is missing
                // fails after the loop with a missing-property error instead.
                0 -> successStatus = successStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "successStatus",
                    "successStatus", reader,
                )

                // statusText, sessionId and proxyUrl share one nullable String adapter, so a JSON
                // null or an absent key leaves each of them null without an error.
                1 -> statusText = stringAdapter.fromJson(reader)
                2 -> sessionId = stringAdapter.fromJson(reader)
                3 -> length = longAdapter.fromJson(reader)
                4 -> proxyUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only successStatus is checked for absence; the four optional fields are passed on as
        // read, null included.
        return InitPushToTalkRaw.Data(
            successStatus = successStatus ?: throw Util.missingProperty(
                "successStatus",
                "successStatus", reader,
            ),
            statusText = statusText,
            sessionId = sessionId,
            length = length,
            proxyUrl = proxyUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: InitPushToTalkRaw.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("successStatus")
        successStatusAdapter.toJson(writer, value.successStatus)
        writer.name("statusText")
        stringAdapter.toJson(writer, value.statusText)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("length")
        longAdapter.toJson(writer, value.length)
        writer.name("proxyUrl")
        stringAdapter.toJson(writer, value.proxyUrl)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("InitPushToTalkRaw.Data").append(')')
        }
}
