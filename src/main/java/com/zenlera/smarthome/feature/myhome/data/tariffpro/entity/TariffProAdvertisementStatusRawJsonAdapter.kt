/*
 * Converts TariffProAdvertisementStatusRaw to and from a JSON object with Moshi. fromJson collects
 * the four fields in any order into nullable locals. It builds the object only once each field is
 * present and non-null. toJson writes the fields in declaration order. The two Boolean fields
 * share one adapter, so only three adapters are taken from Moshi.
 */
package com.zenlera.smarthome.feature.myhome.data.tariffpro.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class TariffProAdvertisementStatusRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffProAdvertisementStatusRaw>() {
  /**
   * selectName returns a key's position in this list, so the order must stay aligned with the when
   * branches: version 0, placeId 1, isDialogShown 2, isBannerClosed 3. Unlisted keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "placeId",
      "isDialogShown", "isBannerClosed")

  private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  private val placeIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "placeId")

  /**
   * Both isDialogShown and isBannerClosed are primitive Booleans, so this single adapter reads and
   * writes both flags.
   */
  private val isDialogShownAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDialogShown")

  /**
   * 53 is the exact capacity: 21 characters for the prefix, 31 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TariffProAdvertisementStatusRaw").append(')') }

  public override fun fromJson(reader: JsonReader): TariffProAdvertisementStatusRaw {
    var version: Int? = null
    var placeId: Long? = null
    var isDialogShown: Boolean? = null
    var isBannerClosed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
            reader)
        1 -> placeId = placeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId", "placeId",
            reader)
        2 -> isDialogShown = isDialogShownAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDialogShown",
            "isDialogShown", reader)
        // A JSON null for either flag throws here. A flag that is absent is caught after the loop
        // by missingProperty.
        3 -> isBannerClosed = isDialogShownAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBannerClosed",
            "isBannerClosed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four locals must be non-null here. For example, a payload with only version, placeId and
    // isDialogShown fails on isBannerClosed.
    return TariffProAdvertisementStatusRaw(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
        isDialogShown = isDialogShown ?: throw Util.missingProperty("isDialogShown", "isDialogShown",
            reader),
        isBannerClosed = isBannerClosed ?: throw Util.missingProperty("isBannerClosed", "isBannerClosed",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TariffProAdvertisementStatusRaw?): Unit {
    // This adapter does not accept null, so callers that may pass null must wrap it with
    // nullSafe() or get this exception.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    versionAdapter.toJson(writer, value.version)
    writer.name("placeId")
    placeIdAdapter.toJson(writer, value.placeId)
    writer.name("isDialogShown")
    isDialogShownAdapter.toJson(writer, value.isDialogShown)
    writer.name("isBannerClosed")
    isDialogShownAdapter.toJson(writer, value.isBannerClosed)
    writer.endObject()
  }
}
