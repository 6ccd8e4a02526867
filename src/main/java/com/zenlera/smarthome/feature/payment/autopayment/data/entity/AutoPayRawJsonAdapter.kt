package com.zenlera.smarthome.feature.payment.autopayment.data.entity

import unnamed.MX0
import unnamed.StringUtils2
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class AutoPayRawJsonAdapter(
    moshi: ri1
) : hX0<AutoPayRaw>() {

    /**
     * Position here decides the branch number: orderId is 0, payUrl is 1.
     */
    private val options: oH0 = oH0.B("orderId", "payUrl")

    private val orderIdAdapter: hX0<String> = moshi.c(String::class.java, emptySet(),
            "orderId")

    private val payUrlAdapter: hX0<String> = moshi.c(String::class.java, emptySet(),
            "payUrl")

    override fun a(reader: xX0): AutoPayRaw {
        var orderId: String? = null
        var payUrl: String? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                0 -> {
                    orderId = orderIdAdapter.a(reader)
                    // An explicit null fails at once; a missing orderId fails after the loop
                    // instead.
                    if (orderId == null) {
                        throw TI2.m("orderId", "orderId", reader)
                    }
                }

                // payUrl has no null check; when its name is absent it stays null.
                1 -> payUrl = payUrlAdapter.a(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // orderId is still null here only when its name never appeared.
        if (orderId == null) {
            throw TI2.g("orderId", "orderId", reader)
        }
        return AutoPayRaw(
            orderId = orderId,
            payUrl = payUrl
        )
    }

    override fun f(writer: MX0, value_: AutoPayRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("orderId")
        orderIdAdapter.f(writer, value_.orderId)
        writer.j("payUrl")
        payUrlAdapter.f(writer, value_.payUrl)
        writer.c()
    }

    /**
     * 32 equals the character count of the description text.
     */
    override fun toString(): String = StringUtils2.describe(32, "GeneratedJsonAdapter(AutoPayRaw)",
            "toString(...)")
}
