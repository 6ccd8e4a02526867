/*
 * Converts Service objects to and from JSON objects with Moshi. fromJson walks the object's keys
 * once, matches each against a fixed name table and collects the values into local variables. It
 * builds the Service only after the object is closed. toJson writes all six properties in a fixed
 * order. Two delegate adapters, taken from the Moshi instance at construction, do the work for
 * each value.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import java.lang.reflect.Type
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class ServiceJsonAdapter(moshi: Moshi) : JsonAdapter<Service>() {

    /**
     * Order matters: selectName returns a key's position in this list, and the when branches in
     * fromJson use those positions, so 0 is serviceCode and 5 is price.
     */
    private val options: Options = Options.of(
        "serviceCode",
        "icon",
        "name",
        "description",
        "priceType",
        "price"
    )

    /**
     * One string adapter serves all five text properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "serviceCode"
    )

    /**
     * The boxed Double type lets a JSON null price come back as null instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType as Type,
        emptySet(),
        "price"
    )

    override fun fromJson(reader: JsonReader): Service {
        reader.beginObject()

        var serviceCode: String? = null
        var icon: String? = null
        var name: String? = null
        var description: String? = null
        var priceType: String? = null
        var price: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here, while an absent key is
                // caught after the loop. If a key appears twice, the later value overwrites the
                // earlier one.
                0 -> serviceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceCode", "serviceCode", reader)

                1 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)

                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)

                4 -> priceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceType", "priceType", reader)

                // A missing price key and a null price both leave price as null.
                5 -> price = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown property: skip both its name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required value still null here means its key never appeared, so each one throws a
        // missing-property error.
        return Service(
            serviceCode ?: throw Util.missingProperty("serviceCode", "serviceCode", reader),
            icon ?: throw Util.missingProperty("icon", "icon", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            priceType ?: throw Util.missingProperty("priceType", "priceType", reader),
            price,
        )
    }

    override fun toString(): String {
        return buildString(29) { append("GeneratedJsonAdapter(Service)") }
    }

    override fun toJson(writer: JsonWriter, value_: Service?) {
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
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
