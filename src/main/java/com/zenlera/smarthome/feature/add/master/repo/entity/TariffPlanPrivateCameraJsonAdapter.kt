/*
 * Converts a TariffPlanPrivateCamera to and from a JSON object with the keys tariffId, name and
 * selectedServices. The constructor asks the given Moshi for one delegate adapter per property.
 * fromJson gathers each matched key into a local nullable variable and builds the object only
 * after the closing brace. toJson writes the three keys in a fixed order. The JSON key name feeds
 * the Kotlin property tariffName.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

public class TariffPlanPrivateCameraJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffPlanPrivateCamera>() {
  /**
   * The position of each key here is the number selectName returns: 0 for tariffId, 1 for name and
   * 2 for selectedServices. Reordering or inserting a key needs the when branches renumbered to
   * match.
   */
  private val options: Options = Options.of("tariffId", "name", "selectedServices")

  private val tariffIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "tariffId")

  /**
   * The last argument appears only in Moshi's lookup error messages, so it uses the property name,
   * not the JSON key "name".
   */
  private val tariffNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "tariffName")

  /**
   * Types.newParameterizedType builds the List<Service> type, so Moshi supplies the adapter for
   * each Service element.
   */
  private val selectedServicesAdapter: JsonAdapter<List<Service>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Service::class.java),
      emptySet(), "selectedServices")

  /**
   * Expects the reader to be at the start of an object. A repeated key overwrites the earlier
   * value. An explicit null throws unexpectedNull at once, while an absent key throws
   * missingProperty only after the object ends. For example,
   * {"tariffId":5,"name":"Basic","selectedServices":[],"x":1} skips x and yields tariffId 5 and
   * tariffName "Basic".
   */
  override fun fromJson(reader: JsonReader): TariffPlanPrivateCamera {
    reader.beginObject()
    var tariffId: Long? = null
    var tariffName: String? = null
    var selectedServices: List<Service>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tariffId = tariffIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffId",
            "tariffId", reader)
        1 -> tariffName = tariffNameAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tariffName", "name", reader)
        2 -> selectedServices = selectedServicesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selectedServices", "selectedServices", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the key, so the name and its value must both
          // be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader sits just past this object.
    reader.endObject()
    return TariffPlanPrivateCamera(
        tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
        tariffName = tariffName ?: throw Util.missingProperty("tariffName", "name", reader),
        selectedServices = selectedServices ?: throw Util.missingProperty("selectedServices",
            "selectedServices", reader)
    )
  }

  /**
   * A null value is rejected here; nullSafe() wraps this adapter when null must be written.
   */
  override fun toJson(writer: JsonWriter, value_: TariffPlanPrivateCamera?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tariffId")
    tariffIdAdapter.toJson(writer, value_.tariffId)
    writer.name("name")
    tariffNameAdapter.toJson(writer, value_.tariffName)
    writer.name("selectedServices")
    selectedServicesAdapter.toJson(writer, value_.selectedServices)
    writer.endObject()
  }

  /**
   * The capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TariffPlanPrivateCamera").append(')') }
}
