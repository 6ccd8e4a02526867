/*
 * Converts SoftwareUpdateInfo to and from JSON field by field. Reading fills one nullable local
 * per key, matching keys by their position in the options list and skipping unknown keys. Once the
 * object ends, it checks the two required values. Other fields stay null when absent. For example,
 * {"status":"s","estimatedTimeLeftInSec":30,"extra":1} gives status "s", 30 seconds, and null for
 * the other five fields. Writing emits all seven keys in a fixed order.
 */
package com.zenlera.smarthome.feature.softwareupdate.settings.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SoftwareUpdateStatusRaw_SoftwareUpdateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SoftwareUpdateStatusRaw.SoftwareUpdateInfo>() {
  /**
   * The position of each name is the number matched in fromJson, so reordering this list would
   * route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "estimatedTimeLeftInSec",
      "softwareUpdateAvailable", "version", "softwareCapabilities", "errorType", "supportNumberVisible")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  /**
   * Uses the primitive long type, so it cannot return a null; fromJson still checks for null
   * before storing the value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "estimatedTimeLeftInSec")

  /**
   * Shared by softwareUpdateAvailable and supportNumberVisible, and it accepts a JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.java,
      emptySet(), "softwareUpdateAvailable")

  /**
   * Shared by version and errorType, both of which may be null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "version")

  private val setAdapter: JsonAdapter<Set<String>?> = moshi.adapter<Set<String>?>(Types.newParameterizedType(Set::class.java, String::class.java),
      emptySet(), "softwareCapabilities")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SoftwareUpdateStatusRaw.SoftwareUpdateInfo").append(')') }

  override fun fromJson(reader: JsonReader): SoftwareUpdateStatusRaw.SoftwareUpdateInfo {
    // Every local starts as null, so a null at the end means the key never appeared, or was null
    // for an optional field.
    var status: String? = null
    var estimatedTimeLeftInSec: Long? = null
    var softwareUpdateAvailable: Boolean? = null
    var version: String? = null
    var softwareCapabilities: Set<String>? = null
    var errorType: String? = null
    var supportNumberVisible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        // A null remaining time fails immediately, just as a null status does.
        1 -> estimatedTimeLeftInSec = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("estimatedTimeLeftInSec", "estimatedTimeLeftInSec", reader)
        // Optional fields keep an explicit JSON null as null, and a repeated key overwrites the
        // earlier value.
        2 -> softwareUpdateAvailable = booleanAdapter.fromJson(reader)
        3 -> version = stringAdapter.fromJson(reader)
        4 -> softwareCapabilities = setAdapter.fromJson(reader)
        5 -> errorType = stringAdapter.fromJson(reader)
        6 -> supportNumberVisible = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing status or remaining time fails here with the property name. Optional fields are
    // passed through even when null.
    return SoftwareUpdateStatusRaw.SoftwareUpdateInfo(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        estimatedTimeLeftInSec = estimatedTimeLeftInSec ?: throw
            Util.missingProperty("estimatedTimeLeftInSec", "estimatedTimeLeftInSec", reader),
        softwareUpdateAvailable = softwareUpdateAvailable,
        version = version,
        softwareCapabilities = softwareCapabilities,
        errorType = errorType,
        isSupportNumberVisible = supportNumberVisible
    )
  }

  /**
   * A null SoftwareUpdateInfo cannot be written directly. A null optional field is passed to its
   * adapter, and the writer's serializeNulls setting decides whether that key appears in the
   * output.
   */
  override fun toJson(writer: JsonWriter, value_: SoftwareUpdateStatusRaw.SoftwareUpdateInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("estimatedTimeLeftInSec")
    longAdapter.toJson(writer, value_.estimatedTimeLeftInSec)
    writer.name("softwareUpdateAvailable")
    booleanAdapter.toJson(writer, value_.softwareUpdateAvailable)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("softwareCapabilities")
    setAdapter.toJson(writer, value_.softwareCapabilities)
    writer.name("errorType")
    stringAdapter.toJson(writer, value_.errorType)
    writer.name("supportNumberVisible")
    booleanAdapter.toJson(writer, value_.isSupportNumberVisible)
    writer.endObject()
  }
}
