/*
 * Converts PaymentDataRaw to and from JSON, passing the inner object to the PaymentRaw adapter
 * that Moshi supplies. fromJson walks the object's keys, keeps only "data" and skips every other
 * key, then builds the wrapper. toJson writes that single key back.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

class PaymentDataRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentDataRaw>() {

    /**
     * selectName returns 0 for "data" because of its place in this list, and -1 for any name not
     * listed.
     */
    private val options: Options = Options.of("data")

    private val dataAdapter: JsonAdapter<PaymentRaw> = moshi.adapter(
        PaymentRaw::class.java,
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): PaymentDataRaw? {
        var data: PaymentRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "data" key overwrites the earlier value. An explicit null fails at
                // once, while a missing key fails only after the loop.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data",
                    reader
                )
                -1 -> {
                    // Both the unknown name and its value must be consumed, so the next hasNext
                    // call starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"data":{...},"extra":1}, "extra" is skipped and the result wraps the parsed inner
        // object. Input with no "data" throws here.
        return PaymentDataRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentDataRaw?) {
        if (value == null) {
            // Writing null is refused here, so a nullable value has to go through a nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildWithCapacity(36, "GeneratedJsonAdapter(PaymentDataRaw)", "toString(...)")

}
