/*
 * Reads and writes GuardCallOutRaw as a JSON object with the keys "active" and "phoneNumber".
 * fromJson consumes the whole object and skips unrecognised keys. If a key repeats, the last value
 * wins. Only after endObject does it check that both values were found. toJson writes both keys in
 * the same order and throws on a null instance instead of writing JSON null.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class GuardCallOutRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GuardCallOutRaw>() {
  private val options: Options = Options.of("active", "phoneNumber")

  /**
   * Boolean::class.javaPrimitiveType is the primitive boolean class, so the !! never fires.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "active")

  private val phoneNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  public override fun fromJson(reader: JsonReader): GuardCallOutRaw? {
    reader.beginObject()
    var active: Boolean? = null
    var phoneNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null result throws here, separately from the missing-key
        // error raised after the loop.
        0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
            "active", reader)
        1 -> phoneNumber = phoneNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name, which leaves the reader on the next name;
          // otherwise the value would be read as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GuardCallOutRaw(
        active = active ?: throw Util.missingProperty("active", "active", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: GuardCallOutRaw?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, `value`.active)
    writer.name("phoneNumber")
    phoneNumberAdapter.toJson(writer, `value`.phoneNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("GuardCallOutRaw").append(')')
  }
}
