package com.zenlera.smarthome.feature.auth.auth.data.operators

import unnamed.AddressPolicy
import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonUtil
import unnamed.JsonWriterBase
import unnamed.Session3
import unnamed.WireDecoder

internal class OperatorRawJsonAdapter(
    moshi: Context2,
) : JsonCodec<OperatorRaw>() {
    /**
     * Each name's position here is the index selectName returns for it, matching branches 0 to 4.
     * Reorder both together.
     */
    private val options: Session3 = Session3.of("id", "dispName", "authUrl", "infoUrl", "mobileFeatures")

    private val intAdapter: JsonCodec<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This non-null adapter is shared by cityName and authUrl. The null checks for both happen in
     * fromReader.
     */
    private val stringAdapter: JsonCodec<String> = moshi.adapter(String::class.java, emptySet(), "cityName")

    private val nullableStringAdapter: JsonCodec<String?> = moshi.adapter(String::class.java, emptySet(), "infoUrl")

    private val featuresAdapter: JsonCodec<List<AddressPolicy>?> = moshi.adapter(
        WireDecoder.parameterizedType(List::class.java, AddressPolicy::class.java),
        emptySet(),
        "features",
    )

    override fun toString(): String = "GeneratedJsonAdapter(OperatorRaw)"

    override fun fromReader(reader: JsonReaderBase): OperatorRaw {
        // These locals stay null until their key is read, so the required ones can be checked for
        // absence after endObject.
        var id: Int? = null
        var cityName: String? = null
        var authUrl: String? = null
        var infoUrl: String? = null
        var features: List<AddressPolicy>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null in a required field fails here with unexpectedNull. A
                // missing key fails later with missingProperty.
                0 -> id =
                    intAdapter.fromReader(reader)
                        ?: throw JsonUtil.unexpectedNull("id", "id", reader)

                1 -> cityName =
                    stringAdapter.fromReader(reader)
                        ?: throw JsonUtil.unexpectedNull("cityName", "dispName", reader)

                2 -> authUrl =
                    stringAdapter.fromReader(reader)
                        ?: throw JsonUtil.unexpectedNull("authUrl", "authUrl", reader)

                // infoUrl and features accept null or absence, and then stay null.
                3 -> infoUrl = nullableStringAdapter.fromReader(reader)
                4 -> features = featuresAdapter.fromReader(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported only after the whole object is read, naming both the
        // property and the JSON key, e.g. cityName and dispName.
        return OperatorRaw(
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            cityName = cityName ?: throw JsonUtil.missingProperty("cityName", "dispName", reader),
            authUrl = authUrl ?: throw JsonUtil.missingProperty("authUrl", "authUrl", reader),
            infoUrl = infoUrl,
            features = features,
        )
    }

    override fun toWriter(writer: JsonWriterBase, value: OperatorRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toWriter(writer, value.id)
        writer.name("dispName")
        stringAdapter.toWriter(writer, value.cityName)
        writer.name("authUrl")
        stringAdapter.toWriter(writer, value.authUrl)
        writer.name("infoUrl")
        nullableStringAdapter.toWriter(writer, value.infoUrl)
        writer.name("mobileFeatures")
        featuresAdapter.toWriter(writer, value.features)
        writer.endObject()
    }
}
