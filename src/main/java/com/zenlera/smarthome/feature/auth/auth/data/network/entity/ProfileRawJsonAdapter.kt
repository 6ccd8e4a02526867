/*
 * Reads and writes ProfileRaw by handing each of its three keys to an adapter obtained from Moshi,
 * so nested account and phone objects are parsed by whatever adapters Moshi holds for those types.
 * No key is required: a missing or null key leaves its property null, and unknown keys are
 * skipped.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class ProfileRawJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<ProfileRaw>() {
    private val options: Options = Options.of("subscriber", "subscriberPhones",
        "allowAddPhone")

    private val subscriberAdapter: JsonAdapter<UserAccountRaw?> =
        moshi.adapter(UserAccountRaw::class.java, emptySet(), "subscriber")

    /**
     * Types.newParameterizedType builds the full List<UserPhoneRaw> type, so Moshi resolves an
     * adapter for the element type and not for a raw List.
     */
    private val subscriberPhonesAdapter: JsonAdapter<List<UserPhoneRaw>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserPhoneRaw::class.java),
        emptySet(), "subscriberPhones")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be read as null.
     */
    private val allowAddPhoneAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "allowAddPhone")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ProfileRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileRaw {
      var subscriber: UserAccountRaw? = null
      var subscriberPhones: List<UserPhoneRaw>? = null
      var allowAddPhone: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // If a key repeats, the later value replaces the earlier one.
        when (reader.selectName(options)) {
          0 -> subscriber = subscriberAdapter.fromJson(reader)
          1 -> subscriberPhones = subscriberPhonesAdapter.fromJson(reader)
          2 -> allowAddPhone = allowAddPhoneAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return ProfileRaw(
          subscriber = subscriber,
          subscriberPhones = subscriberPhones,
          allowAddPhone = allowAddPhone
      )
    }

    /**
     * Throws on a null ProfileRaw. Null properties inside it are passed to their adapters
     * unchanged.
     */
    override fun toJson(writer: JsonWriter, value: ProfileRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("subscriber")
      subscriberAdapter.toJson(writer, value.subscriber)
      writer.name("subscriberPhones")
      subscriberPhonesAdapter.toJson(writer, value.subscriberPhones)
      writer.name("allowAddPhone")
      allowAddPhoneAdapter.toJson(writer, value.allowAddPhone)
      writer.endObject()
    }
  }
