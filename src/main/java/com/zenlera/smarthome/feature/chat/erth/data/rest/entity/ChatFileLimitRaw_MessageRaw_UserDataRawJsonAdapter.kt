/*
 * Converts the UserDataRaw limits object to and from JSON, mapping ten hyphenated keys onto typed
 * properties. Only three delegate adapters are used, one each for String, Int and Long, and each
 * is shared by every property of its type. fromJson fills ten nullable locals while scanning keys
 * in any order, then constructs the object only if all ten were present. toJson writes the ten
 * keys in declaration order.
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(names = ["unused", "DEPRECATION", "PrivatePropertyName", "LocalVariableName"])
internal class ChatFileLimitRaw_MessageRaw_UserDataRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChatFileLimitRaw.MessageRaw.UserDataRaw>() {
  /**
   * The position of each name in this list is the branch number in fromJson's when. Reordering the
   * list without renumbering the branches would route values into the wrong properties. For
   * example, swapping the first two names would send download-attempts to the String branch for
   * deleteFile, and reading its number as a String would fail.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delete-file", "download-attempts",
      "upload-file-types", "upload-max-file-size", "upload-max-files", "upload-max-total-size",
      "upload-need-agent", "used-download-attempts", "used-upload-max-files",
      "used-upload-max-total-size")

  /**
   * One String adapter serves delete-file, upload-file-types and upload-need-agent. The
   * "deleteFile" argument only labels Moshi's lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "deleteFile")

  /**
   * This single Int adapter is shared by the four count fields. A JSON number with a fraction, or
   * one outside Int range, makes the reader throw instead of truncating.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "downloadAttempts")

  /**
   * The Long adapter is shared by the three size fields, so values above 2147483647 still fit.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "uploadMaxFileSize")

  public override fun toString(): String =
      "GeneratedJsonAdapter(ChatFileLimitRaw.MessageRaw.UserDataRaw)"

  public override fun fromJson(reader: JsonReader): ChatFileLimitRaw.MessageRaw.UserDataRaw {
    // Each local stays null until its key is read. The final constructor call relies on this to
    // detect missing keys.
    var deleteFile: String? = null
    var downloadAttempts: Int? = null
    var uploadFileTypes: String? = null
    var uploadMaxFileSize: Long? = null
    var uploadMaxFiles: Int? = null
    var uploadMaxTotalSize: Long? = null
    var uploadNeedAgent: String? = null
    var usedDownloadAttempts: Int? = null
    var usedUploadMaxFiles: Int? = null
    var usedUploadMaxTotalSize: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers match positions 0 through 9 in options. A JSON null for any key throws
      // immediately through unexpectedNull, which names the property and the key.
      when (reader.selectName(options)) {
        0 -> deleteFile = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deleteFile",
            "delete-file", reader)
        1 -> downloadAttempts = intAdapter.fromJson(reader) ?: throw unexpectedNull("downloadAttempts",
            "download-attempts", reader)
        2 -> uploadFileTypes = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uploadFileTypes",
            "upload-file-types", reader)
        3 -> uploadMaxFileSize = longAdapter.fromJson(reader) ?: throw unexpectedNull("uploadMaxFileSize",
            "upload-max-file-size", reader)
        4 -> uploadMaxFiles = intAdapter.fromJson(reader) ?: throw unexpectedNull("uploadMaxFiles",
            "upload-max-files", reader)
        5 -> uploadMaxTotalSize = longAdapter.fromJson(reader) ?: throw unexpectedNull("uploadMaxTotalSize",
            "upload-max-total-size", reader)
        6 -> uploadNeedAgent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uploadNeedAgent",
            "upload-need-agent", reader)
        7 -> usedDownloadAttempts = intAdapter.fromJson(reader) ?: throw unexpectedNull("usedDownloadAttempts",
            "used-download-attempts", reader)
        8 -> usedUploadMaxFiles = intAdapter.fromJson(reader) ?: throw unexpectedNull("usedUploadMaxFiles",
            "used-upload-max-files", reader)
        9 -> usedUploadMaxTotalSize = longAdapter.fromJson(reader) ?: throw unexpectedNull("usedUploadMaxTotalSize",
            "used-upload-max-total-size", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so a parent adapter such as the MessageRaw one can
    // continue with its own next key.
    reader.endObject()
    // Arguments are checked in declaration order. When several keys are absent, the first missing
    // one in this order is the one reported; for example, delete-file is reported before
    // download-attempts.
    return ChatFileLimitRaw.MessageRaw.UserDataRaw(
        deleteFile = deleteFile ?: throw missingProperty("deleteFile", "delete-file",
            reader), downloadAttempts = downloadAttempts ?: throw
        missingProperty("downloadAttempts", "download-attempts", reader), uploadFileTypes =
        uploadFileTypes ?: throw missingProperty("uploadFileTypes", "upload-file-types",
            reader), uploadMaxFileSize = uploadMaxFileSize ?: throw missingProperty("uploadMaxFileSize",
            "upload-max-file-size", reader), uploadMaxFiles = uploadMaxFiles ?: throw
        missingProperty("uploadMaxFiles", "upload-max-files", reader), uploadMaxTotalSize =
        uploadMaxTotalSize ?: throw missingProperty("uploadMaxTotalSize",
            "upload-max-total-size", reader), uploadNeedAgent = uploadNeedAgent ?: throw
        missingProperty("uploadNeedAgent", "upload-need-agent", reader),
        usedDownloadAttempts = usedDownloadAttempts ?: throw
        missingProperty("usedDownloadAttempts", "used-download-attempts", reader),
        usedUploadMaxFiles = usedUploadMaxFiles ?: throw missingProperty("usedUploadMaxFiles",
            "used-upload-max-files", reader), usedUploadMaxTotalSize =
        usedUploadMaxTotalSize ?: throw missingProperty("usedUploadMaxTotalSize",
            "used-upload-max-total-size", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value_: ChatFileLimitRaw.MessageRaw.UserDataRaw?) {
    // As in the other two adapters, a null value throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always contains all ten keys in this fixed order, whatever order they were read
    // in. Each value goes through the same shared adapter that reads it.
    writer.beginObject()
    writer.name("delete-file")
    stringAdapter.toJson(writer, value_.deleteFile)
    writer.name("download-attempts")
    intAdapter.toJson(writer, value_.downloadAttempts)
    writer.name("upload-file-types")
    stringAdapter.toJson(writer, value_.uploadFileTypes)
    writer.name("upload-max-file-size")
    longAdapter.toJson(writer, value_.uploadMaxFileSize)
    writer.name("upload-max-files")
    intAdapter.toJson(writer, value_.uploadMaxFiles)
    writer.name("upload-max-total-size")
    longAdapter.toJson(writer, value_.uploadMaxTotalSize)
    writer.name("upload-need-agent")
    stringAdapter.toJson(writer, value_.uploadNeedAgent)
    writer.name("used-download-attempts")
    intAdapter.toJson(writer, value_.usedDownloadAttempts)
    writer.name("used-upload-max-files")
    intAdapter.toJson(writer, value_.usedUploadMaxFiles)
    writer.name("used-upload-max-total-size")
    longAdapter.toJson(writer, value_.usedUploadMaxTotalSize)
    writer.endObject()
  }
}
