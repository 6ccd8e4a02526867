package com.zenlera.smarthome.shared.wear.data

import unnamed.Kn0
import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class DevicesWearJsonAdapter(moshi: ri1) : hX0<DevicesWear>() {
    val options = oH0.B("data", "timestamp")
    /**
     * The elements are typed as DeviceWear, so each device in the list goes through that type's
     * rules.
     */
    val dataAdapter: hX0<List<DeviceWear>> =
        moshi.c(
            m12.j(
                List::class.java,
                DeviceWear::class.java
            ), Kn0.a, "data"
        )
    val timestampAdapter: hX0<Long> =
        moshi.c(Long::class.javaPrimitiveType!!, Kn0.a, "timestamp")

    override fun a(reader: xX0): DevicesWear? {
        reader.b()
        // Named data_ locally, and error messages report that name together with the JSON key
        // data.
        var data_: List<DeviceWear>? = null
        var timestamp: Long? = null
        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.W()
                    reader.Y()
                }
                0 -> data_ = dataAdapter.a(reader)
                    ?: throw TI2.m("data_", "data", reader)
                // timestamp has no default, so it must be present and non-null.
                1 -> timestamp = timestampAdapter.a(reader)
                    ?: throw TI2.m("timestamp", "timestamp", reader)
            }
        }
        reader.d()
        if (data_ == null) {
            throw TI2.g("data_", "data", reader)
        }

        if (timestamp == null) {
            throw TI2.g("timestamp", "timestamp", reader)
        }

        return DevicesWear(
            data = data_,
            timestamp = timestamp
        )
    }

    override fun f(writer: MX0, value: DevicesWear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("data")
        dataAdapter.f(writer, value.data)
        writer.j("timestamp")
        timestampAdapter.f(writer, value.timestamp)
        writer.c()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(DevicesWear)")
}
