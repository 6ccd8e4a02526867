/*
 * Converts between JSON objects and EntranceRaw in both directions, with one Moshi delegate
 * adapter per property type. fromJson walks the object's names, matches each against options by
 * position, reads the value with the matching delegate and keeps it in a local. It builds
 * EntranceRaw only after the whole object is read, so properties may come in any order. Six
 * properties (id, name and the four allow flags) are required and non-null, while the other seven
 * may be absent or null; toJson writes all thirteen names back in the order options lists them.
 */
package com.zenlera.smarthome.shared.sync.data.api.access.entity

import com.squareup.moshi.Moshi
import unnamed.AnyJsonAdapter
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Options.of

class EntranceRawJsonAdapter(moshi: Moshi) : AnyJsonAdapter() {

    /**
     * Each position in this list is the index selectName returns, so each when branch in fromJson
     * must keep the same index as its name here; reordering or inserting a name without
     * renumbering the branches would store values into the wrong property.
     */
    val options: Options = of(
        "id",
        "name",
        "allowOpen",
        "allowVideo",
        "allowSlideshow",
        "allowCallMobile",
        "previewAvailable",
        "videoDownloadAvailable",
        "quota",
        "timeZone",
        "externalCameraId",
        "externalDeviceId",
        "softwareUpdateAvailable",
    )

    val longAdapter: AnyJsonAdapter = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Requested with the same String type and empty annotation set as nullableStringAdapter;
     * required or optional behaviour comes from the null checks in fromJson, not from the
     * delegate.
     */
    val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(), "name")

    val booleanAdapter: AnyJsonAdapter =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "allowOpen")

    /**
     * Requested with the boxed Boolean type rather than booleanAdapter's primitive type, and used
     * for the three optional Boolean properties.
     */
    val nullableBooleanAdapter: AnyJsonAdapter =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "previewAvailable")

    val nullableLongAdapter: AnyJsonAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "quota")

    val nullableStringAdapter: AnyJsonAdapter =
        moshi.adapter(String::class.java, emptySet(), "externalCameraId")

    /**
     * A required key present with JSON null fails at once with unexpectedNull, while a required
     * key that never appears fails only at the end with missingProperty; if a name repeats, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Any? {
        reader.beginObject()
        // Each local stays null until its name is read, which is how the constructor call below
        // detects absent properties; from index 8 on the suffix runs one ahead, so quota goes into
        // value9_ and timeZone into value10_.
        var value_: Long? = null
        var value1_: String? = null
        var value2_: Boolean? = null
        var value3_: Boolean? = null
        var value4_: Boolean? = null
        var value5_: Boolean? = null
        var value6_: Boolean? = null
        var value7_: Boolean? = null
        var value9_: Long? = null
        var value10_: Long? = null
        var value11_: String? = null
        var value12_: String? = null
        var value13_: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = longAdapter.fromJson(reader) as Long?
                    if (value_ == null) throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    value1_ = stringAdapter.fromJson(reader) as String?
                    if (value1_ == null) throw unexpectedNull("name", "name", reader)
                }

                2 -> {
                    value2_ = booleanAdapter.fromJson(reader) as Boolean?
                    if (value2_ == null) throw unexpectedNull("allowOpen", "allowOpen", reader)
                }

                3 -> {
                    value3_ = booleanAdapter.fromJson(reader) as Boolean?
                    if (value3_ == null) throw unexpectedNull("allowVideo", "allowVideo", reader)
                }

                4 -> {
                    value4_ = booleanAdapter.fromJson(reader) as Boolean?
                    if (value4_ == null) throw unexpectedNull(
                        "allowSlideshow",
                        "allowSlideshow",
                        reader,
                    )
                }

                5 -> {
                    value5_ = booleanAdapter.fromJson(reader) as Boolean?
                    if (value5_ == null) throw unexpectedNull(
                        "allowCallMobile",
                        "allowCallMobile",
                        reader,
                    )
                }

                // The optional properties take JSON null or a value without a check, so a null
                // here passes straight into EntranceRaw.
                6 -> {
                    value6_ = nullableBooleanAdapter.fromJson(reader) as Boolean?
                }

                7 -> {
                    value7_ = nullableBooleanAdapter.fromJson(reader) as Boolean?
                }

                8 -> {
                    value9_ = nullableLongAdapter.fromJson(reader) as Long?
                }

                9 -> {
                    value10_ = nullableLongAdapter.fromJson(reader) as Long?
                }

                10 -> {
                    value11_ = nullableStringAdapter.fromJson(reader) as String?
                }

                11 -> {
                    value12_ = nullableStringAdapter.fromJson(reader) as String?
                }

                12 -> {
                    value13_ = nullableBooleanAdapter.fromJson(reader) as Boolean?
                }

                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including a nested object or array, so
                    // the next hasNext call sees the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several required names are absent the error
        // reports the first one listed; an object holding only id and allowVideo fails on name.
        return EntranceRaw(
            id = value_ ?: throw missingProperty("id", "id", reader),
            name = value1_ ?: throw missingProperty("name", "name", reader),
            allowOpen = value2_ ?: throw missingProperty("allowOpen", "allowOpen", reader),
            allowVideo = value3_ ?: throw missingProperty("allowVideo", "allowVideo", reader),
            allowSlideshow = value4_ ?: throw missingProperty("allowSlideshow", "allowSlideshow", reader),
            allowCallMobile = value5_ ?: throw missingProperty(
                "allowCallMobile",
                "allowCallMobile",
                reader,
            ),
            previewAvailable = value6_,
            videoDownloadAvailable = value7_,
            quota = value9_,
            timeZone = value10_,
            externalCameraId = value11_,
            externalDeviceId = value12_,
            softwareUpdateAvailable = value13_,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {

        // The cast smart-casts value_ for the property reads below; a value of another type fails
        // here with ClassCastException.
        value_ as EntranceRaw?
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.",
            )
        }
        // Every name is written even when its value is null; how a null appears is left to the
        // nullable delegates and the writer.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("allowOpen")
        booleanAdapter.toJson(writer, value_.allowOpen)
        writer.name("allowVideo")
        booleanAdapter.toJson(writer, value_.allowVideo)
        writer.name("allowSlideshow")
        booleanAdapter.toJson(writer, value_.allowSlideshow)
        writer.name("allowCallMobile")
        booleanAdapter.toJson(writer, value_.allowCallMobile)
        writer.name("previewAvailable")
        nullableBooleanAdapter.toJson(writer, value_.previewAvailable)
        writer.name("videoDownloadAvailable")
        nullableBooleanAdapter.toJson(writer, value_.videoDownloadAvailable)
        writer.name("quota")
        nullableLongAdapter.toJson(writer, value_.quota)
        writer.name("timeZone")
        nullableLongAdapter.toJson(writer, value_.timeZone)
        writer.name("externalCameraId")
        nullableStringAdapter.toJson(writer, value_.externalCameraId)
        writer.name("externalDeviceId")
        nullableStringAdapter.toJson(writer, value_.externalDeviceId)
        writer.name("softwareUpdateAvailable")
        nullableBooleanAdapter.toJson(writer, value_.softwareUpdateAvailable)
        writer.endObject()
    }

    /**
     * 33 is the exact length of GeneratedJsonAdapter(EntranceRaw), so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("EntranceRaw").append(')')
    }
}
