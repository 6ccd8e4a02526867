package com.zenlera.smarthome.core.room.feature.entity

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Types
import unnamed.Util

class SupportParamsLocalJsonAdapter(moshi: Moshi) : JsonAdapter<SupportParamsLocal>() {

    private val options = Options.of("allowedChannels")

    /**
     * The element type is built with Types because List::class.java carries no type argument.
     */
    private val allowedChannelsAdapter: JsonAdapter<List<SupportChannel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SupportChannel::class.java),
        emptySet(), "allowedChannels"
    )

    override fun fromJson(reader: JsonReader): SupportParamsLocal {
        reader.b()
        var allowedChannels: List<SupportChannel>? = null
        // If "allowedChannels" appears more than once, the last value wins.
        while (reader.j()) {
            when (reader.Q(this.options)) {
                -1 -> {
                    reader.W()
                    reader.Y()
                }
                // An explicit null throws here, at the key. A missing key throws only after the
                // object is read. An empty list is accepted.
                0 -> allowedChannels = allowedChannelsAdapter.fromJson(reader) ?: throw Util.m(
                    "allowedChannels",
                    "allowedChannels",
                    reader
                )
            }
        }
        reader.d()
        return SupportParamsLocal(
            allowedChannels ?: throw Util.g("allowedChannels", "allowedChannels", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportParamsLocal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("allowedChannels")
        // Only one key is ever written, so output is the same whatever the input order was.
        this.allowedChannelsAdapter.toJson(writer, value_.allowedChannels)
        writer.c()
    }

    override fun toString(): String {
        // 21 + 18 for "SupportParamsLocal" + 1 gives the capacity of 40.
        return buildString(40) { append("GeneratedJsonAdapter(").append("SupportParamsLocal").append(')') }
    }
}
