/*
 * Converts DeviceWear to and from JSON, handing each field to its own adapter obtained from the
 * Moshi instance at construction, including the nested OpenDoorRequestWear. fromJson reads members
 * in any order into nullable locals and ignores unknown names. After endObject it requires that id
 * and title were present. The other four fields stay null when they are missing or null. toJson
 * always passes all six names to the writer in declaration order.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class DeviceWearJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceWear>() {
    /**
     * Each name's position here is its branch number in the when in fromJson, so keep both in
     * step.
     */
    val options = Options.of(
        "id",
        "title",
        "previewUrl",
        "favorite",
        "favoriteOrder",
        "openDoorRequest"
    )


    val idAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id"
        )
    val titleAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title"
        )
    /**
     * Declared String? so that a JSON null reads as null instead of failing. The same holds for
     * the next three adapters.
     */
    val previewUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "previewUrl"
        )
    /**
     * Uses the boxed javaObjectType because the field is nullable.
     */
    val favoriteAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "favorite"
        )
    val favoriteOrderAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "favoriteOrder"
        )
    /**
     * Nested objects are parsed by the adapter Moshi returns for OpenDoorRequestWear, so that
     * type's required-field checks apply inside each device.
     */
    val openDoorRequestAdapter: JsonAdapter<OpenDoorRequestWear?> =
        moshi.adapter(
            OpenDoorRequestWear::class.java,
            emptySet(),
            "openDoorRequest"
        )

    override fun fromJson(reader: JsonReader): DeviceWear? {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var previewUrl: String? = null
        var favorite: Boolean? = null
        var favoriteOrder: Int? = null
        var openDoorRequest: OpenDoorRequestWear? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Only id and title reject an explicit null. Branches 2 to 5 accept null and store
                // it.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> previewUrl = previewUrlAdapter.fromJson(reader)
                3 -> favorite = favoriteAdapter.fromJson(reader)
                4 -> favoriteOrder = favoriteOrderAdapter.fromJson(reader)
                5 -> openDoorRequest = openDoorRequestAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"title":"Door"} reaches this point with id still null and throws.
        // {"id":5,"title":"Door"} passes, and all four optional fields come back null.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }

        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }

        return DeviceWear(
            id = id,
            title = title,
            previewUrl = previewUrl,
            favorite = favorite,
            favoriteOrder = favoriteOrder,
            openDoorRequest = openDoorRequest
        )
    }


    override fun toJson(writer: JsonWriter, value: DeviceWear?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("previewUrl")
        // Null optional values are passed on to the writer. Whether their names appear in the
        // output depends on the writer's serializeNulls setting.
        previewUrlAdapter.toJson(writer, value.previewUrl)
        writer.name("favorite")
        favoriteAdapter.toJson(writer, value.favorite)
        writer.name("favoriteOrder")
        favoriteOrderAdapter.toJson(writer, value.favoriteOrder)
        writer.name("openDoorRequest")
        openDoorRequestAdapter.toJson(writer, value.openDoorRequest)
        writer.endObject()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(DeviceWear)")
}
