package com.zenlera.smarthome.core.room.feature.entity

import java.io.IOException
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonUtil
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.WireDecoder

/**
 * Reads and writes TariffProErthParamsLocal as a JSON object. Every field except promoInfo must be
 * present and non-null when reading.
 */
public class TariffProErthParamsLocalJsonAdapter(
    moshi: Context2,
) : JsonCodec<TariffProErthParamsLocal>() {
    /**
     * Order matters: selectName returns the position of the matched name, and fromReader maps 0 to
     * "active" through 6 to "constraints".
     */
    private val options: Session3 = Session3.of(
        "active",
        "version",
        "offerUrl",
        "vasId",
        "fullPrice",
        "promoInfo",
        "constraints"
    )

    private val isActiveAdapter: JsonCodec<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isActive"
    )

    /**
     * Shared by version and fullPrice, since both are Int.
     */
    private val intAdapter: JsonCodec<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "version"
    )

    private val stringAdapter: JsonCodec<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "offerUrl"
    )

    private val longAdapter: JsonCodec<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "vasId"
    )

    /**
     * This codec is nullable, so an explicit JSON null for promoInfo is accepted.
     */
    private val promoInfoAdapter: JsonCodec<TariffProErthPromoInfoLocal?> = moshi.adapter(
        TariffProErthPromoInfoLocal::class.java,
        emptySet(),
        "promoInfo"
    )

    private val constraintsAdapter: JsonCodec<List<TariffProErthConstraintsLocal>> =
        moshi.adapter(
            WireDecoder.parameterizedType(
                List::class.java,
                TariffProErthConstraintsLocal::class.java
            ),
            emptySet(),
            "constraints"
        )

    public override fun fromReader(reader: JsonReaderBase): TariffProErthParamsLocal {
        // Null here means the key has not been seen yet. If a key repeats in the input, the later
        // value overwrites the earlier one.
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
                // A JSON null for a required field fails at once. The error gives the property
                // name, then the JSON key "active".
                0 -> isActive = this.isActiveAdapter.fromReader(reader) ?: throw
                    JsonUtil.unexpectedNull("isActive", "active", reader)
                1 -> version = this.intAdapter.fromReader(reader) ?: throw
                    JsonUtil.unexpectedNull("version", "version", reader)
                2 -> offerUrl = this.stringAdapter.fromReader(reader) ?: throw
                    JsonUtil.unexpectedNull("offerUrl", "offerUrl", reader)
                3 -> vasId = this.longAdapter.fromReader(reader) ?: throw JsonUtil.unexpectedNull(
                    "vasId", "vasId",
                    reader
                )
                4 -> fullPrice = this.intAdapter.fromReader(reader) ?: throw
                    JsonUtil.unexpectedNull("fullPrice", "fullPrice", reader)
                // There is no null check, so an absent or null promoInfo both end up as null.
                5 -> promoInfo = this.promoInfoAdapter.fromReader(reader)
                6 -> constraints = this.constraintsAdapter.fromReader(reader) ?: throw
                    JsonUtil.unexpectedNull("constraints", "constraints", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys missing from the object are reported only now, after the whole object has
        // been read.
        return TariffProErthParamsLocal(
            isActive = isActive ?: throw JsonUtil.missingProperty("isActive", "active", reader),
            version = version ?: throw JsonUtil.missingProperty("version", "version", reader),
            offerUrl = offerUrl ?: throw JsonUtil.missingProperty("offerUrl", "offerUrl", reader),
            vasId = vasId ?: throw JsonUtil.missingProperty("vasId", "vasId", reader),
            fullPrice = fullPrice ?: throw JsonUtil.missingProperty("fullPrice", "fullPrice", reader),
            promoInfo = promoInfo,
            constraints = constraints ?: throw JsonUtil.missingProperty(
                "constraints",
                "constraints",
                reader
            )
        )
    }

    @Throws(IOException::class)
    public override fun toWriter(writer: JsonWriterBase, value: TariffProErthParamsLocal?) {
        // This codec never writes null itself; the caller must wrap it to allow a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        this.isActiveAdapter.toWriter(writer, value.isActive)
        writer.name("version")
        this.intAdapter.toWriter(writer, value.version)
        writer.name("offerUrl")
        this.stringAdapter.toWriter(writer, value.offerUrl)
        writer.name("vasId")
        this.longAdapter.toWriter(writer, value.vasId)
        writer.name("fullPrice")
        this.intAdapter.toWriter(writer, value.fullPrice)
        // The key is written even when promoInfo is null.
        writer.name("promoInfo")
        this.promoInfoAdapter.toWriter(writer, value.promoInfo)
        writer.name("constraints")
        this.constraintsAdapter.toWriter(writer, value.constraints)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1
     * for ")".
     */
    public override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(TariffProErthParamsLocal)") }
}
