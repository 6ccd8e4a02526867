package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import unnamed.MX0
import unnamed.StringUtils2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class AutoPaymentDataRawJsonAdapter(
    moshi: ri1
) : hX0<AutoPaymentDataRaw>() {

    private val options: oH0 = oH0.B("data")

    private val dataAdapter: hX0<AutoPayRaw> = moshi.c(AutoPayRaw::class.java,
            emptySet(), "data")

    /**
     * No field is required, so an empty object yields AutoPaymentDataRaw with data null.
     */
    override fun a(reader: xX0): AutoPaymentDataRaw {
        var data: AutoPayRaw? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                // Whatever the nested adapter returns is stored with no null check.
                0 -> data = dataAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        return AutoPaymentDataRaw(
            data = data
        )
    }

    override fun f(writer: MX0, value_: AutoPaymentDataRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("data")
        dataAdapter.f(writer, value_.data)
        writer.c()
    }

    /**
     * 40 equals the character count of the description text.
     */
    override fun toString(): String = StringUtils2.describe(40, "GeneratedJsonAdapter(AutoPaymentDataRaw)",
            "toString(...)")
}
