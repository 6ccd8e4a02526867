/*
 * Decodes and encodes PayloadRaw as a JSON object of seven required keys. Four adapters serve the
 * seven fields: the String adapter reads message, id and eventTypeName, the long adapter reads
 * timestamp and placeId, and source and actions each have their own. Reading accepts keys in any
 * order and fails on an explicit null where it appears. After endObject, it fails on the first
 * required key that never appeared, checked in declaration order. Writing emits all seven keys in
 * the declared order.
 */
package com.zenlera.smarthome.shared.events.data.notification.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class PayloadRawJsonAdapter(moshi: Moshi) : JsonAdapter<PayloadRaw>() {

    /**
     * Position in this list is the index selectName returns, so the when branches 0 to 6 must
     * follow it; inserting a key shifts every later branch.
     */
    private val options: Options = Options.of(
        "message",
        "timestamp",
        "id",
        "source",
        "placeId",
        "eventTypeName",
        "actions",
    )
    private val messageAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")
    /**
     * Asks for the primitive long adapter; the !! holds on the JVM, where Long has a primitive
     * type.
     */
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    private val sourceAdapter: JsonAdapter<SourceRaw> = moshi.adapter<SourceRaw>(SourceRaw::class.java, emptySet(), "source")
    /**
     * Built as the parameterized type List<ActionRaw> so that Moshi resolves the element adapter
     * for ActionRaw; an empty array gives an empty list.
     */
    private val actionsAdapter: JsonAdapter<List<ActionRaw>> = moshi.adapter<List<ActionRaw>>(
        Types.newParameterizedType(List::class.java, ActionRaw::class.java),
        emptySet(),
        "actions",
    )

    override fun fromJson(reader: JsonReader): PayloadRaw {
        reader.beginObject()

        var message: String? = null
        var timestamp: Long? = null
        var id: String? = null
        var source: SourceRaw? = null
        var placeId: Long? = null
        var eventTypeName: String? = null
        var actions: List<ActionRaw>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = messageAdapter.fromJson(reader)
                    if (message == null) throw Util.unexpectedNull("message", "message", reader)
                }

                1 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    if (timestamp == null) throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }

                2 -> {
                    // id reuses the String adapter, because one adapter per value type serves
                    // every field of that type.
                    id = messageAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                3 -> {
                    source = sourceAdapter.fromJson(reader)
                    if (source == null) throw Util.unexpectedNull("source", "source", reader)
                }

                4 -> {
                    // placeId shares the long adapter with timestamp.
                    placeId = timestampAdapter.fromJson(reader)
                    if (placeId == null) throw Util.unexpectedNull("placeId", "placeId", reader)
                }

                5 -> {
                    eventTypeName = messageAdapter.fromJson(reader)
                    if (eventTypeName == null) throw Util.unexpectedNull("eventTypeName", "eventTypeName", reader)
                }

                6 -> {
                    actions = actionsAdapter.fromJson(reader)
                    // For "actions": [] the list is empty but present, so the later missing check
                    // passes.
                    if (actions == null) throw Util.unexpectedNull("actions", "actions", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These run in declaration order, so with both message and id absent the error names
        // message.
        if (message == null) throw Util.missingProperty("message", "message", reader)
        if (timestamp == null) throw Util.missingProperty("timestamp", "timestamp", reader)
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (source == null) throw Util.missingProperty("source", "source", reader)
        if (placeId == null) throw Util.missingProperty("placeId", "placeId", reader)
        if (eventTypeName == null) throw Util.missingProperty("eventTypeName", "eventTypeName", reader)
        if (actions == null) throw Util.missingProperty("actions", "actions", reader)

        return PayloadRaw(
            message = message,
            timestamp = timestamp,
            id = id,
            source = source,
            placeId = placeId,
            eventTypeName = eventTypeName,
            actions = actions,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayloadRaw?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value_.timestamp)
        writer.name("id")
        messageAdapter.toJson(writer, value_.id)
        writer.name("source")
        sourceAdapter.toJson(writer, value_.source)
        writer.name("placeId")
        // Writes the placeId value, then the "eventTypeName" key.
        StringUtils2.writeLongAndName(value_.placeId, timestampAdapter, writer, "eventTypeName")
        messageAdapter.toJson(writer, value_.eventTypeName)
        // actions is written last, as a JSON array through the list adapter.
        writer.name("actions")
        actionsAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    /**
     * Capacity 32 matches the appended text: 21 for the prefix with its opening parenthesis, 10
     * for PayloadRaw, and 1 for the closing one.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(PayloadRaw)") }
}
