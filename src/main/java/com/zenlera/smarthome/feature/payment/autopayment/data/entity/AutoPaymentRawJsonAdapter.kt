/*
 * Converts between JSON and AutoPaymentRaw. One primitive Long adapter reads and writes both
 * autoPayDay and placeId, and one String adapter handles bindingId. fromJson requires both Long
 * keys to be present and non-null but lets bindingId be missing or null. toJson writes all three
 * keys in declaration order.
 */
package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class AutoPaymentRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoPaymentRaw>() {

    private val options: Options = Options.of("autoPayDay", "bindingId", "placeId")

    /**
     * Named for autoPayDay but also used for placeId, because both fields are Long.
     */
    private val autoPayDayAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "autoPayDay")

    private val bindingIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bindingId")

    override fun fromJson(reader: JsonReader): AutoPaymentRaw {
        // Uses boxed Long? so that "not seen yet" can be told apart from any real number,
        // including 0.
        var autoPayDay: Long? = null
        var bindingId: String? = null
        var placeId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    autoPayDay = autoPayDayAdapter.fromJson(reader)
                    if (autoPayDay == null) {
                        throw Util.unexpectedNull("autoPayDay", "autoPayDay", reader)
                    }
                }

                // bindingId may be missing or null; either way it stays null.
                1 -> bindingId = bindingIdAdapter.fromJson(reader)
                2 -> {
                    // Uses the same adapter as autoPayDay; a JSON null fails on the next check.
                    placeId = autoPayDayAdapter.fromJson(reader)
                    if (placeId == null) {
                        throw Util.unexpectedNull("placeId", "placeId", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in order: if both Long keys are missing, the error names autoPayDay, not
        // placeId.
        if (autoPayDay == null) {
            throw Util.missingProperty("autoPayDay", "autoPayDay", reader)
        }
        if (placeId == null) {
            throw Util.missingProperty("placeId", "placeId", reader)
        }
        // Example: {"autoPayDay":5,"placeId":12} gives AutoPaymentRaw(5, null, 12).
        return AutoPaymentRaw(
            autoPayDay = autoPayDay,
            bindingId = bindingId,
            placeId = placeId
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoPaymentRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autoPayDay")
        autoPayDayAdapter.toJson(writer, value_.autoPayDay)
        writer.name("bindingId")
        bindingIdAdapter.toJson(writer, value_.bindingId)
        writer.name("placeId")
        autoPayDayAdapter.toJson(writer, value_.placeId)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.describe(36, "GeneratedJsonAdapter(AutoPaymentRaw)",
            "toString(...)")
}
