/*
 * Converts GeneralCameraRaw to and from JSON with Moshi. The constructor asks the Moshi instance
 * for one adapter per value type, and fromJson and toJson hand each field to those adapters,
 * reusing the Long adapter for id and timeZone and the Boolean adapter for both availability
 * flags. fromJson gathers fields into nullable locals while walking the object and builds the data
 * class only after the object ends, so key order in the input does not matter. toJson always
 * writes the seven keys in one fixed order.
 */
package com.zenlera.smarthome.shared.sync.data.api.camera.general.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class GeneralCameraRawJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralCameraRaw>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson: id is 0 and softwareUpdateAvailable is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "previewAvailable",
      "videoDownloadAvailable", "quota", "timeZone", "softwareUpdateAvailable")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "previewAvailable")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quota")

  /**
   * Asks for the boxed Boolean type so that a JSON null decodes to null instead of failing, unlike
   * booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "softwareUpdateAvailable")

  override fun fromJson(reader: JsonReader): GeneralCameraRaw {
    var id: Long? = null
    var name: String? = null
    var previewAvailable: Boolean? = null
    var videoDownloadAvailable: Boolean? = null
    var quota: Int? = null
    var timeZone: Long? = null
    var softwareUpdateAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a required key fails at once with a JsonDataException naming that key;
        // if a key appears twice, the later value overwrites the earlier one.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> previewAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewAvailable", "previewAvailable", reader)
        3 -> videoDownloadAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoDownloadAvailable", "videoDownloadAvailable", reader)
        4 -> quota = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quota", "quota", reader)
        5 -> timeZone = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
            "timeZone", reader)
        // No null check here, so an explicit null and an absent key both leave this field null,
        // and the two cases cannot be told apart afterwards.
        6 -> softwareUpdateAvailable = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue passes over a nested object or array as a whole, so the reader lands on the
          // next key and extra keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null here was never seen, so missingProperty fails with a
    // JsonDataException; the arguments are checked in the order written, so an object holding only
    // id and name fails on previewAvailable.
    return GeneralCameraRaw(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        previewAvailable = previewAvailable ?: throw Util.missingProperty("previewAvailable",
            "previewAvailable", reader),
        videoDownloadAvailable = videoDownloadAvailable ?:
            throw Util.missingProperty("videoDownloadAvailable", "videoDownloadAvailable", reader),
        quota = quota ?: throw Util.missingProperty("quota", "quota", reader),
        timeZone = timeZone ?: throw Util.missingProperty("timeZone", "timeZone", reader),
        softwareUpdateAvailable = softwareUpdateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value: GeneralCameraRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("previewAvailable")
    booleanAdapter.toJson(writer, value.previewAvailable)
    writer.name("videoDownloadAvailable")
    booleanAdapter.toJson(writer, value.videoDownloadAvailable)
    writer.name("quota")
    intAdapter.toJson(writer, value.quota)
    writer.name("timeZone")
    longAdapter.toJson(writer, value.timeZone)
    // The key is written even when the value is null; whether it reaches the output then depends
    // on the writer's serializeNulls setting.
    writer.name("softwareUpdateAvailable")
    nullableBooleanAdapter.toJson(writer, value.softwareUpdateAvailable)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("GeneralCameraRaw").append(')')
  }
}
