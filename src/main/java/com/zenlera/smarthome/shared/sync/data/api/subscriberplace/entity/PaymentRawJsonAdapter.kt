/*
 * Translates PaymentRaw to and from a JSON object with the single key "useLink". fromJson scans
 * every name in the object, keeps the last useLink if the key repeats and skips all other keys.
 * After endObject it throws if useLink never appeared. toJson writes the single key and throws on
 * a null instance.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class PaymentRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentRaw>() {
  private val options: Options = Options.of("useLink")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "useLink")

  public override fun fromJson(reader: JsonReader): PaymentRaw? {
    reader.beginObject()
    var useLink: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for useLink is rejected here rather than defaulting to false.
        0 -> useLink = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useLink",
            "useLink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentRaw(
        useLink = useLink ?: throw Util.missingProperty("useLink", "useLink", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PaymentRaw?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("useLink")
    booleanAdapter.toJson(writer, `value`.useLink)
    writer.endObject()
  }

  /**
   * Capacity 32 matches the length of "GeneratedJsonAdapter(PaymentRaw)": 21 + 10 + 1 characters.
   */
  public override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("PaymentRaw").append(')')
  }
}
