/*
 * Converts TariffsRaw to and from a JSON object whose only read key is "data". That key holds a
 * list of TariffRaw, handled by a Moshi list adapter built in the constructor, and all other keys
 * are skipped.
 */
package com.zenlera.smarthome.feature.picktariff.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class TariffsRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TariffsRaw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<List<TariffRaw>> = moshi.adapter<List<TariffRaw>>(Types.newParameterizedType(List::class.java,
      TariffRaw::class.java), emptySet(), "data")

  public override fun fromJson(reader: JsonReader): TariffsRaw {
    var data: List<TariffRaw>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name the property data_ and the JSON key data; a JSON null list is an
        // error, not an empty list.
        0 -> {
          // data
          data = dataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "data", such as {}, fails here after the whole object has been read.
    return TariffsRaw(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TariffsRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }

  /**
   * 32 equals the length of "GeneratedJsonAdapter(TariffsRaw)": 21 + 10 + 1.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TariffsRaw").append(')') }
}
