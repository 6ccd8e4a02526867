package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.NoAnnotations
import unnamed.Session3
import unnamed.Util

class StreetRawJsonAdapter(
    moshi: Context2,
  ) : JsonCodec<StreetRaw>() {
    private val options: Session3 = Session3.of("id", "name")

    /**
     * Long::class.java is the primitive long, unlike the boxed types used for nullable fields
     * elsewhere.
     */
    private val longAdapter: JsonCodec<Long> = moshi.adapter(Long::class.java,
        NoAnnotations.INSTANCE, "id")

    private val stringAdapter: JsonCodec<String> = moshi.adapter(String::class.java, NoAnnotations.INSTANCE,
        "name")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StreetRaw").append(')')
    }

    override fun fromReader(reader: JsonReaderBase): StreetRaw {
      // Nullable locals let null mean "not seen yet" until the final check.
      var id: Long? = null
      var name: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit JSON null fails here via unexpectedNull; an absent key fails later via
          // missingProperty.
          0 -> id = longAdapter.fromReader(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> name = stringAdapter.fromReader(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // For example, {"name":"A"} arrives with id still null and throws missingProperty for id.
      return StreetRaw(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader)
      )
    }

    override fun toWriter(writer: JsonWriterBase, value: StreetRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toWriter(writer, value.id)
      writer.name("name")
      stringAdapter.toWriter(writer, value.name)
      writer.endObject()
    }
  }
