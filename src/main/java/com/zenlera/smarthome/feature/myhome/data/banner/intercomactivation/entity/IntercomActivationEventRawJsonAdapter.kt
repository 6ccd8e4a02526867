package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.JsonUtil
import unnamed.Session3

internal class IntercomActivationEventRawJsonAdapter(moshi: Context2) : JsonCodec<IntercomActivationEventRaw>() {
    /**
     * These are the JSON key names, so index 2 ("check") fills tariffDescription.
     */
    private val options: Session3 = Session3.of("type", "placeId", "check", "wait", "needRelogin")
    private val stringAdapter: JsonCodec<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val longAdapter: JsonCodec<Long> = moshi.adapter(Long::class.java, emptySet(), "placeId")
    private val tariffDescriptionAdapter: JsonCodec<TariffDescriptionRaw?> = moshi.adapter(TariffDescriptionRaw::class.java, emptySet(), "tariffDescription")
    /**
     * The boxed Boolean type lets this adapter return null. The same adapter serves both "wait"
     * and "needRelogin".
     */
    private val booleanAdapter: JsonCodec<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActivationInProgress")

    override fun fromReader(reader: JsonReaderBase): IntercomActivationEventRaw {
        var type: String? = null
        var placeId: Long? = null
        var tariffDescription: TariffDescriptionRaw? = null
        var isActivationInProgress: Boolean? = null
        var isNeedRelogin: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromReader(reader)
                    ?: throw JsonUtil.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )

                1 -> placeId = longAdapter.fromReader(reader)
                    ?: throw JsonUtil.unexpectedNull(
                        "placeId",
                        "placeId",
                        reader
                    )

                // Optional fields accept an explicit null and stay null when the key is absent.
                2 -> tariffDescription = tariffDescriptionAdapter.fromReader(reader)
                3 -> isActivationInProgress = booleanAdapter.fromReader(reader)
                4 -> isNeedRelogin = booleanAdapter.fromReader(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only type and placeId can throw for a missing key.
        return IntercomActivationEventRaw(
            type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
            placeId = placeId ?: throw JsonUtil.missingProperty("placeId", "placeId", reader),
            tariffDescription = tariffDescription,
            isActivationInProgress = isActivationInProgress,
            isNeedRelogin = isNeedRelogin
        )
    }

    override fun toWriter(writer: JsonWriterBase, value_: IntercomActivationEventRaw?) {
        val it = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toWriter(writer, it.type)
        writer.name("placeId")
        longAdapter.toWriter(writer, it.placeId)
        // Optional fields are always written under their key, whatever their value.
        writer.name("check")
        tariffDescriptionAdapter.toWriter(writer, it.tariffDescription)
        writer.name("wait")
        booleanAdapter.toWriter(writer, it.isActivationInProgress)
        writer.name("needRelogin")
        booleanAdapter.toWriter(writer, it.isNeedRelogin)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(IntercomActivationEventRaw)") }
}
