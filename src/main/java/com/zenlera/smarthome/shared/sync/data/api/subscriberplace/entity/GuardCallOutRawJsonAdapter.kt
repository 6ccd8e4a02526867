package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonUtil
import unnamed.JsonWriterBase
import unnamed.Session3

public class GuardCallOutRawJsonAdapter(
  moshi: Context2,
) : JsonCodec<GuardCallOutRaw>() {
  /**
   * Index order must match the when branches: 0 active, 1 phoneNumber.
   */
  private val options: Session3 = Session3.of("active", "phoneNumber")

  /**
   * The codec is typed as nullable-capable Boolean, so a JSON null is caught by the check in
   * fromReader.
   */
  private val booleanAdapter: JsonCodec<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "active")

  private val phoneNumberAdapter: JsonCodec<String> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  public override fun fromReader(reader: JsonReaderBase): GuardCallOutRaw? {
    reader.beginObject()
    var active: Boolean? = null
    var phoneNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for active throws rather than defaulting to false.
        0 -> active = booleanAdapter.fromReader(reader) ?: throw JsonUtil.unexpectedNull("active",
            "active", reader)
        1 -> phoneNumber = phoneNumberAdapter.fromReader(reader) ?: throw JsonUtil.unexpectedNull("phoneNumber", "phoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing active or phoneNumber throws here, after the object is closed.
    return GuardCallOutRaw(
        active = active ?: throw JsonUtil.missingProperty("active", "active", reader),
        phoneNumber = phoneNumber ?: throw JsonUtil.missingProperty("phoneNumber", "phoneNumber", reader),
    )
  }

  public override fun toWriter(writer: JsonWriterBase, `value`: GuardCallOutRaw?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toWriter(writer, `value`.active)
    writer.name("phoneNumber")
    phoneNumberAdapter.toWriter(writer, `value`.phoneNumber)
    writer.endObject()
  }

  /**
   * Capacity 37 fits "GeneratedJsonAdapter(GuardCallOutRaw)" exactly: 21 + 15 + 1.
   */
  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("GuardCallOutRaw").append(')')
  }
}
