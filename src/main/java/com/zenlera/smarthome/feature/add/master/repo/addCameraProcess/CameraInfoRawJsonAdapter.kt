/*
 * Converts CameraInfoRaw to and from a JSON object with Moshi. The nested activationCode and
 * tariff values go through their own adapters, obtained from Moshi in the constructor. One long
 * adapter reads both modelId and placeId. Every property is required: fromJson rejects an explicit
 * null as soon as it is read, and an absent key after the object closes. toJson writes the four
 * keys in declaration order.
 */
package com.zenlera.smarthome.feature.add.master.repo.addCameraProcess

import com.zenlera.smarthome.feature.add.master.repo.storage.TariffPlanRaw

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class CameraInfoRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CameraInfoRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("activationCode", "modelId",
      "placeId", "tariff")

  private val activationCodeRawAdapter: JsonAdapter<ActivationCodeRaw> =
      moshi.adapter(ActivationCodeRaw::class.java, emptySet(), "activationCode")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "modelId")

  /**
   * This adapter is typed as nullable, but a null tariff is still rejected in fromJson.
   */
  private val tariffPlanRawAdapter: JsonAdapter<TariffPlanRaw?> =
      moshi.adapter(TariffPlanRaw::class.java, emptySet(), "tariff")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CameraInfoRaw {
    var activationCode: ActivationCodeRaw? = null
    var modelId: Long? = null
    var placeId: Long? = null
    var tariff: TariffPlanRaw? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each case throws on an explicit null; for example, "placeId":null fails with
        // unexpectedNull naming placeId.
        0 -> activationCode = activationCodeRawAdapter.fromJson(reader) ?: throw unexpectedNull(
            "activationCode", "activationCode", reader)
        1 -> modelId = longAdapter.fromJson(reader) ?: throw unexpectedNull("modelId", "modelId",
            reader)
        2 -> placeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("placeId", "placeId",
            reader)
        3 -> tariff = tariffPlanRawAdapter.fromJson(reader) ?: throw unexpectedNull("tariff",
            "tariff", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in parameter order, so an object missing both modelId and tariff reports modelId.
    return CameraInfoRaw(
        activationCode = activationCode ?: throw missingProperty("activationCode",
            "activationCode", reader),
        modelId = modelId ?: throw missingProperty("modelId", "modelId", reader),
        placeId = placeId ?: throw missingProperty("placeId", "placeId", reader),
        tariff = tariff ?: throw missingProperty("tariff", "tariff", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, `value`: CameraInfoRaw?) {
    // A null value is refused rather than written as JSON null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activationCode")
    activationCodeRawAdapter.toJson(writer, `value`.activationCode)
    writer.name("modelId")
    longAdapter.toJson(writer, `value`.modelId)
    writer.name("placeId")
    longAdapter.toJson(writer, `value`.placeId)
    writer.name("tariff")
    tariffPlanRawAdapter.toJson(writer, `value`.tariff)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CameraInfoRaw").append(')') }
}
