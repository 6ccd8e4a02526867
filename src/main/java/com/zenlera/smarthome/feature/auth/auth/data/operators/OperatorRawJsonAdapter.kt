/*
 * Converts OperatorRaw to and from JSON, mapping five keys by their index in options. fromJson
 * collects each value into a nullable local and builds the object only after the closing brace, so
 * required fields are checked once all keys are seen. A required key fails in one of two ways: if
 * it is present with null, unexpectedNull throws at once; if it is absent, missingProperty throws
 * at the end. toJson writes all five keys in a fixed order.
 */
package com.zenlera.smarthome.feature.auth.auth.data.operators

import com.squareup.moshi.Types
import unnamed.AddressPolicy
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

internal class OperatorRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OperatorRaw>() {
    private val options: Options = Options.of("id", "dispName", "authUrl", "infoUrl", "mobileFeatures")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by both required strings, cityName and authUrl, since they have the same type and no
     * qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cityName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "infoUrl")

    private val featuresAdapter: JsonAdapter<List<AddressPolicy>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AddressPolicy::class.java),
        emptySet(),
        "features",
    )

    override fun toString(): String = "GeneratedJsonAdapter(OperatorRaw)"

    override fun fromJson(reader: JsonReader): OperatorRaw {
        var id: Int? = null
        var cityName: String? = null
        var authUrl: String? = null
        var infoUrl: String? = null
        var features: List<AddressPolicy>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Key order in the JSON does not matter, because each index is the position of its
                // name in options, so 0 is id and 4 is mobileFeatures.
                0 -> id =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> cityName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cityName", "dispName", reader)

                2 -> authUrl =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authUrl", "authUrl", reader)

                // Optional keys have no check, so null or absent leaves infoUrl and features null.
                3 -> infoUrl = nullableStringAdapter.fromJson(reader)
                4 -> features = featuresAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so for {"dispName":"A"} the error names id,
        // not authUrl.
        return OperatorRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            cityName = cityName ?: throw Util.missingProperty("cityName", "dispName", reader),
            authUrl = authUrl ?: throw Util.missingProperty("authUrl", "authUrl", reader),
            infoUrl = infoUrl,
            features = features,
        )
    }

    override fun toJson(writer: JsonWriter, value: OperatorRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        // cityName and features are written under dispName and mobileFeatures, the same keys
        // fromJson reads.
        writer.name("dispName")
        stringAdapter.toJson(writer, value.cityName)
        writer.name("authUrl")
        stringAdapter.toJson(writer, value.authUrl)
        writer.name("infoUrl")
        nullableStringAdapter.toJson(writer, value.infoUrl)
        writer.name("mobileFeatures")
        featuresAdapter.toJson(writer, value.features)
        writer.endObject()
    }
}
