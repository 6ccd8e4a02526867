package com.zenlera.smarthome.core.room.feature.entity

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class TariffProCsParamsLocalJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProCsParamsLocal>() {

    /**
     * Indices 0, 1 and 2 below follow this order: link, active, version.
     */
    private val options = Options.of("link", "active", "version")

    /**
     * The third argument is the Kotlin property name, while options lists the JSON key, so the two
     * can differ, as with cabinetUrl and link.
     */
    private val cabinetUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cabinetUrl")
    private val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActive")
    private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

    /**
     * All three keys are required and none may be null. A null value throws at its key. An absent
     * key throws once the object is read, naming both the property and the JSON key. If a key
     * repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): TariffProCsParamsLocal {
        reader.b()
        var cabinetUrl: String? = null
        var isActive: Boolean? = null
        var version: Int? = null
        while (reader.j()) {
            when (reader.Q(this.options)) {
                -1 -> {
                    reader.W()
                    reader.Y()
                }
                0 -> cabinetUrl = cabinetUrlAdapter.fromJson(reader)
                    ?: throw Util.m("cabinetUrl", "link", reader)
                1 -> isActive = isActiveAdapter.fromJson(reader)
                    ?: throw Util.m("isActive", "active", reader)
                2 -> version = versionAdapter.fromJson(reader)
                    ?: throw Util.m("version", "version", reader)
            }
        }
        reader.d()
        return TariffProCsParamsLocal(
            cabinetUrl = cabinetUrl ?: throw Util.g("cabinetUrl", "link", reader),
            isActive = isActive ?: throw Util.g("isActive", "active", reader),
            version = version ?: throw Util.g("version", "version", reader)
        )
    }

    /**
     * Keys are always written in the same order, link, active, version, whatever order they were
     * read in.
     */
    override fun toJson(writer: JsonWriter, TariffProCsParamsLocal: TariffProCsParamsLocal?) {
        if (TariffProCsParamsLocal == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("link")
        this.cabinetUrlAdapter.toJson(writer, TariffProCsParamsLocal.cabinetUrl)
        writer.j("active")
        this.isActiveAdapter.toJson(writer, TariffProCsParamsLocal.isActive)
        writer.j("version")
        this.versionAdapter.toJson(writer, TariffProCsParamsLocal.version)
        writer.c()
    }

    override fun toString(): String {
        // 21 + 22 for "TariffProCsParamsLocal" + 1 gives 44.
        return buildString(44) { append("GeneratedJsonAdapter(").append("TariffProCsParamsLocal").append(')') }
    }
}
