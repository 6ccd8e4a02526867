/*
 * Reads and writes AppParamsBodyRaw as a JSON object through four Moshi delegates: one for Int,
 * two for String and one for Boolean. fromJson stores each recognised property in a local picked
 * by its options index and skips unknown names. It builds AppParamsBodyRaw once the object is
 * closed, so keys may come in any order. Ten properties must be present and non-null, pushToken
 * and macAddress may be absent or null, and toJson writes all twelve names in options order.
 */
package com.zenlera.smarthome.shared.sync.data.api.appparams.entity

import com.squareup.moshi.Moshi
import unnamed.AnyJsonAdapter
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Options.of

class AppParamsBodyRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {

    /**
     * Each position is the index selectName returns and must match the when branch that handles
     * it; here index N always stores into valueN_, with value_ for index 0.
     */
    val options: Options = of(
        "appVersionCode",
        "installationId",
        "appId",
        "appVersion",
        "platform",
        "pushToken",
        "isDevelop",
        "deviceManufacturer",
        "deviceModelName",
        "osVersion",
        "deviceId",
        "macAddress"
    )

    /**
     * Shared by appVersionCode and appId since both are Int; the field name passed names only the
     * first property that uses it.
     */
    val intAdapter: AnyJsonAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "appVersionCode")

    val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(), "installationId")

    /**
     * Same String type as stringAdapter; only pushToken and macAddress go through it, and fromJson
     * leaves their nulls unchecked.
     */
    val nullableStringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(), "pushToken")

    val booleanAdapter: AnyJsonAdapter = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isDevelop"
    )

    /**
     * A required key given as JSON null throws as soon as it is read, while a required key that
     * never appears throws missingProperty when the object is built; for example, {"appId": null}
     * fails while reading appId, before any other name is looked at.
     */
    override fun fromJson(reader: JsonReader): Any? {
        reader.beginObject()
        // Each local stays null until its name is read, and a repeated name overwrites the earlier
        // value.
        var value_: Int? = null
        var value1_: String? = null
        var value2_: Int? = null
        var value3_: String? = null
        var value4_: String? = null
        var value5_: String? = null
        var value6_: Boolean? = null
        var value7_: String? = null
        var value8_: String? = null
        var value9_: String? = null
        var value10_: String? = null
        var value11_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = intAdapter.fromJson(reader) as Int?
                    if (value_ == null) {
                        throw unexpectedNull("appVersionCode", "appVersionCode", reader)
                    }
                }

                1 -> {
                    value1_ = stringAdapter.fromJson(reader) as String?
                    if (value1_ == null) {
                        throw unexpectedNull("installationId", "installationId", reader)
                    }
                }

                2 -> {
                    value2_ = intAdapter.fromJson(reader) as Int?
                    if (value2_ == null) {
                        throw unexpectedNull("appId", "appId", reader)
                    }
                }

                3 -> {
                    value3_ = stringAdapter.fromJson(reader) as String?
                    if (value3_ == null) {
                        throw unexpectedNull("appVersion", "appVersion", reader)
                    }
                }

                4 -> {
                    value4_ = stringAdapter.fromJson(reader) as String?
                    if (value4_ == null) {
                        throw unexpectedNull("platform", "platform", reader)
                    }
                }

                5 -> {
                    value5_ = nullableStringAdapter.fromJson(reader) as String?
                }

                6 -> {
                    value6_ = booleanAdapter.fromJson(reader) as Boolean?
                    if (value6_ == null) {
                        throw unexpectedNull("isDevelop", "isDevelop", reader)
                    }
                }

                7 -> {
                    value7_ = stringAdapter.fromJson(reader) as String?
                    if (value7_ == null) {
                        throw unexpectedNull(
                            "deviceManufacturer",
                            "deviceManufacturer",
                            reader
                        )
                    }
                }

                8 -> {
                    value8_ = stringAdapter.fromJson(reader) as String?
                    if (value8_ == null) {
                        throw unexpectedNull(
                            "deviceModelName",
                            "deviceModelName",
                            reader
                        )
                    }
                }

                9 -> {
                    value9_ = stringAdapter.fromJson(reader) as String?
                    if (value9_ == null) {
                        throw unexpectedNull("osVersion", "osVersion", reader)
                    }
                }

                10 -> {
                    value10_ = stringAdapter.fromJson(reader) as String?
                    if (value10_ == null) {
                        throw unexpectedNull("deviceId", "deviceId", reader)
                    }
                }

                11 -> {
                    value11_ = nullableStringAdapter.fromJson(reader) as String?
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value whole, nested objects and arrays included, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Closes the object before any missingProperty check, so an absent property is reported
        // only after the whole object has been consumed.
        reader.endObject()
        // Arguments are checked in declaration order, so with several required names absent the
        // first one listed is reported; an object lacking both installationId and deviceId fails
        // on installationId.
        return AppParamsBodyRaw(
            appVersionCode = value_ ?: throw
            missingProperty("appVersionCode", "appVersionCode", reader),
            installationId = value1_ ?: throw missingProperty(
                "installationId",
                "installationId",
                reader
            ),
            appId = value2_ ?: throw missingProperty("appId", "appId", reader),
            appVersion = value3_ ?: throw missingProperty("appVersion", "appVersion", reader),
            platform = value4_ ?: throw missingProperty("platform", "platform", reader),
            pushToken = value5_,
            isDevelop = value6_ ?: throw
            missingProperty("isDevelop", "isDevelop", reader),
            deviceManufacturer = value7_
                ?: throw missingProperty(
                    "deviceManufacturer", "deviceManufacturer",
                    reader
                ),
            deviceModelName = value8_ ?: throw
            missingProperty("deviceModelName", "deviceModelName", reader),
            osVersion = value9_ ?: throw missingProperty("osVersion", "osVersion", reader),
            deviceId = value10_ ?: throw missingProperty("deviceId", "deviceId", reader),
            macAddress = value11_,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        // Smart-casts value_ for the reads below; any other type fails with ClassCastException,
        // and null fails with the NullPointerException that points to nullSafe.
        value_ as AppParamsBodyRaw?
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                    "Wrap in " +
                    ".nullSafe() to write nullable values."
            )
        }
        // pushToken and macAddress are written even when null; the nullable delegate and the
        // writer decide how a null appears.
        writer.beginObject()
        writer.name("appVersionCode")
        intAdapter.toJson(writer, value_.appVersionCode)
        writer.name("installationId")
        stringAdapter.toJson(writer, value_.installationId)
        writer.name("appId")
        intAdapter.toJson(writer, value_.appId)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value_.pushToken)
        writer.name("isDevelop")
        booleanAdapter.toJson(writer, value_.isDevelop)
        writer.name("deviceManufacturer")
        stringAdapter.toJson(writer, value_.deviceManufacturer)
        writer.name("deviceModelName")
        stringAdapter.toJson(writer, value_.deviceModelName)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("macAddress")
        nullableStringAdapter.toJson(writer, value_.macAddress)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length of GeneratedJsonAdapter(AppParamsBodyRaw).
        return buildString(38) {
            append("GeneratedJsonAdapter").append('(').append("AppParamsBodyRaw").append(')')
        }
    }
}
