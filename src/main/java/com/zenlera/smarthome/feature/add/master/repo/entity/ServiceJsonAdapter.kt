/*
 * Reads and writes Service as a JSON object with the keys serviceId, title and price. fromJson
 * collects each value into a nullable local. It throws as soon as a value comes back null, and
 * again after the loop if a key never appeared; unknown keys are skipped. toJson writes the three
 * keys in that order.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceJsonAdapter(moshi: Moshi) : JsonAdapter<Service>() {
    private val options: Options = Options.of("serviceId", "title", "price")
    /**
     * javaPrimitiveType selects the adapter for primitive long; this single instance reads and
     * writes both serviceId and price.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "serviceId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    override fun toString(): String = "GeneratedJsonAdapter(Service)"
    override fun fromJson(reader: JsonReader): Service {
        reader.beginObject()
        // The locals start null, so after the loop a null means the key was never seen.
        var serviceId: Long? = null
        var title: String? = null
        var price: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> serviceId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "serviceId", "serviceId", reader
                )
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                2 -> price = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "price",
                    "price", reader
                )
            }
        }
        reader.endObject()
        // For example, {"serviceId":1,"title":"x"} passes the loop but throws missingProperty for
        // price here.
        return Service(
            serviceId = serviceId ?: throw Util.missingProperty(
                "serviceId",
                "serviceId", reader
            ), title = title ?: throw Util.missingProperty(
                "title", "title", reader
            ),
            price = price ?: throw Util.missingProperty("price", "price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Service?) {
        // A null Service cannot be written; callers needing null output wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceId")
        this.longAdapter.toJson(writer, value.serviceId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("price")
        this.longAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
