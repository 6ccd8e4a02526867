/*
 * Converts TariffProErthPromoInfoLocal to and from JSON, translating between the keys advId,
 * promoPrice and promoDaysLeft and the properties id, promoPrice and promoDaysCount. fromJson
 * gathers the values in any key order and then constructs the object. toJson writes the three keys
 * in a fixed order. All three values are required and non-null, and a single Int adapter serves
 * both promoPrice and promoDaysCount.
 */
package com.zenlera.smarthome.core.room.feature.entity

import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class TariffProErthPromoInfoLocalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TariffProErthPromoInfoLocal>() {
    /**
     * The indices 0, 1 and 2 that selectName returns line up with the when branches in fromJson,
     * so this order must not change on its own.
     */
    private val options: Options = Options.of("advId", "promoPrice", "promoDaysLeft")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "promoPrice"
    )

    public override fun fromJson(reader: JsonReader): TariffProErthPromoInfoLocal {
        var advId: Long? = null
        var promoPrice: Int? = null
        var promoDaysLeft: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Errors name both sides, the Kotlin property first and the JSON key second, for
                // example id and advId.
                0 -> advId = this.longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "advId", reader)
                1 -> promoPrice = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("promoPrice", "promoPrice", reader)
                2 -> promoDaysLeft = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("promoDaysCount", "promoDaysLeft", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed; a repeated key has already overwritten
        // its earlier value, and any key never seen throws here.
        return TariffProErthPromoInfoLocal(
            id = advId ?: throw Util.missingProperty("id", "advId", reader),
            promoPrice = promoPrice ?: throw Util.missingProperty(
                "promoPrice",
                "promoPrice",
                reader
            ),
            promoDaysCount = promoDaysLeft ?: throw Util.missingProperty(
                "promoDaysCount",
                "promoDaysLeft",
                reader
            )
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value: TariffProErthPromoInfoLocal?) {
        // Null is rejected rather than written as JSON null, so callers that need null output must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advId")
        this.longAdapter.toJson(writer, value.id)
        writer.name("promoPrice")
        this.intAdapter.toJson(writer, value.promoPrice)
        writer.name("promoDaysLeft")
        this.intAdapter.toJson(writer, value.promoDaysCount)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the returned text.
     */
    public override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(TariffProErthPromoInfoLocal)") }
}
