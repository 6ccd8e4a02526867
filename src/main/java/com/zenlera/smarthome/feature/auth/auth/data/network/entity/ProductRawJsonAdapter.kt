/*
 * Converts a single-field JSON object with a required "name" string to and from ProductRaw,
 * skipping any other keys. Reading fails if "name" is absent or null, and writing always emits
 * that one field.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class ProductRawJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<ProductRaw>() {
    /**
     * selectName returns index 0 for the key "name" and -1 for any other key.
     */
    private val options: Options = Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Capacity 32 is the exact label length: 21 for the prefix, 10 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ProductRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductRaw {
      var name: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A repeated key overwrites the earlier value. An explicit null throws at once instead
          // of waiting for the end.
          0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return ProductRaw(
          name = name ?: throw Util.missingProperty("name", "name", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value: ProductRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("name")
      stringAdapter.toJson(writer, value.name)
      writer.endObject()
    }
  }
