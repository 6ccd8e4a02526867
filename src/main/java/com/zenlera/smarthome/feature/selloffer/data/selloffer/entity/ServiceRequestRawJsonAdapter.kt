/*
 * Converts ServiceRequestRaw to and from JSON. Keys are matched by index, stored in nullable
 * locals and checked after the object closes. The four string fields must be present and non-null,
 * while price is optional. toJson writes the five keys in a fixed order through a shared string
 * adapter and a boxed Double adapter.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ServiceRequestRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceRequestRaw>() {
    /**
     * Index order matters here, from serviceCode at 0 to price at 4 in fromJson. There is no icon
     * entry, so an icon key in the input falls into the -1 branch and is dropped.
     */
    private val options = Options.of(
        "serviceCode", "name", "description", "priceType", "price"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "serviceCode"
    )
    /**
     * Boxed Double, so that a JSON null maps to a null price.
     */
    private val priceAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "price"
    )
    override fun fromJson(reader: JsonReader): ServiceRequestRaw{
        reader.beginObject()
        var serviceCode: String? = null
        var name: String? = null
        var description: String? = null
        var priceType: String? = null
        var price: Double? = null
        while(reader.hasNext()){
            when(reader.selectName(options)){
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Null is rejected here, while an absent key is only detected after the loop.
                    serviceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceCode", "serviceCode", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    priceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceType", "priceType", reader)
                }
                4 -> {
                    // Null is accepted; if the price key repeats, its last value wins.
                    price = priceAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: {"serviceCode":"a","name":"b","description":"c","priceType":"d"} succeeds with
        // price null, whereas leaving out description fails with a missing-property error.
        return ServiceRequestRaw(
            serviceCode = serviceCode ?: throw Util.missingProperty("serviceCode", "serviceCode", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            priceType = priceType ?: throw Util.missingProperty("priceType", "priceType", reader),
            price = price
        )    }

    override fun toJson(writer: JsonWriter, value_: ServiceRequestRaw?) {
        // The elvis throw rejects null and also smart-casts value_ to non-null for the writes
        // below.
        value_ ?: throw  NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("serviceCode")
        stringAdapter.toJson(writer, value_.serviceCode)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("priceType")
        stringAdapter.toJson(writer, value_.priceType)
        // price may be null here and is then written as a null value.
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 equals the length of the text.
        return buildString(39) { append("GeneratedJsonAdapter(ServiceRequestRaw)") }

    }
}
