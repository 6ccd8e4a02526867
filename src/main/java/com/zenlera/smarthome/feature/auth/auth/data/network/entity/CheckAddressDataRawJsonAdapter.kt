/*
 * Reads and writes CheckAddressDataRaw, where no member is required. fromJson collects whichever
 * of the seven names appear, leaves the rest null and never throws for a missing or null value.
 * Three shared adapters cover the field types. The string adapter is reused for name, accountId
 * and city, and the long adapter for placeId, operatorId and phoneNumber.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class CheckAddressDataRawJsonAdapter(moshi: Moshi) : JsonAdapter<CheckAddressDataRaw>() {
    val options: Options = Options.of("name",
      "accountId", "placeId", "operatorId", "phoneNumber", "confirm", "city")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Long, whose adapter turns a JSON null into null instead of
     * failing.
     */
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "placeId")

    /**
     * The boxed Boolean is used for the same reason, so confirm may be null.
     */
    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "confirm")

    override fun fromJson(reader: JsonReader): CheckAddressDataRaw {
        var name: String? = null
        var accountId: String? = null
        var placeId: Long? = null
        var operatorId: Long? = null
        var phoneNumber: Long? = null
        var confirm: Boolean? = null
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // Indexes follow the options order; for example, phoneNumber is 4. A repeated name keeps
          // its last value.
          when (reader.selectName(options)) {
            0 -> {
              name = stringAdapter.fromJson(reader)
            }
            1 -> {
              accountId = stringAdapter.fromJson(reader)
            }
            2 -> {
              placeId = longAdapter.fromJson(reader)
            }
            3 -> {
              operatorId = longAdapter.fromJson(reader)
            }
            4 -> {
              phoneNumber = longAdapter.fromJson(reader)
            }
            5 -> {
              confirm = booleanAdapter.fromJson(reader)
            }
            6 -> {
              city = stringAdapter.fromJson(reader)
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // selectName leaves an unmatched name unread, so the name is skipped before its
              // value.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // Members that never appeared are passed as null, because the class has no defaults to
        // fall back on.
        return CheckAddressDataRaw(
            name = name,
            accountId = accountId,
            placeId = placeId,
            operatorId = operatorId,
            phoneNumber = phoneNumber,
            confirm = confirm,
            city = city
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckAddressDataRaw?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every member is written in options order; null members are emitted or dropped depending
        // on the writer's serializeNulls setting.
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
        longAdapter.toJson(writer, value.phoneNumber)
        writer.name("confirm")
        booleanAdapter.toJson(writer, value.confirm)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.endObject()
      }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CheckAddressDataRaw").append(')')
      }
  }
