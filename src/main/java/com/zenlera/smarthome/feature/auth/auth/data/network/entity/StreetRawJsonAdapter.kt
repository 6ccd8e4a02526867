/*
 * Reads and writes StreetRaw, where both keys are mandatory. A JSON null fails while its key is
 * read. A key that never appears fails after the object closes, when the constructor arguments are
 * resolved. Unknown keys are skipped.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class StreetRawJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<StreetRaw>() {
    private val options: Options = Options.of("id", "name")

    /**
     * Long::class.java is the primitive long type, which matches the non-null id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Capacity 31 is 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StreetRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): StreetRaw {
      var id: Long? = null
      var name: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // For input {"name":"Main"}, the loop ends with id still null, so the missing-property
          // check below throws and names "id".
          0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return StreetRaw(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader)
      )
    }

    /**
     * Throws on null; otherwise writes id before name.
     */
    override fun toJson(writer: JsonWriter, value: StreetRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("name")
      stringAdapter.toJson(writer, value.name)
      writer.endObject()
    }
  }
