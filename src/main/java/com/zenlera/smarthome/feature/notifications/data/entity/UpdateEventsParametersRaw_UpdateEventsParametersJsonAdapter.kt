/*
 * Converts between JSON and UpdateEventsParametersRaw.UpdateEventsParameters, whose three fields
 * status, errorCode and errorMessage are optional and nullable. fromJson records in a bit mask
 * which keys it saw. When all three were present it calls the plain constructor. Otherwise it
 * calls Kotlin's synthetic defaults constructor, which it looks up by reflection once and then
 * caches. toJson writes all three keys in a fixed order.
 */
package com.zenlera.smarthome.feature.notifications.data.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class UpdateEventsParametersRaw_UpdateEventsParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateEventsParametersRaw.UpdateEventsParameters>() {

    private val options: Options = Options.of("status", "errorCode", "errorMessage")

    /**
     * Uses the boxed Boolean class, so the adapter's value type matches the nullable status field.
     */
    private val statusAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    /**
     * One String adapter reads and writes both errorCode and errorMessage.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "errorCode")

    @Volatile
    private var constructorCache: Constructor<UpdateEventsParametersRaw.UpdateEventsParameters>? =
            null

    override fun fromJson(reader: JsonReader): UpdateEventsParametersRaw.UpdateEventsParameters {
        var status: Boolean? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        // Starts with every bit set. Bit 0 stands for status, bit 1 for errorCode and bit 2 for
        // errorMessage, and a set bit means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, so an explicit
                    // null replaces the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    errorCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    errorMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means all three keys were seen: -1 with bits 0 to 2 cleared gives 0xfffffff8.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are present.
            return UpdateEventsParametersRaw.UpdateEventsParameters(
                status = status,
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateEventsParametersRaw.UpdateEventsParameters> =
                    this.constructorCache ?:
                        UpdateEventsParametersRaw.UpdateEventsParameters::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorCache = it }
            // Example: input {"status":true} leaves mask0 = 0xfffffffe, so bits 1 and 2 stay set
            // and errorCode and errorMessage take their declared defaults; the trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                status,
                errorCode,
                errorMessage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: UpdateEventsParametersRaw.UpdateEventsParameters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    override fun toString(): String =
            StringUtils2.describe(70, "GeneratedJsonAdapter(UpdateEventsParametersRaw.UpdateEventsParameters)",
            "toString(...)")
}
