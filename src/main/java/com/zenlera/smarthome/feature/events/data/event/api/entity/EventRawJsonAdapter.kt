/*
 * Converts EventRaw to and from JSON with Moshi. fromJson walks the object once, storing each
 * recognised key in a nullable local and skipping the rest. After endObject it requires every
 * field except actions, throwing unexpectedNull for an explicit null and missingProperty for an
 * absent key. Nested source objects go to the EventSourceRaw adapter, and the actions array goes
 * to a List<ActionRaw> adapter that applies the ActionRaw adapter to each element. toJson writes
 * all seven keys in the same order as the options.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class EventRawJsonAdapter(moshi: Moshi) : JsonAdapter<EventRaw>() {
    /**
     * Position is the index selectName returns, from id at 0 to actions at 6.
     */
    private val options: Options = Options.of(
        "id", "placeId", "eventTypeName", "timestamp", "message", "source", "actions"
    )
    /**
     * Shared by id, eventTypeName and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by placeId and timestamp; the primitive type matches the non-null Long fields, and
     * javaPrimitiveType is non-null for Long, so the !! never throws.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "placeId")
    private val sourceAdapter: JsonAdapter<EventSourceRaw> = moshi.adapter(EventSourceRaw::class.java, emptySet(), "source")
    /**
     * Types.newParameterizedType builds List<ActionRaw>, which List::class.java alone cannot
     * express because of erasure, and Moshi then picks a collection adapter for that element type.
     */
    private val actionsAdapter: JsonAdapter<List<ActionRaw>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ActionRaw::class.java),
        emptySet(),
        "actions"
    )

    public override fun fromJson(reader: JsonReader): EventRaw {
        var id: String? = null
        var placeId: Long? = null
        var eventTypeName: String? = null
        var timestamp: Long? = null
        var message: String? = null
        var source: EventSourceRaw? = null
        // actions is the only local allowed to stay null; an empty JSON array yields an empty list
        // instead.
        var actions: List<ActionRaw>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Example: {"id":null,...} throws unexpectedNull for id here, before any later
                    // key is read.
                    val value = this.stringAdapter.fromJson(reader)
                    id = value ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    val value = this.longAdapter.fromJson(reader)
                    placeId = value ?: throw Util.unexpectedNull("placeId", "placeId", reader)
                }
                2 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    eventTypeName = value ?: throw Util.unexpectedNull("eventTypeName", "eventTypeName", reader)
                }
                3 -> {
                    val value = this.longAdapter.fromJson(reader)
                    timestamp = value ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                4 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    message = value ?: throw Util.unexpectedNull("message", "message", reader)
                }
                5 -> {
                    val value = this.sourceAdapter.fromJson(reader)
                    source = value ?: throw Util.unexpectedNull("source", "source", reader)
                }
                6 -> {
                    // No null check: an absent or null actions value leaves the field null.
                    actions = this.actionsAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required fields are checked in declaration order, so an object holding only actions
        // reports id as missing, and placeId is never reached.
        val localId = id ?: throw Util.missingProperty("id", "id", reader)
        val localPlaceId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader)
        val localEventTypeName =
            eventTypeName ?: throw Util.missingProperty("eventTypeName", "eventTypeName", reader)
        val localTimestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        val localMessage = message ?: throw Util.missingProperty("message", "message", reader)
        val localSource = source ?: throw Util.missingProperty("source", "source", reader)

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

    public override fun toJson(writer: JsonWriter, value_: EventRaw?) {
        // Only the top-level EventRaw must be non-null; wrap the adapter with nullSafe() to write
        // a null event.
        val nonNull: EventRaw = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, nonNull.id)
        writer.name("placeId")
        longAdapter.toJson(writer, nonNull.placeId)
        writer.name("eventTypeName")
        stringAdapter.toJson(writer, nonNull.eventTypeName)
        writer.name("timestamp")
        longAdapter.toJson(writer, nonNull.timestamp)
        writer.name("message")
        stringAdapter.toJson(writer, nonNull.message)
        writer.name("source")
        sourceAdapter.toJson(writer, nonNull.source)
        writer.name("actions")
        actionsAdapter.toJson(writer, nonNull.actions)
        writer.endObject()
    }

    public override fun toString(): String =
        StringUtils2.k(30, "GeneratedJsonAdapter(EventRaw)", "toString(...)")
}
