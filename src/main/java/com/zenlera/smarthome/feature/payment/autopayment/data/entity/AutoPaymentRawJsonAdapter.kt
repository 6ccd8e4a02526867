package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import unnamed.MX0
import unnamed.StringUtils2
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class AutoPaymentRawJsonAdapter(
    moshi: ri1
) : hX0<AutoPaymentRaw>() {

    /**
     * Branch numbers follow this order: autoPayDay 0, bindingId 1, placeId 2.
     */
    private val options: oH0 = oH0.B("autoPayDay", "bindingId", "placeId")

    /**
     * Also reads and writes placeId, which is a Long as well; there is no separate adapter for it.
     */
    private val autoPayDayAdapter: hX0<Long> = moshi.c(Long::class.javaPrimitiveType,
            emptySet(), "autoPayDay")

    private val bindingIdAdapter: hX0<String> = moshi.c(String::class.java, emptySet(),
            "bindingId")

    override fun a(reader: xX0): AutoPaymentRaw {
        // Boxed so that a required field never seen is still null after the loop.
        var autoPayDay: Long? = null
        var bindingId: String? = null
        var placeId: Long? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                0 -> {
                    autoPayDay = autoPayDayAdapter.a(reader)
                    if (autoPayDay == null) {
                        throw TI2.m("autoPayDay", "autoPayDay", reader)
                    }
                }

                1 -> bindingId = bindingIdAdapter.a(reader)
                2 -> {
                    // Same rule as autoPayDay: an explicit null fails here, a missing name fails
                    // after the loop.
                    placeId = autoPayDayAdapter.a(reader)
                    if (placeId == null) {
                        throw TI2.m("placeId", "placeId", reader)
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
        // Absence of a required field is only known once the whole object has been read.
        if (autoPayDay == null) {
            throw TI2.g("autoPayDay", "autoPayDay", reader)
        }
        if (placeId == null) {
            throw TI2.g("placeId", "placeId", reader)
        }
        return AutoPaymentRaw(
            autoPayDay = autoPayDay,
            bindingId = bindingId,
            placeId = placeId
        )
    }

    override fun f(writer: MX0, value_: AutoPaymentRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("autoPayDay")
        autoPayDayAdapter.f(writer, value_.autoPayDay)
        writer.j("bindingId")
        bindingIdAdapter.f(writer, value_.bindingId)
        writer.j("placeId")
        autoPayDayAdapter.f(writer, value_.placeId)
        writer.c()
    }

    /**
     * 36 equals the character count of the description text.
     */
    override fun toString(): String = StringUtils2.describe(36, "GeneratedJsonAdapter(AutoPaymentRaw)",
            "toString(...)")
}
