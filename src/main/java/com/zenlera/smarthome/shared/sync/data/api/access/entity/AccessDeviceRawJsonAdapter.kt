/*
 * Converts AccessDeviceRaw to and from a JSON object with Moshi. The constructor asks the given
 * Moshi for one delegate adapter per value type, and keys of the same type share a delegate.
 * fromJson matches each key to an index in the options table and stores its value in a nullable
 * local. It then builds the object, throwing if any of the ten required keys was absent or null.
 * toJson writes all seventeen keys in a fixed order and relies on the same delegates.
 */
package com.zenlera.smarthome.shared.sync.data.api.access.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.OpenMethodType
import unnamed.ProtocolType
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

/**
 * Construction fails if the Moshi instance cannot supply an adapter for ProtocolType,
 * OpenMethodType or EntranceRaw, so those adapters must be registered first.
 */
class AccessDeviceRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccessDeviceRaw>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches in fromJson. For example, "quota" is index 12.
     */
    private val options: Options = Options.of(
        "id",
        "operatorId",
        "name",
        "type",
        "openMethod",
        "entrances",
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

    /**
     * Used for both id and operatorId. The last argument is only the property name Moshi puts in
     * error messages, not a filter on which keys the adapter reads.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    /**
     * Moshi's String adapter turns a JSON null into Kotlin null, which the name branch in fromJson
     * then rejects with unexpectedNull.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    private val typeAdapter: JsonAdapter<ProtocolType> = moshi.adapter(
        ProtocolType::class.java,
        emptySet(),
        "type",
    )

    private val openMethodAdapter: JsonAdapter<OpenMethodType> = moshi.adapter(
        OpenMethodType::class.java,
        emptySet(),
        "openMethod",
    )

    private val entrancesAdapter: JsonAdapter<List<EntranceRaw>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            EntranceRaw::class.java,
        ),
        emptySet(),
        "entrances",
    )

    /**
     * Shared by all four allow flags, even though it is named after allowOpen.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "allowOpen",
    )

    /**
     * The boxed Boolean type lets a JSON null come back as Kotlin null instead of failing. This
     * delegate serves previewAvailable, videoDownloadAvailable and softwareUpdateAvailable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "previewAvailable",
    )

    /**
     * The boxed Long type keeps JSON nulls for quota and timeZone, unlike idAdapter, which uses
     * the primitive type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "quota",
    )

    /**
     * Requests the same String type as nameAdapter, but the optional camera and device ids keep
     * their nulls instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "externalCameraId",
    )

    /**
     * Reads one object whose keys may come in any order, then checks the required ones only after
     * the closing brace.
     */
    override fun fromJson(reader: JsonReader): AccessDeviceRaw {
        reader.beginObject()

        // Every local starts as null, so a null after the loop means a required key never
        // appeared. For optional keys, a missing key and an explicit JSON null both end as null.
        var id: Long? = null
        var operatorId: Long? = null
        var name: String? = null
        var type: ProtocolType? = null
        var openMethod: OpenMethodType? = null
        var entrances: List<EntranceRaw>? = null
        var allowOpen: Boolean? = null
        var allowVideo: Boolean? = null
        var allowSlideshow: Boolean? = null
        var allowCallMobile: Boolean? = null
        var previewAvailable: Boolean? = null
        var videoDownloadAvailable: Boolean? = null
        var quota: Long? = null
        var timeZone: Long? = null
        var externalCameraId: String? = null
        var externalDeviceId: String? = null
        var softwareUpdateAvailable: Boolean? = null

        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails at once with a JsonDataException that
                    // carries the reader's path, instead of being stored.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> {
                    operatorId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "operatorId",
                        "operatorId",
                        reader,
                    )
                }

                2 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }

                3 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }

                4 -> {
                    openMethod = openMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "openMethod",
                        "openMethod",
                        reader,
                    )
                }

                5 -> {
                    entrances = entrancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entrances",
                        "entrances",
                        reader,
                    )
                }

                6 -> {
                    allowOpen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowOpen",
                        "allowOpen",
                        reader,
                    )
                }

                7 -> {
                    allowVideo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowVideo",
                        "allowVideo",
                        reader,
                    )
                }

                8 -> {
                    allowSlideshow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowSlideshow",
                        "allowSlideshow",
                        reader,
                    )
                }

                9 -> {
                    allowCallMobile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allowCallMobile",
                        "allowCallMobile",
                        reader,
                    )
                }

                // Optional values are stored as they come, null included, with no check.
                10 -> previewAvailable = nullableBooleanAdapter.fromJson(reader)
                11 -> videoDownloadAvailable = nullableBooleanAdapter.fromJson(reader)
                12 -> quota = nullableLongAdapter.fromJson(reader)
                13 -> timeZone = nullableLongAdapter.fromJson(reader)
                14 -> externalCameraId = nullableStringAdapter.fromJson(reader)
                15 -> externalDeviceId = nullableStringAdapter.fromJson(reader)
                16 -> softwareUpdateAvailable = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Index -1 means the key is not in options, so the name and its whole value,
                    // nested or not, are skipped. This lets extra server fields pass, unless the
                    // reader has failOnUnknown set, in which case skipName throws.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()

        // Arguments are evaluated in order, so the first missing required key decides the error.
        // For example, {"id":1} fails with missingProperty for operatorId.
        return AccessDeviceRaw(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            operatorId = operatorId ?: throw Util.missingProperty(
                "operatorId",
                "operatorId",
                reader,
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader,
            ),
            type = type ?: throw Util.missingProperty(
                "type",
                "type",
                reader,
            ),
            openMethod = openMethod ?: throw Util.missingProperty(
                "openMethod",
                "openMethod",
                reader,
            ),
            entrances = entrances ?: throw Util.missingProperty(
                "entrances",
                "entrances",
                reader,
            ),
            allowOpen = allowOpen ?: throw Util.missingProperty(
                "allowOpen",
                "allowOpen",
                reader,
            ),
            allowVideo = allowVideo ?: throw Util.missingProperty(
                "allowVideo",
                "allowVideo",
                reader,
            ),
            allowSlideshow = allowSlideshow ?: throw Util.missingProperty(
                "allowSlideshow",
                "allowSlideshow",
                reader,
            ),
            allowCallMobile = allowCallMobile ?: throw Util.missingProperty(
                "allowCallMobile",
                "allowCallMobile",
                reader,
            ),
            previewAvailable = previewAvailable,
            videoDownloadAvailable = videoDownloadAvailable,
            quota = quota,
            timeZone = timeZone,
            externalCameraId = externalCameraId,
            externalDeviceId = externalDeviceId,
            softwareUpdateAvailable = softwareUpdateAvailable,
        )
    }

    /**
     * Writes every key, including optional ones whose value is null.
     */
    override fun toJson(writer: JsonWriter, value: AccessDeviceRaw?) {
        if (value == null) {
            // This adapter does not accept a null device. A caller that needs to write null must
            // wrap the adapter in nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("operatorId")
        // Writes operatorId, then the next key "name"
        StringUtils2.writeLongAndName(value.operatorId, idAdapter, writer, "name")
        // The key for this value was already written by the helper call above, so no writer.name
        // call comes first here.
        nameAdapter.toJson(writer, value.name)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("openMethod")
        openMethodAdapter.toJson(writer, value.openMethod)
        writer.name("entrances")
        entrancesAdapter.toJson(writer, value.entrances)
        writer.name("allowOpen")
        booleanAdapter.toJson(writer, value.allowOpen)
        writer.name("allowVideo")
        booleanAdapter.toJson(writer, value.allowVideo)
        writer.name("allowSlideshow")
        booleanAdapter.toJson(writer, value.allowSlideshow)
        writer.name("allowCallMobile")
        booleanAdapter.toJson(writer, value.allowCallMobile)
        writer.name("previewAvailable")
        // How a null optional value appears depends on the writer. With serializeNulls off, Moshi
        // drops the key entirely, and with it on, Moshi writes the key with null.
        nullableBooleanAdapter.toJson(writer, value.previewAvailable)
        writer.name("videoDownloadAvailable")
        nullableBooleanAdapter.toJson(writer, value.videoDownloadAvailable)
        writer.name("quota")
        nullableLongAdapter.toJson(writer, value.quota)
        writer.name("timeZone")
        nullableLongAdapter.toJson(writer, value.timeZone)
        writer.name("externalCameraId")
        nullableStringAdapter.toJson(writer, value.externalCameraId)
        writer.name("externalDeviceId")
        nullableStringAdapter.toJson(writer, value.externalDeviceId)
        writer.name("softwareUpdateAvailable")
        nullableBooleanAdapter.toJson(writer, value.softwareUpdateAvailable)
        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(AccessDeviceRaw)", which is the label this
     * method returns.
     */
    override fun toString(): String = StringUtils2.buildWithCapacity(
        37,
        "GeneratedJsonAdapter(AccessDeviceRaw)",
        "toString(...)",
    )
}
