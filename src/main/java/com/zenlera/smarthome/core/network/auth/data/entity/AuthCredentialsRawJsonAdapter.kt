/*
 * Reads and writes AuthCredentialsRaw as a JSON object with six fixed keys. fromJson matches each
 * key against the options table and sends the value to the adapter of its type. It then builds the
 * object and fails if accessToken was null or missing. toJson writes the fields back in the
 * table's order.
 */
package com.zenlera.smarthome.core.network.auth.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class AuthCredentialsRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthCredentialsRaw>() {
    /**
     * The order here sets the indices that selectName returns, so it must match the when branches
     * in fromJson.
     */
    private val options: Options = Options.of(
        *arrayOf("operatorId", "tokenType", "accessToken", "expiresIn", "refreshToken", "refreshExpiresIn")
    )
    /**
     * One nullable Long adapter serves operatorId, expiresIn and refreshExpiresIn.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "operatorId"
    )
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tokenType")
    /**
     * Kept apart from stringAdapter so that a null access token can be rejected at the read.
     */
    private val accessTokenAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun toString(): String =
        StringUtils2.buildString(40, "GeneratedJsonAdapter(AuthCredentialsRaw)", "toString(...)")

    override fun fromJson(reader: JsonReader): AuthCredentialsRaw {
        reader.beginObject()
        var operatorId: Long? = null
        var tokenType: String? = null
        var accessToken: String? = null
        var expiresIn: Long? = null
        var refreshToken: String? = null
        var refreshExpiresIn: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in the table are dropped together with their values, so extra
                    // fields do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> operatorId = longAdapter.fromJson(reader)
                1 -> tokenType = stringAdapter.fromJson(reader)
                // An explicit JSON null is rejected here. An absent key is caught later, when the
                // object is built.
                2 -> accessToken = accessTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                3 -> expiresIn = longAdapter.fromJson(reader)
                4 -> refreshToken = stringAdapter.fromJson(reader)
                5 -> refreshExpiresIn = longAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Optional fields left unset stay null, while a missing accessToken throws
        // missingProperty.
        return AuthCredentialsRaw(
            operatorId = operatorId,
            tokenType = tokenType,
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            expiresIn = expiresIn,
            refreshToken = refreshToken,
            refreshExpiresIn = refreshExpiresIn,
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthCredentialsRaw?) {
        // Passing a null value is an error, and the message points to nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operatorId")
        longAdapter.toJson(writer, value.operatorId)

        writer.name("tokenType")
        stringAdapter.toJson(writer, value.tokenType)

        writer.name("accessToken")
        accessTokenAdapter.toJson(writer, value.accessToken)

        writer.name("expiresIn")
        longAdapter.toJson(writer, value.expiresIn)

        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)

        writer.name("refreshExpiresIn")
        longAdapter.toJson(writer, value.refreshExpiresIn)
        writer.endObject()
    }
}
