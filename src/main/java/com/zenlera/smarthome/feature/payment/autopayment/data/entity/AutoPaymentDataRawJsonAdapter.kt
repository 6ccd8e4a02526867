/*
 * Converts between JSON and AutoPaymentDataRaw, passing the "data" field to the AutoPayRaw adapter
 * from Moshi. "data" gets no presence or null check: a missing key or a JSON null both leave it
 * null.
 */
package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class AutoPaymentDataRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoPaymentDataRaw>() {

    private val options: Options = Options.of("data")

    private val dataAdapter: JsonAdapter<AutoPayRaw> = moshi.adapter(AutoPayRaw::class.java,
            emptySet(), "data")

    override fun fromJson(reader: JsonReader): AutoPaymentDataRaw {
        var data: AutoPayRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whatever the AutoPayRaw adapter returns is kept as it is; a repeated key
                // overwrites the earlier value.
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Also reached for {} input, which gives AutoPaymentDataRaw(data = null).
        return AutoPaymentDataRaw(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoPaymentDataRaw?) {
        // Only the wrapper must be non-null; value_.data may be null and is passed on to
        // dataAdapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.describe(40, "GeneratedJsonAdapter(AutoPaymentDataRaw)",
            "toString(...)")
}
