/*
 * Converts CallWear to and from a JSON object. fromJson walks the object's members once, in any
 * order, and stores each recognised value in a nullable local. After endObject it checks that all
 * three were seen before building the value. toJson writes the three names in a fixed order. Both
 * Long fields go through one adapter, and the adapter fields are set only in the constructor.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class CallWearJsonAdapter(moshi: Moshi) : JsonAdapter<CallWear>() {
    /**
     * The position of each name here is the number the when in fromJson branches on. Reordering
     * these strings without reordering the branches would send values into the wrong field.
     */
    val options = Options.of("localAccessDeviceId", "callId", "placeId")

    /**
     * Reads and writes plain longs. The same adapter also handles placeId, since both fields are
     * Long.
     */
    val localAccessDeviceIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "localAccessDeviceId")
    val callIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callId")

    override fun fromJson(reader: JsonReader): CallWear? {
        reader.beginObject()
        var localAccessDeviceId: Long? = null
        var callId: String? = null
        var placeId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here at once. A repeated key
                // simply overwrites the earlier value.
                0 -> localAccessDeviceId = localAccessDeviceIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "localAccessDeviceId", "localAccessDeviceId", reader
                    )
                1 -> callId = callIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "callId", "callId", reader
                    )
                2 -> placeId = localAccessDeviceIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "placeId", "placeId", reader
                    )
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which is caught here. For example,
        // {"callId":"a","placeId":1} fails on localAccessDeviceId before callId is checked.
        if (localAccessDeviceId == null) {
            throw Util.missingProperty("localAccessDeviceId", "localAccessDeviceId", reader)
        }

        if (callId == null) {
            throw Util.missingProperty("callId", "callId", reader)
        }

        if (placeId == null) {
            throw Util.missingProperty("placeId", "placeId", reader)
        }

        return CallWear(
            localAccessDeviceId = localAccessDeviceId,
            callId = callId,
            placeId = placeId
        )
    }

    override fun toJson(writer: JsonWriter, value: CallWear?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null. Callers that may pass
            // null need the nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("localAccessDeviceId")
        localAccessDeviceIdAdapter.toJson(writer, value.localAccessDeviceId)
        writer.name("callId")
        callIdAdapter.toJson(writer, value.callId)
        writer.name("placeId")
        localAccessDeviceIdAdapter.toJson(writer, value.placeId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallWear)"
}
