/*
 * Unwraps a response object whose only recognised key, "data", holds a profile, and passes that
 * value to the ProfileRaw adapter from Moshi. A missing or null "data" yields a response with null
 * data, and any other key is skipped.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class ProfileResponseRawJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<ProfileResponseRaw>() {
    private val options: Options = Options.of("data")

    private val nullableProfileRawAdapter: JsonAdapter<ProfileRaw?> =
        moshi.adapter(ProfileRaw::class.java, emptySet(), "data")

    /**
     * Capacity 40 is 21 for the prefix, 18 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ProfileResponseRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileResponseRaw {
      var data: ProfileRaw? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> data = nullableProfileRawAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return ProfileResponseRaw(
          data = data
      )
    }

    /**
     * A null response throws here. A null data value is passed on to the profile adapter.
     */
    override fun toJson(writer: JsonWriter, value: ProfileResponseRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      nullableProfileRawAdapter.toJson(writer, value.data)
      writer.endObject()
    }
  }
