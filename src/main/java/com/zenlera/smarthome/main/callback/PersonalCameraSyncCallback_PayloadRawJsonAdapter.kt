/*
 * Reads and writes the PayloadRaw JSON object by hand. Its two fields, placeId and eventTypeName,
 * are both required. fromJson walks the object's names once and matches each against a fixed
 * option table, whose index order picks the field. It keeps the values in nullable locals and
 * builds the payload only after the object closes. toJson writes both fields in the same order,
 * and the nested values go through adapters taken from the Moshi instance given to the
 * constructor.
 */
package com.zenlera.smarthome.main.callback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class PersonalCameraSyncCallback_PayloadRawJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalCameraSyncCallback.PayloadRaw>() {
    /**
     * The order here fixes the indices that selectName returns: 0 is placeId and 1 is
     * eventTypeName.
     */
    private val options: Options = Options.of("placeId", "eventTypeName")

    /**
     * For the primitive long adapter, a JSON null for placeId gives null, which fromJson turns
     * into an unexpectedNull error.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "placeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventTypeName")

    override fun fromJson(reader: JsonReader): PersonalCameraSyncCallback.PayloadRaw? {
        reader.beginObject()
        var placeId: Long? = null
        var eventTypeName: String? = null
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> placeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId", "placeId",
                    reader)
                1 -> eventTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventTypeName", "eventTypeName", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject. An absent key throws missingProperty, which is a
        // different error from the explicit-null case above; for example {"placeId": 5} fails on
        // eventTypeName.
        return PersonalCameraSyncCallback.PayloadRaw(
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            eventTypeName = eventTypeName ?: throw Util.missingProperty("eventTypeName", "eventTypeName",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PersonalCameraSyncCallback.PayloadRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        longAdapter.toJson(writer, value.placeId)
        writer.name("eventTypeName")
        stringAdapter.toJson(writer, value.eventTypeName)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(PersonalCameraSyncCallback.PayloadRaw)") }
}
