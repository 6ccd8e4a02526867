/*
 * Reads and writes SocketMessageRaw as JSON, passing the nested data and failure objects to
 * adapters taken from the supplied Moshi instance. Reading matches keys against a fixed options
 * table and skips unknown keys. A bit mask records which of the two properties appeared. If both
 * appeared, the primary constructor is called; otherwise a reflective call to the Kotlin defaults
 * constructor fills the missing ones with null. Writing emits both names in a fixed order.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

/**
 * Адаптер для конвертации [SocketMessageRaw] в JSON и обратно
 */
class SocketMessageRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SocketMessageRaw>() {

    /**
     * Index order matters: "data" selects 0 and "failure" selects 1, matching the when branches in
     * fromJson.
     */
    private val options: Options = Options.of(*arrayOf("data", "failure"))

    private val dataAdapter: JsonAdapter<SocketMessageRaw.DataRaw?> =
        moshi.adapter<SocketMessageRaw.DataRaw?>(SocketMessageRaw.DataRaw::class.java, emptySet(), "data")

    private val failureAdapter: JsonAdapter<SocketMessageRaw.FailureRaw?> =
        moshi.adapter<SocketMessageRaw.FailureRaw?>(SocketMessageRaw.FailureRaw::class.java, emptySet(), "failure")

    @Volatile
    private var constructor: Constructor<SocketMessageRaw>? = null

    override fun fromJson(reader: JsonReader): SocketMessageRaw {
        reader.beginObject()

        var data: SocketMessageRaw.DataRaw? = null
        var failure: SocketMessageRaw.FailureRaw? = null
        // All bits start set. Reading "data" clears bit 0 and reading "failure" clears bit 1, even
        // when the JSON value is null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A -1 from selectName means the key is unknown, so both its name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = this.dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    failure = this.failureAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared gives -4, which means both keys were present.
        if (mask0 == -4) {
            return SocketMessageRaw(
                data = data,
                failure = failure,
            )
        } else {
            // With only "data" read, mask0 is -2. Bit 1 stays set, so failure takes its default of
            // null.
            val constructor = this.constructor
                ?: (SocketMessageRaw::class.java
                    .getDeclaredConstructor(
                        SocketMessageRaw.DataRaw::class.java,
                        SocketMessageRaw.FailureRaw::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructor = it }
                    )
            // Set bits tell the constructor which parameters to default. The trailing null fills
            // the marker parameter.
            return constructor.newInstance(
                data,
                failure,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SocketMessageRaw?,
    ) {
        // A null value is rejected here rather than written; callers must wrap the adapter with
        // nullSafe().
        if ((value_ == null)) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written unconditionally, and a null property is handed to its delegate adapter
        // as null.
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.name("failure")
        this.failureAdapter.toJson(writer, value_.failure)
        writer.endObject()
    }

    /**
     * The builder capacity of 38 matches the length of the label.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(SocketMessageRaw)") }
}
