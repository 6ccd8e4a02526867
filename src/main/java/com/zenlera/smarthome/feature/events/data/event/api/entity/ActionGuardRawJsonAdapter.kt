package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtils2
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class ActionGuardRawJsonAdapter(moshi: ri1) : hX0<ActionGuardRaw>() {
    private val options: oH0 = oH0.B("active", "phoneNumber")
    private val activeAdapter: hX0<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType!!, Kn0.a, "active")
    private val phoneNumberAdapter: hX0<String> =
        moshi.c(String::class.java, Kn0.a, "phoneNumber")

    public override fun a(reader: xX0): ActionGuardRaw {
        var active: Boolean? = null
        var phoneNumber: String? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(this.options)) {
                0 -> {
                    val activeValue = this.activeAdapter.a(reader)
                    // An explicit null fails right away through TI2.m, while the key is being
                    // read.
                    active = activeValue ?: throw TI2.m(
                        "active",
                        "active",
                        reader
                    )
                }
                1 -> {
                    val phoneNumberValue = this.phoneNumberAdapter.a(reader)
                    phoneNumber = phoneNumberValue ?: throw TI2.m(
                        "phoneNumber",
                        "phoneNumber",
                        reader
                    )
                }
                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()

        // A key that never appeared fails only after the object has closed, through TI2.g. This is
        // a different error from the explicit-null case above.
        val activeNotNull = active ?: throw TI2.g("active", "active", reader)
        val phoneNumberNotNull =
            phoneNumber ?: throw TI2.g("phoneNumber", "phoneNumber", reader)

        return ActionGuardRaw(activeNotNull, phoneNumberNotNull)
    }

    public override fun f(writer: MX0, value_: ActionGuardRaw?) {
        val nonNullValue: ActionGuardRaw =
            value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.j("active")
        activeAdapter.f(writer, nonNullValue.active)
        writer.j("phoneNumber")
        phoneNumberAdapter.f(writer, nonNullValue.phoneNumber)
        writer.c()
    }

    /**
     * 36 is the length of "GeneratedJsonAdapter(ActionGuardRaw)".
     */
    public override fun toString(): String =
        StringUtils2.k(36, "GeneratedJsonAdapter(ActionGuardRaw)", "toString(...)")
}
