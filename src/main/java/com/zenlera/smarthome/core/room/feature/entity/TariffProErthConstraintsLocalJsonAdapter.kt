package com.zenlera.smarthome.core.room.feature.entity

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class TariffProErthConstraintsLocalJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProErthConstraintsLocal>() {

    /**
     * This order fixes indices 0 to 8 in fromJson. Reordering one without the other assigns
     * strings to the wrong fields without any error.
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
     * One String adapter reads and writes all nine properties. "name" is only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): TariffProErthConstraintsLocal {
        reader.b()
        var name: String? = null
        var value: String? = null
        var title: String? = null
        var proTariffDescription: String? = null
        var baseTariffDescription: String? = null
        var iconUrl: String? = null
        var videoUrl: String? = null
        var videoTitle: String? = null
        var videoDescription: String? = null
        // A repeated key overwrites the earlier value.
        while (reader.j()) {
            when (reader.Q(this.options)) {
                -1 -> {
                    reader.W()
                    reader.Y()
                }
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.m("name", "name", reader)
                // The error names the property "value__" rather than value, here and in the
                // missing-key check below.
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.m("value__", "defaultValue", reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.m("title", "description", reader)
                3 -> proTariffDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.m("proTariffDescription", "valueDescription", reader)
                4 -> baseTariffDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.m("baseTariffDescription", "defaultValueDescription", reader)
                5 -> iconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.m("iconUrl", "iconUrl", reader)
                6 -> videoUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.m("videoUrl", "videoUrlAndroid", reader)
                7 -> videoTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.m("videoTitle", "fullName", reader)
                8 -> videoDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.m("videoDescription", "fullDescription", reader)
            }
        }
        reader.d()
        // All nine strings are required. A missing one throws, naming the property and the key. An
        // empty string passes.
        return TariffProErthConstraintsLocal(
            name = name ?: throw Util.g("name", "name", reader),
            value = value ?: throw Util.g("value__", "defaultValue", reader),
            title = title ?: throw Util.g("title", "description", reader),
            proTariffDescription = proTariffDescription ?: throw Util.g("proTariffDescription", "valueDescription", reader),
            baseTariffDescription = baseTariffDescription ?: throw Util.g("baseTariffDescription", "defaultValueDescription", reader),
            iconUrl = iconUrl ?: throw Util.g("iconUrl", "iconUrl", reader),
            videoUrl = videoUrl ?: throw Util.g("videoUrl", "videoUrlAndroid", reader),
            videoTitle = videoTitle ?: throw Util.g("videoTitle", "fullName", reader),
            videoDescription = videoDescription ?: throw Util.g("videoDescription", "fullDescription", reader)
        )
    }

    override fun toJson(writer: JsonWriter, TariffProErthConstraintsLocal: TariffProErthConstraintsLocal?) {
        if (TariffProErthConstraintsLocal == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order matches options, whatever order the input had.
        writer.b()
        writer.j("name")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.name)
        writer.j("defaultValue")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.value)
        writer.j("description")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.title)
        writer.j("valueDescription")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.proTariffDescription)
        writer.j("defaultValueDescription")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.baseTariffDescription)
        writer.j("iconUrl")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.iconUrl)
        writer.j("videoUrlAndroid")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.videoUrl)
        writer.j("fullName")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.videoTitle)
        writer.j("fullDescription")
        this.stringAdapter.toJson(writer, TariffProErthConstraintsLocal.videoDescription)
        writer.c()
    }

    override fun toString(): String {
        // 21 + 29 for "TariffProErthConstraintsLocal" + 1 gives 51.
        return buildString(51) { append("GeneratedJsonAdapter(").append("TariffProErthConstraintsLocal").append(')') }
    }
}
