package com.zenlera.smarthome.shared.wear.data

import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtils2
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class OpenDoorRequestWearJsonAdapter(moshi: ri1) : hX0<OpenDoorRequestWear>() {
    val options = oH0.B(
        "placeId",
        "accessControlId",
        "entranceId",
        "cameraId",
        "bupDeviceId",
        "temporaryCodeAvailable"
    )

    /**
     * Shared by placeId and accessControlId, both non-null Longs.
     */
    val placeIdAdapter: hX0<Long> =
        moshi.c(Long::class.javaPrimitiveType!!, Kn0.a, "placeId")
    /**
     * Shared by entranceId, cameraId and bupDeviceId, and a null is kept for each of them.
     */
    val entranceIdAdapter: hX0<Long?> =
        moshi.c(Long::class.javaObjectType, Kn0.a, "entranceId")
    /**
     * temporaryCodeAvailable has no default, so an absent or null value fails.
     */
    val temporaryCodeAvailableAdapter: hX0<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType!!, Kn0.a, "temporaryCodeAvailable")


    override fun a(reader: xX0): OpenDoorRequestWear? {
        reader.b()
        var placeId: Long? = null
        // This local uses the JSON key name and becomes accessDeviceId in the constructor call.
        var accessControlId: Long? = null
        var entranceId: Long? = null
        var cameraId: Long? = null
        var bupDeviceId: Long? = null
        var temporaryCodeAvailable: Boolean? = null
        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.W()
                    reader.Y()
                }
                0 -> placeId = placeIdAdapter.a(reader)
                    ?: throw TI2.m("placeId", "placeId", reader)
                // Errors give the property name accessDeviceId first and the JSON key
                // accessControlId second.
                1 -> accessControlId = placeIdAdapter.a(reader)
                    ?: throw TI2.m("accessDeviceId", "accessControlId", reader)
                2 -> entranceId = entranceIdAdapter.a(reader)
                3 -> cameraId = entranceIdAdapter.a(reader)
                4 -> bupDeviceId = entranceIdAdapter.a(reader)
                5 -> temporaryCodeAvailable = temporaryCodeAvailableAdapter.a(reader)
                    ?: throw TI2.m("temporaryCodeAvailable", "temporaryCodeAvailable", reader)
            }
        }
        reader.d()
        if (placeId == null) {
            throw TI2.g("placeId", "placeId", reader)
        }

        if (accessControlId == null) {
            throw TI2.g("accessDeviceId", "accessControlId", reader)
        }

        if (temporaryCodeAvailable == null) {
            throw TI2.g("temporaryCodeAvailable", "temporaryCodeAvailable", reader)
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

    override fun f(writer: MX0, value: OpenDoorRequestWear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("placeId")
        placeIdAdapter.f(writer, value.placeId)
        writer.j("accessControlId")
        StringUtils2.writeLongAndName(value.accessDeviceId, placeIdAdapter, writer, "entranceId")
        entranceIdAdapter.f(writer, value.entranceId)
        writer.j("cameraId")
        entranceIdAdapter.f(writer, value.cameraId)
        writer.j("bupDeviceId")
        entranceIdAdapter.f(writer, value.bupDeviceId)
        writer.j("temporaryCodeAvailable")
        temporaryCodeAvailableAdapter.f(writer, value.temporaryCodeAvailable)
        writer.c()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(OpenDoorRequestWear)")
}
