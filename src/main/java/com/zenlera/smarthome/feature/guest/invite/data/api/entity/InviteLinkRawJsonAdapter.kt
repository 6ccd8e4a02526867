/*
 * Reads and writes InviteLinkRaw as a JSON object without reflection. fromJson walks the object's
 * keys once and matches each against the options table. It sends each known value through one
 * shared String adapter and builds the object only after endObject. toJson writes both keys in a
 * fixed order. A null or absent field fails instead of taking a default.
 */
package com.zenlera.smarthome.feature.guest.invite.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringBuilders
import com.squareup.moshi.`internal`.Util

class InviteLinkRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InviteLinkRaw>() {
    /**
     * selectName returns a key's index in this list, so 0 means "link" and 1 means "message";
     * reordering the list changes which branch each key takes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "link")

    override fun fromJson(reader: JsonReader): InviteLinkRaw {
        var link: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while a key that never appears is caught after
                // the loop by missingProperty; a repeated key just overwrites the earlier value.
                0 -> link = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("link", "link", reader)
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InviteLinkRaw(
            link = link ?: throw Util.missingProperty("link", "link", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InviteLinkRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = StringBuilders.build(35, "GeneratedJsonAdapter(InviteLinkRaw)",
        "toString(...)")
}
