package com.zenlera.smarthome.shared.sync.data.features

import org.json.JSONObject
import unnamed.FeatureParams
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class FeatureParamsAdapter : JsonAdapter<FeatureParams>() {
    @ToJson
    override fun toJson(writer: JsonWriter, value: FeatureParams?) {

    }

    /**
     * The params string is the whole object, featureCode included.
     */
    @FromJson
    override fun fromJson(reader: JsonReader): FeatureParams {
        // A copy of the reader reads the whole object as a plain value, while the original looks for the code
        // The copy is taken before beginObject, so it starts at the same position and reads the
        // same object again as one plain value.
        val readerCopy = reader.peekJson()
        var featureCode: String? = null
        var featureParams: Map<*, *>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "featureCode" -> featureCode = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        val params = readerCopy.readJsonValue()
        if (params is Map<*, *>) featureParams = params

        // requireNotNull throws IllegalArgumentException when featureCode is absent.
        return FeatureParams(
                requireNotNull(featureCode),
                JSONObject(requireNotNull(featureParams)).toString()
        )
    }
}
