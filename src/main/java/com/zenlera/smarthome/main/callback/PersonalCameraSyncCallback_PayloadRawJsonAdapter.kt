package com.zenlera.smarthome.main.callback

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class PersonalCameraSyncCallback_PayloadRawJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalCameraSyncCallback.PayloadRaw>() {
    /**
     * The order here fixes the branch indexes in fromJson: 0 is placeId and 1 is eventTypeName.
     */
    private val options: Options = Options.of("placeId", "eventTypeName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "placeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventTypeName")

    override fun fromJson(reader: JsonReader): PersonalCameraSyncCallback.PayloadRaw? {
        reader.b()
        // These start as null so a key absent from the input can be told apart from one that was
        // read. Each is checked after the loop.
        var placeId: Long? = null
        var eventTypeName: String? = null
        while (reader.j()) {
            when (reader.Q(options)) {
                // An explicit JSON null for a known key throws here instead of being stored.
                0 -> placeId = longAdapter.fromJson(reader) ?: throw Util.m("placeId", "placeId",
                    reader)
                1 -> eventTypeName = stringAdapter.fromJson(reader) ?: throw Util.m("eventTypeName", "eventTypeName", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // A key that never appeared throws here. A repeated key keeps its last value, because each
        // read overwrites the holder.
        return PersonalCameraSyncCallback.PayloadRaw(
            placeId = placeId ?: throw Util.g("placeId", "placeId", reader),
            eventTypeName = eventTypeName ?: throw Util.g("eventTypeName", "eventTypeName",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PersonalCameraSyncCallback.PayloadRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("placeId")
        longAdapter.toJson(writer, value.placeId)
        writer.j("eventTypeName")
        stringAdapter.toJson(writer, value.eventTypeName)
        writer.c()
    }

    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(PersonalCameraSyncCallback.PayloadRaw)") }
}
