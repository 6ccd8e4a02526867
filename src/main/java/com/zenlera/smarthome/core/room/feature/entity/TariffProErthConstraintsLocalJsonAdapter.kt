/*
 * Reads and writes TariffProErthConstraintsLocal as a flat JSON object of nine required string
 * keys. fromJson sends every key through one shared string adapter into a nullable local, skips
 * unknown keys and checks all nine once the object closes. toJson writes the nine keys in the same
 * order as options. The options list, the when branches and the write order line up index for
 * index, so adding or reordering a key means changing all three together.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class TariffProErthConstraintsLocalJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProErthConstraintsLocal>() {

    /**
     * Position in this list is the index selectName returns, so 0 is "name" and 8 is
     * "fullDescription"; these are JSON keys, which differ from several Kotlin property names.
     */
    private val options = Options.of(
        "name",
        "defaultValue",
        "description",
        "valueDescription",
        "defaultValueDescription",
        "iconUrl",
        "videoUrlAndroid",
        "fullName",
        "fullDescription"
    )

    /**
     * One String adapter serves all nine properties because they share a type; "name" is only the
     * field name passed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): TariffProErthConstraintsLocal {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        var title: String? = null
        var proTariffDescription: String? = null
        var baseTariffDescription: String? = null
        var iconUrl: String? = null
        var videoUrl: String? = null
        var videoTitle: String? = null
        var videoDescription: String? = null
        while (reader.hasNext()) {
            // The order of keys in the input does not matter, since each index writes its own
            // local, and a duplicated key keeps the last value seen.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with null fails at once and names both sides; for example,
                // "description": null reports title and description, unlike the missing-key error
                // raised after endObject.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "defaultValue", reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "description", reader)
                3 -> proTariffDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("proTariffDescription", "valueDescription", reader)
                4 -> baseTariffDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("baseTariffDescription", "defaultValueDescription", reader)
                5 -> iconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                6 -> videoUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videoUrl", "videoUrlAndroid", reader)
                7 -> videoTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videoTitle", "fullName", reader)
                8 -> videoDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videoDescription", "fullDescription", reader)
            }
        }
        reader.endObject()
        // The values are checked in argument order, so when several keys are absent the error
        // names the first one in this list, for example name before iconUrl.
        return TariffProErthConstraintsLocal(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value ?: throw Util.missingProperty("value__", "defaultValue", reader),
            title = title ?: throw Util.missingProperty("title", "description", reader),
            proTariffDescription = proTariffDescription ?: throw Util.missingProperty("proTariffDescription", "valueDescription", reader),
            baseTariffDescription = baseTariffDescription ?: throw Util.missingProperty("baseTariffDescription", "defaultValueDescription", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            videoUrl = videoUrl ?: throw Util.missingProperty("videoUrl", "videoUrlAndroid", reader),
            videoTitle = videoTitle ?: throw Util.missingProperty("videoTitle", "fullName", reader),
            videoDescription = videoDescription ?: throw Util.missingProperty("videoDescription", "fullDescription", reader)
        )
    }

    override fun toJson(writer: JsonWriter, TariffProErthConstraintsLocal: TariffProErthConstraintsLocal?) {
        // A null model is rejected rather than written as JSON null; wrapping with nullSafe()
        // handles that case.
        if (TariffProErthConstraintsLocal == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its string is empty, and the output order matches
        // options, though fromJson accepts any order.
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.name)
        writer.name("defaultValue")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.value)
        writer.name("description")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.title)
        writer.name("valueDescription")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.proTariffDescription)
        writer.name("defaultValueDescription")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.baseTariffDescription)
        writer.name("iconUrl")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.iconUrl)
        writer.name("videoUrlAndroid")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.videoUrl)
        writer.name("fullName")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.videoTitle)
        writer.name("fullDescription")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.videoDescription)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the
        // bracket.
        return buildString(51) { append("GeneratedJsonAdapter(").append("TariffProErthConstraintsLocal").append(')') }
    }
}
