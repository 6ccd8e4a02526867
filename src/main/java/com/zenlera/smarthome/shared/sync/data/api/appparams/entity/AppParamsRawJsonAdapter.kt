/*
 * Reads and writes AppParamsRaw as a JSON object whose single known key, UPDATE_BANNER, is parsed
 * by the Moshi adapter for UpdateAppInfoRaw. Any other key is skipped, and since nothing is
 * required, an empty object {} gives AppParamsRaw(updateAppInfo = null) instead of an error.
 */
package com.zenlera.smarthome.shared.sync.data.api.appparams.entity

import com.zenlera.smarthome.core.preferences.updateapp.data.entity.UpdateAppInfoRaw
import com.squareup.moshi.Moshi
import unnamed.AnyJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Options.of

class AppParamsRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {

    val options: Options = of(
        "UPDATE_BANNER"
    )

    /**
     * The third argument is the Kotlin property name, while options and toJson use the JSON key
     * UPDATE_BANNER.
     */
    val updateAppInfoAdapter: AnyJsonAdapter =
        moshi.adapter(UpdateAppInfoRaw::class.java, emptySet(), "updateAppInfo")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var value_: UpdateAppInfoRaw? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = updateAppInfoAdapter.fromJson(reader) as UpdateAppInfoRaw?
                }

                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppParamsRaw(
            updateAppInfo = value_,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {

        value_ as AppParamsRaw?
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                    "Wrap in " +
                    ".nullSafe() to write nullable values.",
            )
        }
        // UPDATE_BANNER is always written, even when updateAppInfo is null, leaving that null to
        // the delegate and the writer.
        writer.beginObject()
        writer.name("UPDATE_BANNER")
        updateAppInfoAdapter.toJson(writer, value_.updateAppInfo)
        writer.endObject()
    }

    /**
     * 34 is the exact length of GeneratedJsonAdapter(AppParamsRaw).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("AppParamsRaw").append(')')
    }
}
