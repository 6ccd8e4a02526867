/*
 * Converts SupportParamsLocal to and from a JSON object with one required "allowedChannels" array,
 * skipping any other key. The list adapter that Moshi resolves for List<SupportChannel> reads and
 * writes the array, and it in turn looks up an adapter for each SupportChannel element.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SupportParamsLocalJsonAdapter(moshi: Moshi) : JsonAdapter<SupportParamsLocal>() {

    private val options = Options.of("allowedChannels")

    /**
     * The parameterized type keeps SupportChannel as the element type when Moshi looks up the list
     * adapter.
     */
    private val allowedChannelsAdapter: JsonAdapter<List<SupportChannel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SupportChannel::class.java),
        emptySet(), "allowedChannels"
    )

    override fun fromJson(reader: JsonReader): SupportParamsLocal {
        reader.beginObject()
        var allowedChannels: List<SupportChannel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a null value fails here with the reader's path, and an absent
                // key fails later at missingProperty, so an empty array is accepted but null or
                // absence is not.
                0 -> allowedChannels = allowedChannelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "allowedChannels",
                    "allowedChannels",
                    reader
                )
            }
        }
        reader.endObject()
        return SupportParamsLocal(
            allowedChannels ?: throw Util.missingProperty("allowedChannels", "allowedChannels", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportParamsLocal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowedChannels")
        this.allowedChannelsAdapter.toJson(writer, value_.allowedChannels)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(").append("SupportParamsLocal").append(')') }
    }
}
