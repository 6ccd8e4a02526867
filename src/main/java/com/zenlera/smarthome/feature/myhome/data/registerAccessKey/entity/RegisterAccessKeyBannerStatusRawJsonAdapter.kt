/*
 * Converts RegisterAccessKeyBannerStatusRaw to and from a JSON object with Moshi. fromJson reads
 * the fields in any order into nullable locals. It builds the object only after it has checked
 * that all three arrived. toJson writes the fields back in a fixed order. Each field gets its own
 * primitive adapter, taken from the Moshi instance when the adapter is constructed.
 */
package com.zenlera.smarthome.feature.myhome.data.registerAccessKey.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class RegisterAccessKeyBannerStatusRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterAccessKeyBannerStatusRaw>() {
  /**
   * The order here must match the when branches in fromJson. selectName returns 0 for version, 1
   * for placeId, 2 for isBannerClosed and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "placeId",
      "isBannerClosed")

  private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  private val placeIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "placeId")

  private val isBannerClosedAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isBannerClosed")

  /**
   * 54 is the exact length: 21 characters for the prefix, 32 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RegisterAccessKeyBannerStatusRaw").append(')') }

  public override fun fromJson(reader: JsonReader): RegisterAccessKeyBannerStatusRaw {
    var version: Int? = null
    var placeId: Long? = null
    var isBannerClosed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for a field throws here. A repeated key overwrites the earlier
        // value, so the last one wins.
        0 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
            reader)
        1 -> placeId = placeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId", "placeId",
            reader)
        2 -> isBannerClosed = isBannerClosedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBannerClosed",
            "isBannerClosed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws instead of
    // building a partial object.
    return RegisterAccessKeyBannerStatusRaw(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
        isBannerClosed = isBannerClosed ?: throw Util.missingProperty("isBannerClosed", "isBannerClosed",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RegisterAccessKeyBannerStatusRaw?): Unit {
    // This adapter does not accept null, so a caller that may pass null must wrap it with
    // nullSafe() or get this exception.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    versionAdapter.toJson(writer, value.version)
    writer.name("placeId")
    placeIdAdapter.toJson(writer, value.placeId)
    writer.name("isBannerClosed")
    isBannerClosedAdapter.toJson(writer, value.isBannerClosed)
    writer.endObject()
  }
}
