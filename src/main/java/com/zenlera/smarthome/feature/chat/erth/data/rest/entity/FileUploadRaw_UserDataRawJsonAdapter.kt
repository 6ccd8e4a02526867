/*
 * Reads and writes FileUploadRaw.UserDataRaw as a JSON object with one key, "file-id", mapped to
 * the Kotlin property fileId. Decoding skips other keys and fails on a null file-id as soon as it
 * is read. It also fails after the object closes if the key never appeared. Encoding writes only
 * file-id.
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

class FileUploadRaw_UserDataRawJsonAdapter(moshi: Moshi) : JsonAdapter<FileUploadRaw.UserDataRaw>() {
    /**
     * The JSON key keeps its hyphen, which is why it differs from the property name passed to the
     * error helpers below.
     */
    private val options: Options = Options.of("file-id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fileId")

    override fun fromJson(reader: JsonReader): FileUploadRaw.UserDataRaw {
        reader.beginObject()
        var fileId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    fileId = stringAdapter.fromJson(reader)
                    // Both names go to Util.unexpectedNull, so the error names the Kotlin property
                    // and the JSON key; {"file-id":null} fails here.
                    if (fileId == null) throw Util.unexpectedNull("fileId", "file-id", reader)
                }

                else -> Unit
            }
        }
        reader.endObject()
        return FileUploadRaw.UserDataRaw(fileId ?: throw Util.missingProperty("fileId", "file-id", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: FileUploadRaw.UserDataRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("file-id")
        stringAdapter.toJson(writer, value.fileId)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.fromTemplate(47, "GeneratedJsonAdapter(FileUploadRaw.UserDataRaw)", "toString(...)")
}
