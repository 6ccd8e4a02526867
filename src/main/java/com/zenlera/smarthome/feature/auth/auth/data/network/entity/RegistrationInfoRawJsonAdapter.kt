/*
 * Maps the six optional registration keys to and from RegistrationInfoRaw using two shared
 * adapters, one for strings and one for boxed longs. Reading matches each key to its index in the
 * options list, stores the value in a local, skips unknown keys and builds the object after the
 * closing brace. Absent keys stay null. Writing emits all six keys in a fixed order.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class RegistrationInfoRawJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<RegistrationInfoRaw>() {
    private val options: Options = Options.of("name", "accountId", "placeId", "operatorId",
        "phoneNumber", "confirm")

    /**
     * The "name" argument is used only for the lookup. This one adapter serves name, accountId,
     * phoneNumber and confirm.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * The boxed Long accepts a JSON null. This adapter is used for both placeId and operatorId.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "placeId")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RegistrationInfoRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): RegistrationInfoRaw {
      var name: String? = null
      var accountId: String? = null
      var placeId: Long? = null
      var operatorId: Long? = null
      var phoneNumber: String? = null
      var confirm: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // Indices follow the order in options (0 name, 1 accountId, 2 placeId, 3 operatorId, 4
        // phoneNumber, 5 confirm), so the two lists must change together.
        when (reader.selectName(options)) {
          0 -> name = stringAdapter.fromJson(reader)
          1 -> accountId = stringAdapter.fromJson(reader)
          2 -> placeId = longAdapter.fromJson(reader)
          3 -> operatorId = longAdapter.fromJson(reader)
          4 -> phoneNumber = stringAdapter.fromJson(reader)
          5 -> confirm = stringAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return RegistrationInfoRaw(
          name = name,
          accountId = accountId,
          placeId = placeId,
          operatorId = operatorId,
          phoneNumber = phoneNumber,
          confirm = confirm
      )
    }

    override fun toJson(writer: JsonWriter, value: RegistrationInfoRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("name")
      stringAdapter.toJson(writer, value.name)
      writer.name("accountId")
      stringAdapter.toJson(writer, value.accountId)
      writer.name("placeId")
      longAdapter.toJson(writer, value.placeId)
      writer.name("operatorId")
      longAdapter.toJson(writer, value.operatorId)
      writer.name("phoneNumber")
      stringAdapter.toJson(writer, value.phoneNumber)
      writer.name("confirm")
      stringAdapter.toJson(writer, value.confirm)
      writer.endObject()
    }
  }
