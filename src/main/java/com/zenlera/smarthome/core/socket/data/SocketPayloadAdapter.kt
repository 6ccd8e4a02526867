/*
 * Moshi adapter that reads a socket event object into SocketEventRaw and keeps its payload as raw
 * JSON text. The "type" string is read directly, the "payload" object is read as a map and
 * re-serialized with JSONObject, and any other key is skipped.
 */
package com.zenlera.smarthome.core.socket.data

import org.json.JSONObject
import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import unnamed.SocketEventRaw
import com.squareup.moshi.ToJson

class SocketPayloadAdapter {

    @ToJson
    fun toJson(eventRaw: SocketEventRaw): String? {
        return null
    }

    @FromJson
    fun fromJson(
        reader: JsonReader,
    ): SocketEventRaw {
        var type: String? = null
        var payload: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "type" -> {
                    type = reader.nextString()
                }
                "payload" -> {
                    val value = reader.readJsonValue()
                    // A non-object payload leaves the previously read value untouched
                    if (value is Map<*, *>) {
                        payload = JSONObject(value).toString()
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // requireNotNull throws IllegalArgumentException when either value is still null, so an
        // event with no type or with no object payload fails to parse.
        return SocketEventRaw(
            requireNotNull(type),
            requireNotNull(payload),
        )
    }
}
