package com.zenlera.smarthome.feature.events.data.event.api.entity

import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtils2
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class EventRawJsonAdapter(moshi: ri1) : hX0<EventRaw>() {
    private val options: oH0 = oH0.B(
        "id", "placeId", "eventTypeName", "timestamp", "message", "source", "actions"
    )
    /**
     * id, eventTypeName and message all share this adapter.
     */
    private val stringAdapter: hX0<String> = moshi.c(String::class.java, Kn0.a, "id")
    /**
     * placeId and timestamp share this adapter. It is asked for with the primitive long type, so
     * the null checks below are what turn a JSON null into an error.
     */
    private val longAdapter: hX0<Long> = moshi.c(Long::class.javaPrimitiveType!!, Kn0.a, "placeId")
    private val sourceAdapter: hX0<EventSourceRaw> = moshi.c(EventSourceRaw::class.java, Kn0.a, "source")
    /**
     * The adapter is built for a parameterized List of ActionRaw, so each element is read with the
     * ActionRaw rules.
     */
    private val actionsAdapter: hX0<List<ActionRaw>?> = moshi.c(
        m12.j(List::class.java, ActionRaw::class.java),
        Kn0.a,
        "actions"
    )

    public override fun a(reader: xX0): EventRaw {
        var id: String? = null
        var placeId: Long? = null
        var eventTypeName: String? = null
        var timestamp: Long? = null
        var message: String? = null
        var source: EventSourceRaw? = null
        var actions: List<ActionRaw>? = null

        reader.b()
        while (reader.j()) {
            when (reader.Q(this.options)) {
                0 -> {
                    val value = this.stringAdapter.a(reader)
                    id = value ?: throw TI2.m("id", "id", reader)
                }
                1 -> {
                    val value = this.longAdapter.a(reader)
                    placeId = value ?: throw TI2.m("placeId", "placeId", reader)
                }
                2 -> {
                    val value = this.stringAdapter.a(reader)
                    eventTypeName = value ?: throw TI2.m("eventTypeName", "eventTypeName", reader)
                }
                3 -> {
                    val value = this.longAdapter.a(reader)
                    timestamp = value ?: throw TI2.m("timestamp", "timestamp", reader)
                }
                4 -> {
                    val value = this.stringAdapter.a(reader)
                    message = value ?: throw TI2.m("message", "message", reader)
                }
                5 -> {
                    val value = this.sourceAdapter.a(reader)
                    source = value ?: throw TI2.m("source", "source", reader)
                }
                6 -> {
                    // actions is the only optional field. An absent or null list stays null rather
                    // than becoming empty.
                    actions = this.actionsAdapter.a(reader)
                }
                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }

        reader.d()

        // All fields except actions must be present. The first missing one in this order is the
        // one reported.
        val localId = id ?: throw TI2.g("id", "id", reader)
        val localPlaceId = placeId ?: throw TI2.g("placeId", "placeId", reader)
        val localEventTypeName =
            eventTypeName ?: throw TI2.g("eventTypeName", "eventTypeName", reader)
        val localTimestamp = timestamp ?: throw TI2.g("timestamp", "timestamp", reader)
        val localMessage = message ?: throw TI2.g("message", "message", reader)
        val localSource = source ?: throw TI2.g("source", "source", reader)

        return EventRaw(
            localId,
            localPlaceId,
            localEventTypeName,
            localTimestamp,
            localMessage,
            localSource,
            actions
        )
    }

    public override fun f(writer: MX0, value_: EventRaw?) {
        val nonNull: EventRaw = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.b()
        writer.j("id")
        stringAdapter.f(writer, nonNull.id)
        writer.j("placeId")
        longAdapter.f(writer, nonNull.placeId)
        writer.j("eventTypeName")
        stringAdapter.f(writer, nonNull.eventTypeName)
        writer.j("timestamp")
        longAdapter.f(writer, nonNull.timestamp)
        writer.j("message")
        stringAdapter.f(writer, nonNull.message)
        writer.j("source")
        sourceAdapter.f(writer, nonNull.source)
        // actions is always written, even when null.
        writer.j("actions")
        actionsAdapter.f(writer, nonNull.actions)
        writer.c()
    }

    /**
     * 30 is the length of "GeneratedJsonAdapter(EventRaw)".
     */
    public override fun toString(): String =
        StringUtils2.k(30, "GeneratedJsonAdapter(EventRaw)", "toString(...)")
}
