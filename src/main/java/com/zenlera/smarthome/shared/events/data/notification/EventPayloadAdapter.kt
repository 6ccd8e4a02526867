package com.zenlera.smarthome.shared.events.data.notification

import com.zenlera.smarthome.shared.events.data.notification.entity.ActionRaw
import com.zenlera.smarthome.shared.events.data.notification.entity.PayloadRaw
import com.zenlera.smarthome.shared.events.data.notification.entity.SourceRaw
import unnamed.ChatTextFormatter
import unnamed.FromJsonMethod
import unnamed.HttpClient
import unnamed.JsonCodec
import unnamed.JsonErrors
import unnamed.JsonReaderBase
import unnamed.JsonTokenType
import unnamed.JsonWriterBase
import unnamed.ToJsonMethod

/**
 * Hand-written reader for event payloads. Keys are matched by name, and keys it does not know are
 * skipped.
 */
class EventPayloadAdapter(
    moshi: HttpClient
) : JsonCodec<PayloadRaw?>() {

    private val sourceAdapter = moshi.adapter(SourceRaw::class.java)
    private val actionsAdapter: JsonCodec<List<ActionRaw>> =
        moshi.adapterFor(
            ChatTextFormatter.parameterizedType(List::class.java, ActionRaw::class.java),
            JsonErrors.NO_ANNOTATIONS,
            null
        )
    private val actionAdapter = moshi.adapter(ActionRaw::class.java)

    override fun toWriter(writer: JsonWriterBase, value: PayloadRaw?) {
        toJson(writer, value)
    }

    @FromJsonMethod
    override fun fromReader(reader: JsonReaderBase): PayloadRaw {
        // Lenient mode is set on the caller's reader and not restored, so later reads on that
        // reader stay lenient.
        reader.lenient = true
        reader.beginObject()
        // Actions accumulate across repeated "actions" keys. Every other field keeps only its last
        // value.
        val actions = mutableListOf<ActionRaw>()
        var timestamp: Long? = null
        var placeId: Long? = null
        var message: String? = null
        var id: String? = null
        var source: SourceRaw? = null
        var eventTypeName: String? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "source" -> source = sourceAdapter.fromReader(reader)
                "timestamp" -> timestamp = reader.nextLong()
                "id" -> id = reader.nextString()
                "message" -> message = reader.nextString()
                "placeId" -> placeId = reader.nextLong()
                "eventTypeName" -> eventTypeName = reader.nextString()
                // "actions" may come either as a list or as a single object
                "actions" -> when (reader.peek()) {
                    // A null list result adds nothing.
                    JsonTokenType.BEGIN_ARRAY -> actions.addAll(actionsAdapter.fromReader(reader).orEmpty())
                    // A single action object is wrapped as a one-element list. A null result adds
                    // nothing.
                    JsonTokenType.BEGIN_OBJECT -> actions += actionAdapter.fromReader(reader).let(::listOfNotNull)
                    else -> reader.skipValue()
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // requireNotNull throws IllegalArgumentException, not a JSON error, when any field other
        // than actions is absent. Actions may be empty.
        return PayloadRaw(
            message = requireNotNull(message),
            timestamp = requireNotNull(timestamp),
            id = requireNotNull(id),
            source = requireNotNull(source),
            placeId = requireNotNull(placeId),
            eventTypeName = requireNotNull(eventTypeName),
            actions = actions.toList()
        )
    }

    @ToJsonMethod
    fun toJson(writer: JsonWriterBase, value: PayloadRaw?) = Unit
}
