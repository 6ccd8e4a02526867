/*
 * Maps TariffProCsParamsLocal to a JSON object whose keys "link", "active" and "version" feed
 * cabinetUrl, isActive and version. fromJson collects each key into a nullable local and skips
 * unknown keys. It builds the object only after the closing brace, once all three values are
 * known, and toJson writes the three keys in that fixed order.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class TariffProCsParamsLocalJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProCsParamsLocal>() {

    private val options = Options.of("link", "active", "version")

    /**
     * Each property has its own adapter, and the last argument is the Kotlin property name, not
     * the JSON key.
     */
    private val cabinetUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cabinetUrl")
    private val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActive")
    private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): TariffProCsParamsLocal {
        reader.beginObject()
        var cabinetUrl: String? = null
        var isActive: Boolean? = null
        var version: Int? = null
        while (reader.hasNext()) {
            // Indices follow the order given to Options.of: 0 is "link", 1 is "active" and 2 is
            // "version"; a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cabinetUrl = cabinetUrlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cabinetUrl", "link", reader)
                1 -> isActive = isActiveAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isActive", "active", reader)
                2 -> version = versionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after the whole object is read; for example,
        // {"link":"x","active":true} fails on version and the error gives both its Kotlin and JSON
        // names.
        return TariffProCsParamsLocal(
            cabinetUrl = cabinetUrl ?: throw Util.missingProperty("cabinetUrl", "link", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, TariffProCsParamsLocal: TariffProCsParamsLocal?) {
        // A null model is rejected rather than written as JSON null, so callers that need null
        // must use nullSafe().
        if (TariffProCsParamsLocal == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        this.cabinetUrlAdapter.toJson(writer, TariffProCsParamsLocal.cabinetUrl)
        writer.name("active")
        this.isActiveAdapter.toJson(writer, TariffProCsParamsLocal.isActive)
        writer.name("version")
        this.versionAdapter.toJson(writer, TariffProCsParamsLocal.version)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(").append("TariffProCsParamsLocal").append(')') }
    }
}
