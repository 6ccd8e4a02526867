/*
 * Maps a JSON object with five hyphenated keys to and from
 * SocketMessageRaw.DataRaw.MessageRaw.UserDataRaw through Moshi. fromJson matches each key against
 * the options table, reads the four strings through one shared String adapter and the size through
 * a Long adapter, and builds the object only after the whole JSON object has been consumed. toJson
 * writes the same five keys in the same order. Both delegate adapters are fetched from Moshi once,
 * at construction, and reused for every call.
 */
package com.zenlera.smarthome.feature.chat.erth.data.socket.entity

import com.squareup.moshi.Moshi
import unnamed.AnyJsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class SocketMessageRaw_DataRaw_MessageRaw_UserDataRawJsonAdapter(moshi: Moshi) :
    AnyJsonAdapter() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a key shifts every branch after it.
     */
    private val options: Options = Options.of(
            "file-document-id",
            "file-source",
            "file-id",
            "file-size",
            "file-name"
    )
    private val stringAdapter: AnyJsonAdapter = moshi.adapter(String::class.java, emptySet(),
            "fileDocumentId")
    private val longAdapter: AnyJsonAdapter = moshi.adapter(Long::class.java, emptySet(), "fileSize")

    /**
     * The capacity is the exact output length: 21 prefix characters, 47 of type name and the
     * closing parenthesis give 69.
     */
    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("SocketMessageRaw.DataRaw.MessageRaw.UserDataRaw")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SocketMessageRaw.DataRaw.MessageRaw.UserDataRaw {
        var fileDocumentId: String? = null
        var fileSource: String? = null
        var fileId: String? = null
        var fileSize: Long? = null
        var fileName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName()
                    reader.skipValue() }
                // An explicit JSON null is rejected here as soon as it is read, while an absent
                // key is only reported after the object ends; a repeated key simply overwrites the
                // earlier value.
                0 -> fileDocumentId = stringAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("fileDocumentId", "file-document-id", reader)
                1 -> fileSource = stringAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("fileSource", "file-source", reader)
                2 -> fileId = stringAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("fileId", "file-id", reader)
                3 -> fileSize = longAdapter.fromJson(reader) as Long? ?: throw Util.unexpectedNull("fileSize", "file-size", reader)
                4 -> fileName = stringAdapter.fromJson(reader) as String? ?: throw Util.unexpectedNull("fileName", "file-name", reader)
            }
        }
        reader.endObject()
        // Every field is required, and the first missing one, in constructor-argument order,
        // aborts the read.
        return SocketMessageRaw.DataRaw.MessageRaw.UserDataRaw(fileDocumentId ?: throw Util.missingProperty("fileDocumentId",
                "file-document-id", reader), fileSource ?: throw Util.missingProperty("fileSource", "file-source",
                reader), fileId ?: throw Util.missingProperty("fileId", "file-id", reader), fileSize ?: throw Util.missingProperty("fileSize",
                "file-size", reader), fileName ?: throw Util.missingProperty("fileName", "file-name", reader))
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = value as SocketMessageRaw.DataRaw.MessageRaw.UserDataRaw?
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("file-document-id")
        stringAdapter.toJson(writer, value_.fileDocumentId)
        writer.name("file-source")
        stringAdapter.toJson(writer, value_.fileSource)
        writer.name("file-id")
        stringAdapter.toJson(writer, value_.fileId)
        writer.name("file-size")
        longAdapter.toJson(writer, value_.fileSize)
        writer.name("file-name")
        stringAdapter.toJson(writer, value_.fileName)
        writer.endObject()
    }
}
