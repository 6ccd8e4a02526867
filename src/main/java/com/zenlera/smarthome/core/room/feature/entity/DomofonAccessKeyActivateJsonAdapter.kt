/*
 * Converts a JSON object with the optional keys "showBanner" and "version" to and from
 * DomofonAccessKeyActivate. Construction looks up one Moshi adapter per value type. fromJson reads
 * the keys in any order into local variables and builds the object only after endObject. toJson
 * writes both keys in a fixed order. Neither key is required, so a missing key or a JSON null
 * leaves that value null.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

public class DomofonAccessKeyActivateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DomofonAccessKeyActivate>() {
  private val options: Options = Options.of("showBanner", "version")

  private val showBannerAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "showBanner")

  private val versionAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "version")

  public override fun fromJson(reader: JsonReader): DomofonAccessKeyActivate {
    reader.beginObject()
    var showBanner: Boolean? = null
    var version: Int? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key it does not list. A repeated
      // key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> showBanner = showBannerAdapter.fromJson(reader)

        1 -> version = versionAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DomofonAccessKeyActivate(
        showBanner = showBanner,
        version = version,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DomofonAccessKeyActivate?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showBanner")
    showBannerAdapter.toJson(writer, `value`.showBanner)
    writer.name("version")
    versionAdapter.toJson(writer, `value`.version)
    writer.endObject()
  }

  public override fun toString(): String = StringUtil.build(46,
      "GeneratedJsonAdapter(DomofonAccessKeyActivate)", "toString(...)")
}
