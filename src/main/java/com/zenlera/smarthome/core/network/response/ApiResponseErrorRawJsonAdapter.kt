/*
 * Reads and writes ApiResponseErrorRaw with Moshi by matching JSON names against a fixed option
 * list and passing each value to a String adapter. While reading, fromJson tracks in a bit mask
 * which optional fields appeared. When both appear it calls the primary constructor. Otherwise it
 * calls Kotlin's defaults constructor, found once by reflection and cached, so absent fields keep
 * their declared defaults.
 */
package com.zenlera.smarthome.core.network.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * JSON adapter for [ApiResponseErrorRaw].
 */
class ApiResponseErrorRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiResponseErrorRaw>() {
    /**
     * The order here sets the indexes selectName returns, so cases 0, 1 and 2 in fromJson are
     * errorCode, errorTitle and errorMessage.
     */
    private val options: Options = Options.of("errorCode", "errorTitle", "errorMessage")

    private val errorCodeAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "errorCode")
    /**
     * This one nullable String adapter reads and writes both errorTitle and errorMessage.
     */
    private val errorTitleAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "errorTitle")

    /**
     * Caches the defaults constructor after its first reflective lookup, and volatile makes a
     * written value visible to other threads.
     */
    @Volatile
    private var cachedConstructor: Constructor<ApiResponseErrorRaw>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApiResponseErrorRaw {
        reader.beginObject()
        var errorCode: String? = null
        var errorTitle: String? = null
        var errorMessage: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // body do not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                // Only a JSON null for errorCode fails here; a missing errorCode is caught after
                // the loop.
                0 -> errorCode = errorCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)

                1 -> {
                    // A JSON null title is accepted and still clears bit 1, so the result holds
                    // that null.
                    errorTitle = errorTitleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    errorMessage = errorTitleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 means bits 1 and 2 were both cleared, so both errorTitle and errorMessage
        // were present and no defaults are needed.
        if (mask == 0xFFFFFFF9.toInt()) {
            if (errorCode == null) throw Util.missingProperty("errorCode", "errorCode", reader)
            return ApiResponseErrorRaw(
                errorCode = errorCode,
                errorTitle = errorTitle,
                errorMessage = errorMessage,
            )
        } else {
            // Some defaulted fields are missing: use the synthetic defaults constructor
            val local = cachedConstructor
                ?: ApiResponseErrorRaw::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { cachedConstructor = it }
            // Bits still set tell the defaults constructor which parameters to default. For
            // example, with only errorTitle present the mask is 0xFFFFFFFD, bit 2 stays set, and
            // errorMessage takes its default. The trailing null fills the marker parameter.
            return local.newInstance(
                errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
                errorTitle,
                errorMessage,
                mask,
                null,
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ApiResponseErrorRaw?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.name("errorTitle")
        errorTitleAdapter.toJson(writer, value.errorTitle)
        writer.name("errorMessage")
        errorTitleAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiResponseErrorRaw)"
}
