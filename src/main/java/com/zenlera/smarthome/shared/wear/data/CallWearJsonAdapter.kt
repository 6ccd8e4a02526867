package com.zenlera.smarthome.shared.wear.data

import unnamed.Kn0
import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class CallWearJsonAdapter(moshi: ri1) : hX0<CallWear>() {
    /**
     * The branch numbers in the reader are indexes into this list, so reordering it means
     * renumbering those branches.
     */
    val options = oH0.B("localAccessDeviceId", "callId", "placeId")

    /**
     * Also used for placeId, which is a non-null Long as well.
     */
    val localAccessDeviceIdAdapter: hX0<Long> =
        moshi.c(Long::class.javaPrimitiveType!!, Kn0.a, "localAccessDeviceId")
    val callIdAdapter: hX0<String> = moshi.c(String::class.java, Kn0.a, "callId")

    override fun a(reader: xX0): CallWear? {
        reader.b()
        var localAccessDeviceId: Long? = null
        var callId: String? = null
        var placeId: Long? = null
        while (reader.j()) {
            // A repeated key overwrites the earlier value. A key outside options yields -1 and
            // changes no field.
            when (reader.Q(options)) {
                -1 -> {
                    reader.W()
                    reader.Y()
                }
                // A key that is present with a null value fails here, as soon as it is reached.
                0 -> localAccessDeviceId = localAccessDeviceIdAdapter.a(reader)
                    ?: throw TI2.m(
                        "localAccessDeviceId", "localAccessDeviceId", reader
                    )
                1 -> callId = callIdAdapter.a(reader)
                    ?: throw TI2.m(
                        "callId", "callId", reader
                    )
                2 -> placeId = localAccessDeviceIdAdapter.a(reader)
                    ?: throw TI2.m(
                        "placeId", "placeId", reader
                    )
            }
        }
        reader.d()
        // A key that never appears fails only after the whole object has been read.
        if (localAccessDeviceId == null) {
            throw TI2.g("localAccessDeviceId", "localAccessDeviceId", reader)
        }

        if (callId == null) {
            throw TI2.g("callId", "callId", reader)
        }

        if (placeId == null) {
            throw TI2.g("placeId", "placeId", reader)
        }

        return CallWear(
            localAccessDeviceId = localAccessDeviceId,
            callId = callId,
            placeId = placeId
        )
    }

    override fun f(writer: MX0, value: CallWear?) {
        // A null value is rejected rather than written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("localAccessDeviceId")
        localAccessDeviceIdAdapter.f(writer, value.localAccessDeviceId)
        writer.j("callId")
        callIdAdapter.f(writer, value.callId)
        writer.j("placeId")
        localAccessDeviceIdAdapter.f(writer, value.placeId)
        writer.c()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallWear)"
}
