package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.ActionPriority
import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtils2
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class ActionRawJsonAdapter(moshi: ri1) : hX0<ActionRaw>() {
    private val options: oH0 = oH0.B("id", "name", "title", "priority", "data")
    private val idAdapter: hX0<Long?> =
        moshi.c(Long::class.javaObjectType, Kn0.a, "id")
    /**
     * This single adapter serves both name and title. The "name" label is only the one it was
     * created with.
     */
    private val stringAdapter: hX0<String> =
        moshi.c(String::class.java, Kn0.a, "name")
    private val priorityAdapter: hX0<ActionPriority> =
        moshi.c(ActionPriority::class.java, Kn0.a, "priority")
    private val dataAdapter: hX0<ActionDataRaw?> =
        moshi.c(ActionDataRaw::class.java, Kn0.a, "data")

    public override fun a(reader: xX0): ActionRaw {
        var id: Long? = null
        var name: String? = null
        var title: String? = null
        var priority: ActionPriority? = null
        var data: ActionDataRaw? = null

        reader.b()

        while (reader.j()) {
            when (reader.Q(this.options)) {
                0 -> {
                    // id is nullable, so it is stored without a null check.
                    id = this.idAdapter.a(reader)
                }

                1 -> {
                    val nameValue = this.stringAdapter.a(reader)
                    // For name, title and priority an explicit null fails here. A missing key
                    // fails after d() instead.
                    name = nameValue ?: throw TI2.m("name", "name", reader)
                }

                2 -> {
                    val titleValue = this.stringAdapter.a(reader)
                    title = titleValue ?: throw TI2.m("title", "title", reader)
                }

                3 -> {
                    val priorityValue = this.priorityAdapter.a(reader)
                    priority = priorityValue ?: throw TI2.m("priority", "priority", reader)
                }

                4 -> {
                    data = this.dataAdapter.a(reader)
                }

                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }

        reader.d()

        // These checks run after the whole object is consumed, so every present field has been
        // read before a missing one is reported.
        val localName = name ?: throw TI2.g("name", "name", reader)
        val localTitle = title ?: throw TI2.g("title", "title", reader)
        val localPriority = priority ?: throw TI2.g("priority", "priority", reader)

        // id and data go through as read, possibly null.
        return ActionRaw(id, localName, localTitle, localPriority, data)
    }

    public override fun f(writer: MX0, value_: ActionRaw?) {
        val nonNullValue: ActionRaw = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.b()
        writer.j("id")
        idAdapter.f(writer, nonNullValue.id)
        writer.j("name")
        stringAdapter.f(writer, nonNullValue.name)
        writer.j("title")
        stringAdapter.f(writer, nonNullValue.title)
        writer.j("priority")
        priorityAdapter.f(writer, nonNullValue.priority)
        writer.j("data")
        dataAdapter.f(writer, nonNullValue.data)
        writer.c()
    }

    /**
     * 31 is the length of "GeneratedJsonAdapter(ActionRaw)".
     */
    public override fun toString(): String =
        StringUtils2.k(31, "GeneratedJsonAdapter(ActionRaw)", "toString(...)")
}
