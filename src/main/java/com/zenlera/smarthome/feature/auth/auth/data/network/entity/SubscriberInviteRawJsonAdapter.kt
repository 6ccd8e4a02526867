/*
 * Reads and writes SubscriberInviteRaw and tracks which keys were seen, so that absent ones fall
 * back to the class's declared defaults. A bitmask starts with all bits set and loses one bit per
 * field read. If every field was seen, the normal constructor runs; otherwise a cached reflective
 * constructor receives the mask.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class SubscriberInviteRawJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<SubscriberInviteRaw>() {
    private val options: Options = Options.of("uuid", "placeId")

    private val uuidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "uuid")

    private val placeIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "placeId")

    /**
     * Volatile, so a constructor stored by one thread is seen by others. If two threads race, each
     * may look it up, and the results are equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriberInviteRaw>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SubscriberInviteRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriberInviteRaw {
      var uuid: String? = null
      var placeId: Int? = null
      // Bit 0 tracks uuid and bit 1 tracks placeId. A set bit means the field was not read.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            uuid = uuidAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            placeId = placeIdAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were present, even if their values
      // were null.
      if (mask0 == 0xfffffffc.toInt()) {
        return SubscriberInviteRaw(
          uuid = uuid,
          placeId = placeId
        )
      } else {
        // With only "uuid" in the input, mask0 is 0xfffffffe, so bit 1 stays set. The Kotlin
        // default-argument constructor takes the values, that int mask and a marker, and it gives
        // placeId its default.
        val localConstructor: Constructor<SubscriberInviteRaw> = this.constructorRef ?:
            SubscriberInviteRaw::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(uuid, placeId, mask0, null)
      }
    }

    override fun toJson(writer: JsonWriter, value: SubscriberInviteRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("uuid")
      uuidAdapter.toJson(writer, value.uuid)
      writer.name("placeId")
      placeIdAdapter.toJson(writer, value.placeId)
      writer.endObject()
    }
  }
