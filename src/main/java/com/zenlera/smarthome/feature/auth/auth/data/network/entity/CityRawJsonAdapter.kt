/*
 * Converts between JSON and CityRaw and requires all three members. fromJson fills locals as names
 * are matched in any order. It rejects an explicit null at once and reports an absent member only
 * after the closing brace. toJson writes id, name and operatorId in that order.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class CityRawJsonAdapter(moshi: Moshi) : JsonAdapter<CityRaw>() {
    val options: Options = Options.of("id",
      "name", "operatorId")

    /**
     * One long adapter serves both id and operatorId; Long::class.java is the primitive type.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

    override fun fromJson(reader: JsonReader): CityRaw {
        var id: Long? = null
        var name: String? = null
        var operatorId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // A JSON null here fails at once with unexpectedNull naming the field.
            0 -> id = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)
            1 -> name = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("name", "name", reader)
            2 -> operatorId = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("operatorId", "operatorId", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // selectName does not consume the unmatched name, so it is skipped before its value.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // Example: {"id":3,"name":"A"} reaches this point with operatorId still null, so it fails
        // with missingProperty for operatorId.
        return CityRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            operatorId = operatorId ?: throw Util.missingProperty("operatorId", "operatorId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CityRaw?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("operatorId")
        longAdapter.toJson(writer, value.operatorId)
        writer.endObject()
      }

    /**
     * Capacity 29 is the exact length of the result: 21 prefix characters, 7 for CityRaw and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("CityRaw").append(')')
      }
  }
