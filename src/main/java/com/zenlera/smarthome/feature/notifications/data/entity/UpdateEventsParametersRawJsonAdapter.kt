package com.zenlera.smarthome.feature.notifications.data.entity

import unnamed.MX0
import unnamed.StringUtils2
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

/**
 * Reads and writes UpdateEventsParametersRaw, whose data field is required.
 */
class UpdateEventsParametersRawJsonAdapter(
    moshi: ri1
) : hX0<UpdateEventsParametersRaw>() {

    private val options: oH0 = oH0.B("data")

    private val dataAdapter: hX0<UpdateEventsParametersRaw.UpdateEventsParameters> =
        moshi.c(
            UpdateEventsParametersRaw.UpdateEventsParameters::class.java, emptySet(),
            "data"
        )

    override fun a(reader: xX0): UpdateEventsParametersRaw {
        var data_: UpdateEventsParametersRaw.UpdateEventsParameters? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                0 -> {
                    // A present but null data fails here at once; a missing data name is caught
                    // after the loop instead.
                    data_ = dataAdapter.a(reader)
                    if (data_ == null) {
                        throw TI2.m("data_", "data", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // data_ is still null here only when the name never appeared.
        if (data_ == null) {
            throw TI2.g("data_", "data", reader)
        }
        return UpdateEventsParametersRaw(
            data = data_
        )
    }

    override fun f(writer: MX0, value_: UpdateEventsParametersRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("data")
        dataAdapter.f(writer, value_.data)
        writer.c()
    }

    /**
     * 47 equals the character count of the description text.
     */
    override fun toString(): String = StringUtils2.describe(47, "GeneratedJsonAdapter(UpdateEventsParametersRaw)", "toString(...)")
}
