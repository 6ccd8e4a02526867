/*
 * Converts TariffProErthParamsLocal to and from a JSON object with the keys active, version,
 * offerUrl, vasId, fullPrice, promoInfo and constraints, where active maps to the property
 * isActive. fromJson reads the keys in any order into nullable locals and builds the object once
 * the closing brace is read. toJson writes the same keys back in a fixed order. The per-type
 * adapters are looked up from Moshi once, at construction, and reused on every call; intAdapter
 * serves both version and fullPrice. Every property except promoInfo must be present and non-null,
 * or a JsonDataException naming the property and its JSON key is thrown.
 */
package com.zenlera.smarthome.core.room.feature.entity

import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

public class TariffProErthParamsLocalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TariffProErthParamsLocal>() {
    /**
     * The order of these names is the contract with the when branches in fromJson: selectName
     * returns the index of the matching name, so reordering this list without renumbering the
     * branches would put values into the wrong properties.
     */
    private val options: Options = Options.of(
        "active",
        "version",
        "offerUrl",
        "vasId",
        "fullPrice",
        "promoInfo",
        "constraints"
    )

    private val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isActive"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "version"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "offerUrl"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "vasId"
    )

    private val promoInfoAdapter: JsonAdapter<TariffProErthPromoInfoLocal?> = moshi.adapter(
        TariffProErthPromoInfoLocal::class.java,
        emptySet(),
        "promoInfo"
    )

    private val constraintsAdapter: JsonAdapter<List<TariffProErthConstraintsLocal>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TariffProErthConstraintsLocal::class.java
            ),
            emptySet(),
            "constraints"
        )

    public override fun fromJson(reader: JsonReader): TariffProErthParamsLocal {
        // Each local stays null until its key is seen, so null after the loop means the key was
        // absent; a repeated key overwrites the earlier value, so the last occurrence wins.
        var isActive: Boolean? = null
        var version: Int? = null
        var offerUrl: String? = null
        var vasId: Long? = null
        var fullPrice: Int? = null
        var promoInfo: TariffProErthPromoInfoLocal? = null
        var constraints: List<TariffProErthConstraintsLocal>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a required key fails here at once, with the reader's path,
                // instead of waiting for the missing-property check.
                0 -> isActive = this.isActiveAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isActive", "active", reader)
                1 -> version = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("version", "version", reader)
                2 -> offerUrl = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("offerUrl", "offerUrl", reader)
                3 -> vasId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "vasId", "vasId",
                    reader
                )
                4 -> fullPrice = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("fullPrice", "fullPrice", reader)
                // promoInfo has no null check, so an explicit null and an absent key both leave it
                // null.
                5 -> promoInfo = this.promoInfoAdapter.fromJson(reader)
                6 -> constraints = this.constraintsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("constraints", "constraints", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so missingProperty reports a required key that never
        // appeared; for example, an object holding only active and version fails on offerUrl, the
        // first unset value in argument order.
        return TariffProErthParamsLocal(
            isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            offerUrl = offerUrl ?: throw Util.missingProperty("offerUrl", "offerUrl", reader),
            vasId = vasId ?: throw Util.missingProperty("vasId", "vasId", reader),
            fullPrice = fullPrice ?: throw Util.missingProperty("fullPrice", "fullPrice", reader),
            promoInfo = promoInfo,
            constraints = constraints ?: throw Util.missingProperty(
                "constraints",
                "constraints",
                reader
            )
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value: TariffProErthParamsLocal?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        this.isActiveAdapter.toJson(writer, value.isActive)
        writer.name("version")
        this.intAdapter.toJson(writer, value.version)
        writer.name("offerUrl")
        this.stringAdapter.toJson(writer, value.offerUrl)
        writer.name("vasId")
        this.longAdapter.toJson(writer, value.vasId)
        writer.name("fullPrice")
        this.intAdapter.toJson(writer, value.fullPrice)
        writer.name("promoInfo")
        this.promoInfoAdapter.toJson(writer, value.promoInfo)
        writer.name("constraints")
        this.constraintsAdapter.toJson(writer, value.constraints)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the returned text, so the builder never has to grow.
     */
    public override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(TariffProErthParamsLocal)") }
}
