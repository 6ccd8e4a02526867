/*
 * Maps CameraModelRaw to and from a JSON object with the keys id, name and connectVariants. Keys
 * may come in any order, and unknown ones are skipped. id and name are required and non-null.
 * connectVariants may be absent or null, and then it stays null. Values are held in nullable
 * locals during the scan and checked only after endObject has consumed the object.
 */
package com.zenlera.smarthome.feature.add.master.repo.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class CameraModelRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CameraModelRaw>() {
    private val options: Options = Options.of("id", "name", "connectVariants")

    /**
     * Long::class.java requests the primitive long adapter, which rejects a JSON null for id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * This adapter has the same String type as stringAdapter but is declared nullable, so
     * connectVariants skips the null check applied to name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "connectVariants")

    override fun toString(): String = "GeneratedJsonAdapter(CameraModelRaw)"

    override fun fromJson(reader: JsonReader): CameraModelRaw {
        var id: Long? = null
        var name: String? = null
        var connectVariants: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }

                2 -> {
                    connectVariants = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3,"name":"A"} builds CameraModelRaw(3, "A", null), while leaving out
        // name throws missingProperty.
        return CameraModelRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            connectVariants = connectVariants
        )
    }

    override fun toJson(writer: JsonWriter, value_: CameraModelRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        // A null connectVariants is passed on to the writer, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("connectVariants")
        nullableStringAdapter.toJson(writer, value_.connectVariants)

        writer.endObject()
    }
}
