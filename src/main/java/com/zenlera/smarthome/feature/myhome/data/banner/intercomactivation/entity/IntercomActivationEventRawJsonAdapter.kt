/*
 * Converts IntercomActivationEventRaw to and from JSON with Moshi, mapping the keys check, wait
 * and needRelogin onto differently named properties. type and placeId are required and fail on
 * null or absence, while the other three stay null when absent. fromJson gathers keys in any order
 * and builds the object after the closing brace, and toJson writes all five keys in a fixed order.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options

internal class IntercomActivationEventRawJsonAdapter(moshi: Moshi) : JsonAdapter<IntercomActivationEventRaw>() {
    /**
     * These are JSON key names, not property names, and their positions 0 to 4 match the when
     * branches.
     */
    private val options: Options = Options.of("type", "placeId", "check", "wait", "needRelogin")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "placeId")
    private val tariffDescriptionAdapter: JsonAdapter<TariffDescriptionRaw?> = moshi.adapter(TariffDescriptionRaw::class.java, emptySet(), "tariffDescription")
    /**
     * javaObjectType gives the boxed Boolean, so the adapter's type allows null; one adapter is
     * shared by wait and needRelogin.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActivationInProgress")

    override fun fromJson(reader: JsonReader): IntercomActivationEventRaw {
        var type: String? = null
        var placeId: Long? = null
        var tariffDescription: TariffDescriptionRaw? = null
        var isActivationInProgress: Boolean? = null
        var isNeedRelogin: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )

                1 -> placeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "placeId",
                        "placeId",
                        reader
                    )

                // Optional fields take the adapter's result as it is, null included, with no
                // check.
                2 -> tariffDescription = tariffDescriptionAdapter.fromJson(reader)
                3 -> isActivationInProgress = booleanAdapter.fromJson(reader)
                4 -> isNeedRelogin = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only type and placeId are checked for absence. For example, {"type":"x","placeId":2}
        // gives an object with the three optional fields null.
        return IntercomActivationEventRaw(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            tariffDescription = tariffDescription,
            isActivationInProgress = isActivationInProgress,
            isNeedRelogin = isNeedRelogin
        )
    }

    override fun toJson(writer: JsonWriter, value_: IntercomActivationEventRaw?) {
        // Null input throws, and nullSafe() is the way to allow it.
        val it = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, it.type)
        writer.name("placeId")
        longAdapter.toJson(writer, it.placeId)
        // The key is written even when the value is null; the writer's null settings decide
        // whether it appears in the output.
        writer.name("check")
        tariffDescriptionAdapter.toJson(writer, it.tariffDescription)
        writer.name("wait")
        booleanAdapter.toJson(writer, it.isActivationInProgress)
        writer.name("needRelogin")
        booleanAdapter.toJson(writer, it.isNeedRelogin)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(IntercomActivationEventRaw)") }
}
