/*
 * Converts SbpPaymentDataRaw to and from JSON, passing the inner object to the SbpPaymentRaw
 * adapter that Moshi supplies. fromJson scans the keys, keeps "data" and skips the rest, then
 * requires that it was found. toJson writes that one key back.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

class SbpPaymentDataRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SbpPaymentDataRaw>() {

    /**
     * Index 0 belongs to "data", and selectName returns -1 for every other name.
     */
    private val options: Options = Options.of("data")

    private val dataAdapter: JsonAdapter<SbpPaymentRaw> = moshi.adapter(
        SbpPaymentRaw::class.java,
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): SbpPaymentDataRaw? {
        var data: SbpPaymentRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, and a repeated "data" key replaces the earlier
                // value.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "data" is reported only after the object has been fully read and closed.
        return SbpPaymentDataRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SbpPaymentDataRaw?) {
        // Null input is refused, so a nullable value has to be wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildWithCapacity(39, "GeneratedJsonAdapter(SbpPaymentDataRaw)", "toString(...)")

}
