/*
 * Decodes an event notification payload object into PayloadRaw, accepting actions either as a list
 * or as a single object. Keys are matched by name in one pass, unknown ones are skipped, and the
 * record is built after the object closes, where missing required values are caught. Source and
 * actions go through adapters taken from the Moshi instance, and toJson writes nothing.
 */
package com.zenlera.smarthome.shared.events.data.notification

import com.zenlera.smarthome.shared.events.data.notification.entity.ActionRaw
import com.zenlera.smarthome.shared.events.data.notification.entity.PayloadRaw
import com.zenlera.smarthome.shared.events.data.notification.entity.SourceRaw
import com.squareup.moshi.Types
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EventPayloadAdapter(
    moshi: Moshi
) : JsonAdapter<PayloadRaw?>() {

    private val sourceAdapter = moshi.adapter(SourceRaw::class.java)
    private val actionsAdapter: JsonAdapter<List<ActionRaw>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ActionRaw::class.java),
            Util.NO_ANNOTATIONS,
            null
        )
    private val actionAdapter = moshi.adapter(ActionRaw::class.java)

    @FromJson
    override fun fromJson(reader: JsonReader): PayloadRaw {
        // Lenient mode is set on the caller's reader so looser JSON syntax is tolerated while
        // reading.
        reader.isLenient = true
        reader.beginObject()
        // Filled across every "actions" key, so a repeated key appends instead of replacing.
        val actions = mutableListOf<ActionRaw>()
        var timestamp: Long? = null
        var placeId: Long? = null
        var message: String? = null
        var id: String? = null
        var source: SourceRaw? = null
        var eventTypeName: String? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "source" -> source = sourceAdapter.fromJson(reader)
                "timestamp" -> timestamp = reader.nextLong()
                "id" -> id = reader.nextString()
                "message" -> message = reader.nextString()
                "placeId" -> placeId = reader.nextLong()
                "eventTypeName" -> eventTypeName = reader.nextString()
                // "actions" may come either as a list or as a single object
                "actions" -> when (reader.peek()) {
                    Token.BEGIN_ARRAY -> actions.addAll(actionsAdapter.fromJson(reader).orEmpty())
                    // A single object becomes a one-element list, or nothing if its adapter
                    // returns null; a null or scalar value falls to skipValue.
                    Token.BEGIN_OBJECT -> actions += actionAdapter.fromJson(reader).let(::listOfNotNull)
                    else -> reader.skipValue()
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // requireNotNull throws IllegalArgumentException for any absent required key; actions may
        // be empty, and toList hands PayloadRaw its own copy.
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

    @ToJson
    override fun toJson(writer: JsonWriter, value: PayloadRaw?) = Unit
}
