/*
 * Converts AvailableFeaturesRaw to and from a JSON object with the keys placeId, featuresCodes and
 * featuresParams. Three adapters are fetched from Moshi when this adapter is built: a long
 * adapter, a List<String> adapter and a List<FeatureParams> adapter. Elements of the last list go
 * through whatever adapter Moshi holds for FeatureParams. fromJson fills one local per key,
 * rejects explicit nulls, skips unknown keys and requires all three keys before building the
 * object. toJson writes the keys back in the same fixed order.
 */
package com.zenlera.smarthome.shared.sync.data.features.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import unnamed.FeatureParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class AvailableFeaturesRawJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFeaturesRaw>() {
    /**
     * Position in this list is the number selectName returns, matching the 0, 1 and 2 branches
     * below.
     */
    private val options: Options = Options.of("placeId", "featuresCodes", "featuresParams")

    private val placeIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
            "placeId")

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, because a class literal
     * alone cannot carry the element type.
     */
    private val featuresCodesAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "featuresCodes")

    private val featuresParamsAdapter: JsonAdapter<List<FeatureParams>> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    FeatureParams::class.java
            ), emptySet(), "featuresParams")

    override fun fromJson(reader: JsonReader): AvailableFeaturesRaw {
        var placeId: Long? = null
        var featuresCodes: List<String>? = null
        var featuresParams: List<FeatureParams>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 ->
                    placeId = placeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId", "placeId",
                            reader)
                1 ->
                    featuresCodes = featuresCodesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "featuresCodes",
                            "featuresCodes", reader)
                2 ->
                    featuresParams = featuresParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "featuresParams",
                            "featuresParams", reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Empty lists pass, as in {"placeId":7,"featuresCodes":[],"featuresParams":[]}; only a
        // missing key throws here.
        return AvailableFeaturesRaw(placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
                featuresCodes = featuresCodes ?: throw Util.missingProperty("featuresCodes", "featuresCodes", reader),
                featuresParams = featuresParams ?: throw Util.missingProperty("featuresParams", "featuresParams",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: AvailableFeaturesRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        placeIdAdapter.toJson(writer, value_.placeId)
        writer.name("featuresCodes")
        featuresCodesAdapter.toJson(writer, value_.featuresCodes)
        writer.name("featuresParams")
        // Each element of featuresParams is written by the FeatureParams adapter that Moshi
        // supplied at construction.
        featuresParamsAdapter.toJson(writer, value_.featuresParams)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailableFeaturesRaw)"
}
