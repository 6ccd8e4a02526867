/*
 * Maps InviteLinkResponseRaw to and from a JSON object with one "data" key. fromJson skips every
 * other key and hands the nested object to the InviteLinkRaw adapter obtained from Moshi, so that
 * adapter's required-field checks apply inside it. toJson writes the same single key.
 */
package com.zenlera.smarthome.feature.guest.invite.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringBuilders
import com.squareup.moshi.`internal`.Util

class InviteLinkResponseRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InviteLinkResponseRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once, at construction, from the given Moshi instance, so the nested format is
     * whatever adapter that instance supplies for InviteLinkRaw.
     */
    private val dataAdapter: JsonAdapter<InviteLinkRaw> = moshi.adapter(InviteLinkRaw::class.java,
        emptySet(), "data")

    override fun fromJson(reader: JsonReader): InviteLinkResponseRaw {
        var data_: InviteLinkRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A "data": null value throws unexpectedNull here; a missing "data" key throws
                // missingProperty after endObject, so neither case yields a wrapper.
                0 -> data_ = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InviteLinkResponseRaw(
            data_ = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InviteLinkResponseRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data_)
        writer.endObject()
    }

    override fun toString(): String = StringBuilders.build(43,
        "GeneratedJsonAdapter(InviteLinkResponseRaw)",
        "toString(...)")
}
