/*
 * Reads and writes DomofonAccessKeyOrderParamsLocal as a JSON object with the keys "marketUrl",
 * "version" and "links". fromJson collects each value into a nullable local and rejects an
 * explicit JSON null at once. After endObject it rejects any key that never appeared, so a
 * half-filled object is never built. toJson writes the same three keys in a fixed order, and
 * featureCode is neither read nor written.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class DomofonAccessKeyOrderParamsLocalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DomofonAccessKeyOrderParamsLocal>() {
  private val options: Options = Options.of("marketUrl", "version", "links")

  private val marketUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet<Annotation>(), "marketUrl")

  /**
   * Int::class.javaPrimitiveType asks Moshi for the primitive int adapter, matching the non-null
   * version property.
   */
  private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet<Annotation>(), "version")

  /**
   * The list adapter is built from a parameterized List<PurchaseMethodLocal> type, so each element
   * is read by the adapter Moshi returns for PurchaseMethodLocal. The name "purchaseMethods" is
   * the Kotlin property, not the JSON key.
   */
  private val purchaseMethodsAdapter: JsonAdapter<List<PurchaseMethodLocal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PurchaseMethodLocal::class.java), emptySet<Annotation>(), "purchaseMethods")

  public override fun fromJson(reader: JsonReader): DomofonAccessKeyOrderParamsLocal {
    reader.beginObject()
    var marketUrl: String? = null
    var version: Int? = null
    var purchaseMethods: List<PurchaseMethodLocal>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> marketUrl = marketUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketUrl",
            "marketUrl", reader)

        1 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)

        2 -> purchaseMethods = purchaseMethodsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("purchaseMethods", "links", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key errors name both the property and its JSON key. For example, an object without
    // "links" fails with missingProperty("purchaseMethods", "links"), while an empty array is
    // accepted.
    return DomofonAccessKeyOrderParamsLocal(
        marketUrl = marketUrl ?: throw Util.missingProperty("marketUrl", "marketUrl", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        purchaseMethods = purchaseMethods ?: throw Util.missingProperty("purchaseMethods", "links",
            reader),
    )
  }

  public override fun toJson(writer: JsonWriter,
      `value`: DomofonAccessKeyOrderParamsLocal?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketUrl")
    marketUrlAdapter.toJson(writer, `value`.marketUrl)
    writer.name("version")
    versionAdapter.toJson(writer, `value`.version)
    writer.name("links")
    purchaseMethodsAdapter.toJson(writer, `value`.purchaseMethods)
    writer.endObject()
  }

  public override fun toString(): String = StringUtil.build(54,
      "GeneratedJsonAdapter(DomofonAccessKeyOrderParamsLocal)", "toString(...)")
}
