/*
 * Reads and writes ResponseRaw<T> for one concrete type argument, handing the data field to the
 * adapter Moshi provides for that type. Because data has no default, no mask or reflective
 * constructor is involved, and decoding fails on a null or missing data field.
 */
package com.zenlera.smarthome.core.network.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util
import java.io.IOException
import java.lang.reflect.Type

class ResponseRawJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<ResponseRaw<T>>() {
    init {
        // Moshi passes one Type per type parameter, and ResponseRaw declares only T, so any other
        // count fails construction.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    private val options: Options = Options.of("data")
    private val dataAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0], emptySet(), "data") as JsonAdapter<T>

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResponseRaw<T> {
        reader.beginObject()
        var data: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null from the delegate, including a JSON null, throws, so a decoded result
                // never holds null data.
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return ResponseRaw(data = (data ?: throw Util.missingProperty("data_", "data", reader)) as T)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ResponseRaw<T>?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseRaw)"
}
