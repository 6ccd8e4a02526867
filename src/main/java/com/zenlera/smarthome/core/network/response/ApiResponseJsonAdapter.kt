/*
 * Reads and writes ApiResponse with Moshi. The code field goes through the int adapter, data
 * through the generic Object adapter, and headers through a String-to-String map adapter. Bits 1
 * and 2 of a mask record whether data and headers appeared. If both appeared, the primary
 * constructor runs. Otherwise a cached, reflected defaults constructor supplies the missing
 * values.
 */
package com.zenlera.smarthome.core.network.response

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * JSON adapter for [ApiResponse].
 */
class ApiResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiResponse>() {

    private val options: Options = Options.of("code", "data", "headers")

    private val intAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")
    /**
     * Moshi's Object adapter produces maps, lists, strings, doubles, booleans or null, so data has
     * no fixed runtime type.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi
        .adapter(Any::class.java, emptySet(), "data")
    private val headersAdapter: JsonAdapter<Map<String, String>> = moshi
        .adapter(
            Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
            emptySet(),
            "headers",
        )

    @Volatile
    private var cachedConstructor: Constructor<ApiResponse>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApiResponse {
        reader.beginObject()
        var code: Int? = null
        var data: Any? = null
        var headers: Map<String, String>? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = 0xFFFFFFFF.toInt()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Only a JSON null fails here; a missing code is reported after the loop through
                // missingProperty.
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> {
                    // A JSON null for data is kept and still clears bit 1, so it does not fall
                    // back to the default.
                    data = anyAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    // A JSON null for headers is an error, and it does not fall back to the empty
                    // map.
                    headers = headersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headers", "headers", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        // For {"code":200,"data":{},"headers":{}} both bits are cleared and the mask equals
        // 0xFFFFFFF9. Bit 2 clears only after headers is assigned a non-null map, so the cast
        // below holds on this path.
        if (mask == 0xFFFFFFF9.toInt()) {
            if (code == null) throw Util.missingProperty("code", "code", reader)
            return ApiResponse(code = code, data = data, headers = headers as Map<String, String>)
        } else {
            // Some defaulted fields are missing: use the synthetic defaults constructor
            val local = cachedConstructor ?: ApiResponse::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { cachedConstructor = it }
            // For {"code":200} alone the mask stays 0xFFFFFFFF, so the defaults constructor fills
            // in null data and an empty headers map.
            return local.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                data,
                headers,
                mask,
                null,
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ApiResponse?) {
        // Null values are rejected, so callers that must write null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        anyAdapter.toJson(writer, value.data)
        writer.name("headers")
        headersAdapter.toJson(writer, value.headers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiResponse)"
}
