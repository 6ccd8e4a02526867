/*
 * Reads and writes PurchaseMethodLocal as a JSON object of seven keys, six of them required.
 * fromJson walks the keys in any order and stores each in a nullable local. A JSON null for a
 * required key throws during the loop, and any required key still unset after endObject throws
 * when the object is built. toJson writes all seven keys in the order of options, using the JSON
 * names rather than the Kotlin property names.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil
import com.squareup.moshi.`internal`.Util

public class PurchaseMethodLocalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PurchaseMethodLocal>() {
  private val options: Options = Options.of("title", "description", "icon", "url", "tag",
      "recommend", "openMethod")

  /**
   * Although it is named for title, this non-null String adapter also reads and writes iconUrl,
   * marketUrl, metricKey and openMethod.
   */
  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "title")

  /**
   * This adapter has the same String type as titleAdapter but is declared nullable, because
   * description is the one field allowed to be null.
   */
  private val descriptionAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "description")

  /**
   * Boolean::class.javaPrimitiveType yields Moshi's primitive boolean adapter, used for the
   * required isRecommended flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet<Annotation>(), "isRecommended")

  public override fun fromJson(reader: JsonReader): PurchaseMethodLocal {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var iconUrl: String? = null
    var marketUrl: String? = null
    var metricKey: String? = null
    var isRecommended: Boolean? = null
    var openMethod: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        // description skips the null check, so an absent key or a JSON null both leave it null.
        1 -> description = descriptionAdapter.fromJson(reader)

        2 -> iconUrl = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "icon", reader)

        3 -> marketUrl = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketUrl",
            "url", reader)

        4 -> metricKey = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metricKey",
            "tag", reader)

        5 -> isRecommended = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isRecommended", "recommend", reader)

        6 -> openMethod = titleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("openMethod", "openMethod", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors cite the Kotlin name first, then the JSON key. For example, an object lacking "tag"
    // fails with missingProperty("metricKey", "tag").
    return PurchaseMethodLocal(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon", reader),
        marketUrl = marketUrl ?: throw Util.missingProperty("marketUrl", "url", reader),
        metricKey = metricKey ?: throw Util.missingProperty("metricKey", "tag", reader),
        isRecommended = isRecommended ?: throw Util.missingProperty("isRecommended", "recommend",
            reader),
        openMethod = openMethod ?: throw Util.missingProperty("openMethod", "openMethod", reader),
    )
  }

  /**
   * A null description goes through descriptionAdapter as JSON null, and the writer's
   * serializeNulls setting decides whether the key is kept.
   */
  public override fun toJson(writer: JsonWriter, `value`: PurchaseMethodLocal?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, `value`.title)
    writer.name("description")
    descriptionAdapter.toJson(writer, `value`.description)
    writer.name("icon")
    titleAdapter.toJson(writer, `value`.iconUrl)
    writer.name("url")
    titleAdapter.toJson(writer, `value`.marketUrl)
    writer.name("tag")
    titleAdapter.toJson(writer, `value`.metricKey)
    writer.name("recommend")
    booleanAdapter.toJson(writer, `value`.isRecommended)
    writer.name("openMethod")
    titleAdapter.toJson(writer, `value`.openMethod)
    writer.endObject()
  }

  public override fun toString(): String = StringUtil.build(41,
      "GeneratedJsonAdapter(PurchaseMethodLocal)", "toString(...)")
}
