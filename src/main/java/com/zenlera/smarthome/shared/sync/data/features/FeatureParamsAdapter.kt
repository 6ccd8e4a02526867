package com.zenlera.smarthome.shared.sync.data.features

import org.json.JSONObject
import unnamed.FeatureParams
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonReaderImpl
import unnamed.JsonWriterBase
import unnamed.RetainedAtRuntime
import unnamed.WriterHook

internal class FeatureParamsAdapter : JsonCodec<FeatureParams>() {
    override fun toWriter(writer: JsonWriterBase, value: FeatureParams?) {
        toJson(writer, value)
    }

    @WriterHook
    fun toJson(writer: JsonWriterBase, value: FeatureParams?) {

    }

    /**
     * The cast fails for any reader other than JsonReaderImpl. The params string is the whole
     * object, featureCode included.
     */
    @RetainedAtRuntime
    override fun fromReader(reader: JsonReaderBase): FeatureParams {
        // A copy of the reader reads the whole object as a plain value, while the original looks for the code
        val valueReader = reader as JsonReaderImpl
        // The copy is taken before beginObject, so it starts at the same position and reads the
        // same object again as one plain value.
        val readerCopy = JsonReaderImpl(valueReader)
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
