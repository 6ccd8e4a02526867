/*
 * Moshi adapter that reads and writes AuthCredentialsDataWear as a JSON object with the keys
 * credentials, operatorId, accountId, isStage and timestamp. Each value is handed to an adapter
 * obtained from the Moshi instance at construction. The nested credentials object goes through the
 * adapter Moshi returns for AuthCredentialsWear. fromJson collects fields into nullable locals and
 * builds the object only after the whole JSON object is read. toJson writes the five names in a
 * fixed order.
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

public class AuthCredentialsDataWearJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthCredentialsDataWear>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so both must be
     * reordered together.
     */
    private val options: Options = Options.of(
        "credentials",
        "operatorId",
        "accountId",
        "isStage",
        "timestamp",
    )

    private val credentialsAdapter: JsonAdapter<AuthCredentialsWear> = moshi.adapter(AuthCredentialsWear::class.java, emptySet(), "credentials")

    /**
     * The boxed Long type gives an adapter that accepts JSON null for operatorId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "operatorId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isStage")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * credentials, isStage and timestamp are required. An explicit null throws at once through
     * unexpectedNull, while an absent key throws missingProperty after endObject. For example,
     * {"credentials":{"accessToken":"a"},"isStage":true} fails with missingProperty for timestamp.
     * A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AuthCredentialsDataWear {
        var credentials: AuthCredentialsWear? = null
        var operatorId: Long? = null
        var accountId: String? = null
        var isStage: Boolean? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> credentials = credentialsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("credentials", "credentials", reader)

                // Optional fields: null and absent both give null.
                1 -> operatorId = nullableLongAdapter.fromJson(reader)
                2 -> accountId = nullableStringAdapter.fromJson(reader)
                3 -> isStage = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isStage", "isStage", reader)

                4 -> timestamp = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("timestamp", "timestamp", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthCredentialsDataWear(
            credentials = credentials ?: throw Util.missingProperty("credentials", "credentials", reader),
            operatorId = operatorId,
            accountId = accountId,
            isStage = isStage ?: throw Util.missingProperty("isStage", "isStage", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AuthCredentialsDataWear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credentials")
        credentialsAdapter.toJson(writer, value.credentials)
        writer.name("operatorId")
        nullableLongAdapter.toJson(writer, value.operatorId)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("isStage")
        booleanAdapter.toJson(writer, value.isStage)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    public override fun toString(): String = StringUtils2.buildString(45, "GeneratedJsonAdapter(AuthCredentialsDataWear)", "toString(...)")
}
