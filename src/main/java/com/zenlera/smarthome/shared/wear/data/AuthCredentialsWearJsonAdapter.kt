/*
 * Moshi adapter for AuthCredentialsWear, where only accessToken is required. fromJson maps each
 * name to an index through options, reads the value with the matching adapter and builds the
 * object after the closing brace. toJson writes the four names in a fixed order.
 */
package com.zenlera.smarthome.shared.wear.data

import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

public class AuthCredentialsWearJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthCredentialsWear>() {
    /**
     * Indices 0 to 3 in fromJson follow this order, so both must change together.
     */
    private val options: Options = Options.of(
        "accessToken",
        "expiresIn",
        "refreshToken",
        "refreshExpiresIn",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")

    /**
     * One boxed Long adapter serves both expiresIn and refreshExpiresIn, and it accepts JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "expiresIn")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "refreshToken")

    /**
     * A null accessToken throws unexpectedNull inside the loop, and a missing one throws
     * missingProperty at the end. {"accessToken":"a","expiresIn":null} yields expiresIn,
     * refreshToken and refreshExpiresIn all null.
     */
    override fun fromJson(reader: JsonReader): AuthCredentialsWear {
        var accessToken: String? = null
        var expiresIn: Long? = null
        var refreshToken: String? = null
        var refreshExpiresIn: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("accessToken", "accessToken", reader)

                1 -> expiresIn = nullableLongAdapter.fromJson(reader)
                2 -> refreshToken = nullableStringAdapter.fromJson(reader)
                // Reuses the adapter fetched for expiresIn.
                3 -> refreshExpiresIn = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, since each match overwrites the local.
        return AuthCredentialsWear(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            expiresIn = expiresIn,
            refreshToken = refreshToken,
            refreshExpiresIn = refreshExpiresIn,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AuthCredentialsWear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("expiresIn")
        nullableLongAdapter.toJson(writer, value.expiresIn)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("refreshExpiresIn")
        nullableLongAdapter.toJson(writer, value.refreshExpiresIn)
        writer.endObject()
    }

    public override fun toString(): String = StringUtils2.buildString(41, "GeneratedJsonAdapter(AuthCredentialsWear)", "toString(...)")
}
