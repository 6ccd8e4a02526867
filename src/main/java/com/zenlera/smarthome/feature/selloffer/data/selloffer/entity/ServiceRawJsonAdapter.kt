/*
 * Reads and writes ServiceRaw JSON by walking the object key by key, storing matches in nullable
 * locals and building the instance only after endObject. Five string keys are mandatory and fail
 * on null or absence, while price passes through as nullable. One string adapter and one boxed
 * Double adapter, both taken from Moshi up front, handle every value.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ServiceRawJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceRaw>() {

    /**
     * Branch numbers in fromJson follow this order, from serviceCode at 0 to price at 5.
     */
    private val options = Options.of(
        "serviceCode",
        "icon",
        "name",
        "description",
        "priceType",
        "price"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "serviceCode")
    /**
     * The boxed Double type is requested so that a null price can be carried; the property is
     * nullable.
     */
    private val priceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    override fun fromJson(reader: JsonReader): ServiceRaw {
        reader.beginObject()
        var serviceCode: String? = null
        var icon: String? = null
        var name: String? = null
        var description: String? = null
        var priceType: String? = null
        var price: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null for a required string throws immediately and names the field.
                0 -> serviceCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serviceCode", "serviceCode", reader)

                1 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)

                4 -> priceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priceType", "priceType", reader)

                // There is no null check here: a JSON null leaves price null, the same result as
                // an absent key, so the two cases cannot be told apart afterwards.
                5 -> price = priceAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required keys that were never seen throw here; for example, input with every key except
        // "icon" fails on icon.
        return ServiceRaw(
            serviceCode = serviceCode ?: throw Util.missingProperty("serviceCode", "serviceCode", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            priceType = priceType ?: throw Util.missingProperty("priceType", "priceType", reader),
            price = price
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServiceRaw?) {
        // A null ServiceRaw is rejected; wrapping with nullSafe() is the way to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceCode")
        stringAdapter.toJson(writer, value_.serviceCode)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("priceType")
        stringAdapter.toJson(writer, value_.priceType)
        writer.name("price")
        // A null price reaches the writer as a null value; whether the key then appears depends on
        // the writer's serializeNulls setting.
        priceAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 equals the length of the appended text.
        return buildString(32) { append("GeneratedJsonAdapter(ServiceRaw)") }
    }
}
