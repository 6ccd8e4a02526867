/*
 * Converts FileUploadRaw to and from JSON and hands the nested userData object to a Moshi adapter
 * for FileUploadRaw.UserDataRaw. fromJson reads keys in any order and skips unknown ones. It
 * rejects a null for either field as soon as it is read, and rejects a missing field once the
 * object closes. toJson writes statusCode, then userData.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class FileUploadRawJsonAdapter(moshi: Moshi) : JsonAdapter<FileUploadRaw>() {
    private val options: Options = Options.of("statusCode", "userData")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")
    /**
     * Nested userData objects are decoded and encoded by the UserDataRaw adapter that Moshi
     * supplies. Errors inside that object, such as a missing file-id, therefore surface from this
     * call.
     */
    private val userDataAdapter: JsonAdapter<FileUploadRaw.UserDataRaw?> = moshi.adapter(FileUploadRaw.UserDataRaw::class.java, emptySet(), "userData")

    override fun fromJson(reader: JsonReader): FileUploadRaw {
        reader.beginObject()
        var statusCode: Int? = null
        var userData: FileUploadRaw.UserDataRaw? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null) throw Util.unexpectedNull("statusCode", "statusCode", reader)
                }

                // The elvis turns a null nested object into Util.unexpectedNull. A repeated
                // userData key replaces the earlier one.
                1 -> userData = userDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userData", "userData", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // statusCode is checked before userData, so an input lacking both, such as {}, reports the
        // missing statusCode.
        return FileUploadRaw(statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            userData ?: throw Util.missingProperty("userData", "userData", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: FileUploadRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("userData")
        userDataAdapter.toJson(writer, value.userData)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.fromTemplate(35, "GeneratedJsonAdapter(FileUploadRaw)", "toString(...)")
}
