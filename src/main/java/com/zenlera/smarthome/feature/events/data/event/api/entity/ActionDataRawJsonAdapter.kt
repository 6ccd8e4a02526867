package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtils2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class ActionDataRawJsonAdapter(moshi: ri1) : hX0<ActionDataRaw>() {
    /**
     * The position of each name is the index that the when below matches on: 0 is guard and 1 is
     * url. Reorder this list and the branches together.
     */
    private val options: oH0 = oH0.B("guardCallOut", "url")
    private val guardAdapter: hX0<ActionGuardRaw?> =
        moshi.c(ActionGuardRaw::class.java, Kn0.a, "guard")
    private val urlAdapter: hX0<String?> =
        moshi.c(String::class.java, Kn0.a, "url")

    public override fun a(reader: xX0): ActionDataRaw {
        var guard: ActionGuardRaw? = null
        var url: String? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(this.options)) {
                0 -> guard = this.guardAdapter.a(reader)
                1 -> {
                    val urlValue = this.urlAdapter.a(reader)
                    url = urlValue
                }
                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // Neither field is required, so there is no missing-field check after the object closes.
        val localGuard = guard
        val localUrl = url
        return ActionDataRaw(localGuard, localUrl)
    }

    public override fun f(writer: MX0, value_: ActionDataRaw?) {
        val nonNullValue: ActionDataRaw = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        // Both keys are always written, even when the value is null. How a null is rendered is
        // left to the field adapter and the writer.
        writer.j("guardCallOut")
        guardAdapter.f(writer, nonNullValue.guard)
        writer.j("url")
        urlAdapter.f(writer, nonNullValue.url)
        writer.c()
    }

    /**
     * 35 is the length of "GeneratedJsonAdapter(ActionDataRaw)".
     */
    public override fun toString(): String = StringUtils2.k(35, "GeneratedJsonAdapter(ActionDataRaw)", "toString(...)")
}
