/*
 * Converts PayloadRaw to and from JSON with Moshi, handing each field to an adapter obtained from
 * the Moshi instance. Reading accepts the three keys in any order, skips unknown keys and fails on
 * a null or absent field. Writing emits all three keys in a fixed order.
 */
package com.zenlera.smarthome.feature.record.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PayloadRawJsonAdapter(moshi: Moshi) : JsonAdapter<PayloadRaw>() {
    /**
     * The order of names here fixes the cases in fromJson: 0 is placeId, 1 is eventTypeName and 2
     * is source.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("placeId", "eventTypeName", "source")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "placeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventTypeName")

    private val payloadSourceRawAdapter: JsonAdapter<PayloadSourceRaw> =
        moshi.adapter(PayloadSourceRaw::class.java, emptySet(), "source")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): PayloadRaw {
        reader.beginObject()

        var placeId: Long? = null
        var eventTypeName: String? = null
        var source: PayloadSourceRaw? = null

        // A repeated key overwrites the earlier value, so {"placeId":1,"placeId":2} yields 2.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull at once; an absent key leaves the local
                // null until the checks after endObject.
                0 -> placeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("placeId", "placeId", reader)
                1 -> eventTypeName =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("eventTypeName", "eventTypeName", reader)
                2 -> source = payloadSourceRawAdapter.fromJson(reader) ?: throw unexpectedNull("source", "source", reader)
                -1 -> {
                    // An unknown key such as "extra" is consumed together with its value, nested
                    // objects included, so parsing continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A field that never appeared fails here. An object with only placeId and source throws
        // missingProperty for eventTypeName.
        return PayloadRaw(
            placeId = placeId ?: throw missingProperty("placeId", "placeId", reader),
            eventTypeName = eventTypeName ?: throw missingProperty("eventTypeName", "eventTypeName", reader),
            source = source ?: throw missingProperty("source", "source", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayloadRaw?) {
        // A null value cannot be written directly; callers that need JSON null must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        longAdapter.toJson(writer, value_.placeId)
        writer.name("eventTypeName")
        stringAdapter.toJson(writer, value_.eventTypeName)
        writer.name("source")
        payloadSourceRawAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayloadRaw)"
}
