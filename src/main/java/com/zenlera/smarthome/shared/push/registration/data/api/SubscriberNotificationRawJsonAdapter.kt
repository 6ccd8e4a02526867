/*
 * Converts SubscriberNotificationRaw to and from a JSON object with twelve fixed keys. fromJson
 * reads the keys in any order into nullable locals and checks them only once the object has
 * closed. Ten fields must be present and non-null, or reading throws. pushToken and macAddress are
 * stored as read, and they stay null when their key is absent. toJson writes all twelve keys in
 * the declared order, including the two nullable ones. The four type adapters are built once from
 * the given Moshi and shared across fields of the same type.
 */
package com.zenlera.smarthome.shared.push.registration.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SubscriberNotificationRawJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberNotificationRaw>() {
    /**
     * The index of each name here is the value selectName returns, so the numbered when branches
     * in fromJson must keep this exact order.
     */
    private val options: Options = Options.of(
        "appVersionCode", "installationId", "appId", "appVersion",
        "platform", "pushToken", "isDevelop", "deviceManufacturer",
        "deviceModelName", "osVersion", "deviceId", "macAddress"
    )

    /**
     * Looked up through the primitive int class and shared by appVersionCode and appId; the field
     * name given only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "appVersionCode"
    )

    /**
     * One String adapter serves every required text field, from installationId through deviceId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "installationId"
    )

    /**
     * Used only for pushToken and macAddress, the fields whose null results are kept instead of
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "pushToken"
    )

    /**
     * Looked up through the primitive boolean class and used for isDevelop.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isDevelop"
    )

    override fun fromJson(reader: JsonReader): SubscriberNotificationRaw {
        var appVersionCode: Int? = null
        var installationId: String? = null
        var appId: Int? = null
        var appVersion: String? = null
        var platform: String? = null
        var pushToken: String? = null
        var isDevelop: Boolean? = null
        var deviceManufacturer: String? = null
        var deviceModelName: String? = null
        var osVersion: String? = null
        var deviceId: String? = null
        var macAddress: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any required field fails at once through unexpectedNull; if a
                // key repeats, the last value wins.
                0 -> appVersionCode =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "appVersionCode", "appVersionCode", reader
                    )

                1 -> installationId =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "installationId", "installationId", reader
                    )

                2 -> appId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "appId", "appId", reader
                )

                3 -> appVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "appVersion", "appVersion", reader
                )

                4 -> platform = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "platform", "platform", reader
                )

                // No null check here, so {"pushToken":null} and an absent pushToken both leave the
                // field null.
                5 -> pushToken = nullableStringAdapter.fromJson(reader)
                6 -> isDevelop =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isDevelop", "isDevelop", reader
                    )

                7 -> deviceManufacturer = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "deviceManufacturer", "deviceManufacturer", reader
                )

                8 -> deviceModelName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "deviceModelName", "deviceModelName", reader
                )

                9 -> osVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "osVersion", "osVersion", reader
                )

                10 -> deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "deviceId", "deviceId", reader
                )

                // Like pushToken, macAddress takes whatever the adapter returns, null included.
                11 -> macAddress = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name and value together so the reader stays
                    // aligned on the next key, letting newer server fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after this point, so an object missing deviceId throws
        // missingProperty even though every other key parsed.
        reader.endObject()

        // Arguments are named, so their order here differs from the constructor without effect;
        // the two nullable fields are passed straight through.
        return SubscriberNotificationRaw(
            appVersionCode = appVersionCode
                ?: throw missingProperty("appVersionCode", "appVersionCode", reader),
            installationId = installationId
                ?: throw missingProperty("installationId", "installationId", reader),
            appId = appId ?: throw missingProperty("appId", "appId", reader), appVersion = appVersion
                ?: throw missingProperty("appVersion", "appVersion", reader),
            platform = platform ?: throw missingProperty("platform", "platform", reader),
            isDevelop = isDevelop ?: throw missingProperty("isDevelop", "isDevelop", reader),
            deviceManufacturer = deviceManufacturer
                ?: throw missingProperty("deviceManufacturer", "deviceManufacturer", reader),
            deviceModelName = deviceModelName
                ?: throw missingProperty("deviceModelName", "deviceModelName", reader),
            osVersion = osVersion
                ?: throw missingProperty("osVersion", "osVersion", reader),
            deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
            pushToken = pushToken,
            macAddress = macAddress
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriberNotificationRaw?) {
        // A null value throws instead of writing JSON null; callers wrap the adapter with
        // nullSafe() when null is possible.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys are written in the same order as the options list.
        writer.beginObject()
        writer.name("appVersionCode")
        intAdapter.toJson(writer, value.appVersionCode)
        writer.name("installationId")
        stringAdapter.toJson(writer, value.installationId)
        writer.name("appId")
        intAdapter.toJson(writer, value.appId)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        // pushToken and macAddress are always written, so a null value appears as an explicit JSON
        // null through this adapter.
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value.pushToken)
        writer.name("isDevelop")
        booleanAdapter.toJson(writer, value.isDevelop)
        writer.name("deviceManufacturer")
        stringAdapter.toJson(writer, value.deviceManufacturer)
        writer.name("deviceModelName")
        stringAdapter.toJson(writer, value.deviceModelName)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value.osVersion)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("macAddress")
        nullableStringAdapter.toJson(writer, value.macAddress)
        writer.endObject()
    }

    /**
     * Capacity 47 matches the length of "GeneratedJsonAdapter(SubscriberNotificationRaw)": 20 + 1
     * + 25 + 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter")
        append('(')
        append("SubscriberNotificationRaw")
        append(')')
    }
}
