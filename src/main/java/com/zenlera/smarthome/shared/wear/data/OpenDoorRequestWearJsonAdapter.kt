/*
 * Converts OpenDoorRequestWear to and from JSON with three adapters, one each for required longs,
 * optional longs and the required boolean. Each adapter is reused for every field of its kind.
 * fromJson fills nullable locals in any key order, skips unknown names, and after endObject
 * requires placeId, accessControlId and temporaryCodeAvailable. The JSON key accessControlId is
 * read into a local of the same name and passed to the accessDeviceId property, so error messages
 * give both names.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class OpenDoorRequestWearJsonAdapter(moshi: Moshi) : JsonAdapter<OpenDoorRequestWear>() {
    /**
     * The order here sets the branch numbers in fromJson. accessControlId is the JSON key, not the
     * property name.
     */
    val options = Options.of(
        "placeId",
        "accessControlId",
        "entranceId",
        "cameraId",
        "bupDeviceId",
        "temporaryCodeAvailable"
    )

    val placeIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "placeId")
    /**
     * Uses a boxed Long so that JSON null is accepted. The same adapter also serves cameraId and
     * bupDeviceId.
     */
    val entranceIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "entranceId")
    val temporaryCodeAvailableAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "temporaryCodeAvailable")


    override fun fromJson(reader: JsonReader): OpenDoorRequestWear? {
        reader.beginObject()
        var placeId: Long? = null
        var accessControlId: Long? = null
        var entranceId: Long? = null
        var cameraId: Long? = null
        var bupDeviceId: Long? = null
        var temporaryCodeAvailable: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> placeId = placeIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("placeId", "placeId", reader)
                // Reuses the required-long adapter. An explicit null throws, reporting property
                // name accessDeviceId and JSON name accessControlId.
                1 -> accessControlId = placeIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessDeviceId", "accessControlId", reader)
                // The three optional ids are null when absent or JSON null, and none of them is
                // checked after the loop.
                2 -> entranceId = entranceIdAdapter.fromJson(reader)
                3 -> cameraId = entranceIdAdapter.fromJson(reader)
                4 -> bupDeviceId = entranceIdAdapter.fromJson(reader)
                5 -> temporaryCodeAvailable = temporaryCodeAvailableAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("temporaryCodeAvailable", "temporaryCodeAvailable", reader)
            }
        }
        reader.endObject()
        if (placeId == null) {
            throw Util.missingProperty("placeId", "placeId", reader)
        }

        // For example, an object with placeId 7 and temporaryCodeAvailable true but no
        // accessControlId passes the placeId check and throws here.
        if (accessControlId == null) {
            throw Util.missingProperty("accessDeviceId", "accessControlId", reader)
        }

        if (temporaryCodeAvailable == null) {
            throw Util.missingProperty("temporaryCodeAvailable", "temporaryCodeAvailable", reader)
        }

        return OpenDoorRequestWear(
            placeId = placeId,
            accessDeviceId = accessControlId,
            entranceId = entranceId,
            cameraId = cameraId,
            bupDeviceId = bupDeviceId,
            temporaryCodeAvailable = temporaryCodeAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: OpenDoorRequestWear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        placeIdAdapter.toJson(writer, value.placeId)
        writer.name("accessControlId")
        StringUtils2.writeLongAndName(value.accessDeviceId, placeIdAdapter, writer, "entranceId")
        entranceIdAdapter.toJson(writer, value.entranceId)
        // cameraId and bupDeviceId are written through the same optional-long adapter as
        // entranceId.
        writer.name("cameraId")
        entranceIdAdapter.toJson(writer, value.cameraId)
        writer.name("bupDeviceId")
        entranceIdAdapter.toJson(writer, value.bupDeviceId)
        writer.name("temporaryCodeAvailable")
        temporaryCodeAvailableAdapter.toJson(writer, value.temporaryCodeAvailable)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(OpenDoorRequestWear)")
}
