/*
 * Parses one camera event object field by field and records in a bitmask which of the eight
 * properties appeared. When all eight are present it calls the primary constructor; otherwise it
 * calls the default-arguments constructor, so absent keys take the entity's defaults. Writing
 * always emits all eight keys in a fixed order.
 */
package com.zenlera.smarthome.feature.dowloadarchive.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CameraEventsRaw_CameraEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CameraEventsRaw.CameraEvent>() {
    /**
     * selectName returns the index in this list, 0 for ID through 7 for labelTo, and -1 for any
     * other key; the when branches below rely on these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID",
        "Time", "Duration", "Message", "label", "labelDay", "labelFrom", "labelTo")

    /**
     * This adapter is shared by ID and Time. Likewise, intAdapter serves Duration and
     * stringAdapter serves all five string fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "duration")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    /**
     * Caches the reflective constructor lookup across calls. The field is volatile so that a value
     * stored by one thread is visible to others. Concurrent first calls can at worst each look the
     * constructor up and store an equal one.
     */
    @Volatile
    private var constructorRef: Constructor<CameraEventsRaw.CameraEvent>? = null

    override fun fromJson(reader: JsonReader): CameraEventsRaw.CameraEvent {
        // These start values only fill unused argument slots; a property whose bit stays set is
        // replaced by its default inside the constructor.
        var id: Long? = 0L
        var time: Long? = 0L
        var duration: Int? = 0
        var message: String? = null
        var label: String? = null
        var labelDay: String? = null
        var labelFrom: String? = null
        var labelTo: String? = null
        // One bit per property; a bit is cleared once its property has been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A key seen twice keeps its last value and clears an
            // already cleared bit, which changes nothing.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null is rejected rather than defaulted: {"ID": null}
                        // throws, while leaving ID out yields 0.
                        throw Util.unexpectedNull("id", "ID", reader)
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    time = this.longAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "Time", reader)
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    duration = this.intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "Duration", reader)
                    }
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    message = this.stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "Message", reader)
                    }
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    label = this.stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    labelDay = this.stringAdapter.fromJson(reader)
                    if (labelDay == null) {
                        throw Util.unexpectedNull("labelDay", "labelDay", reader)
                    }
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    labelFrom = this.stringAdapter.fromJson(reader)
                    if (labelFrom == null) {
                        throw Util.unexpectedNull("labelFrom", "labelFrom", reader)
                    }
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    labelTo = this.stringAdapter.fromJson(reader)
                    if (labelTo == null) {
                        throw Util.unexpectedNull("labelTo", "labelTo", reader)
                    }
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All eight properties were read, so the primary constructor can be called directly
        if (mask == -256) {
            return CameraEventsRaw.CameraEvent(
              id = id as Long,
              time = time as Long,
              duration = duration as Int,
              message = message as String,
              label = label as String,
              labelDay = labelDay as String,
              labelFrom = labelFrom as String,
              labelTo = labelTo as String
            )
        }

        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<CameraEventsRaw.CameraEvent> = this.constructorRef
            ?: CameraEventsRaw.CameraEvent::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults. If only ID and
        // Time were read, the mask is -1 and ~0x3 = -4, so bits 0x4 through 0x80 stay set:
        // duration becomes 0 and the five strings become empty. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            id,
            time,
            duration,
            message,
            label,
            labelDay,
            labelFrom,
            labelTo,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CameraEventsRaw.CameraEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The key order here fixes the order of the output and does not depend on the order of the
        // options list.
        writer.beginObject()
        writer.name("ID")
        this.longAdapter.toJson(writer, value.id)
        writer.name("Time")
        this.longAdapter.toJson(writer, value.time)
        writer.name("Duration")
        this.intAdapter.toJson(writer, value.duration)
        writer.name("Message")
        this.stringAdapter.toJson(writer, value.message)
        writer.name("label")
        this.stringAdapter.toJson(writer, value.label)
        writer.name("labelDay")
        this.stringAdapter.toJson(writer, value.labelDay)
        writer.name("labelFrom")
        this.stringAdapter.toJson(writer, value.labelFrom)
        writer.name("labelTo")
        this.stringAdapter.toJson(writer, value.labelTo)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 49 presizes the builder for this fixed text.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("CameraEventsRaw.CameraEvent")
            append(')')
        }
    }
}
