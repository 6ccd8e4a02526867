/*
 * Parses and writes DownloadVideoUrlRaw with one string adapter for all three fields. There are no
 * required-property checks, so an empty object yields an instance whose fields are all null.
 */
package com.zenlera.smarthome.feature.dowloadarchive.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DownloadVideoUrlRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadVideoUrlRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode", "errorMessage")

    /**
     * One adapter serves url, errorCode and errorMessage. Its results are stored as returned, so a
     * JSON null or an absent key leaves the field null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun fromJson(reader: JsonReader): DownloadVideoUrlRaw {
        var videoUrl: String? = null
        var errorCode: String? = null
        var errorMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value. Keys outside the three options are
                // skipped together with their values.
                0 -> videoUrl = this.stringAdapter.fromJson(reader)
                1 -> errorCode = this.stringAdapter.fromJson(reader)
                2 -> errorMessage = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DownloadVideoUrlRaw(videoUrl, errorCode, errorMessage)
    }

    override fun toJson(writer: JsonWriter, value: DownloadVideoUrlRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three names are always written, and each value, null included, is passed to the
        // string adapter as it is.
        writer.beginObject()
        writer.name("data")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("errorCode")
        this.stringAdapter.toJson(writer, value.errorCode)
        writer.name("errorMessage")
        this.stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("DownloadVideoUrlRaw")
            append(')')
        }
    }
}
