/*
 * Maps JSON to AuthResponseRaw while keeping its default values. fromJson records in mask1 which
 * of the defaulted members actually appeared. If both data and headers appeared, it calls the
 * normal constructor. Otherwise it calls Kotlin's defaults constructor by reflection and caches it
 * in constructorRef for later calls. code has no default and must be present.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class AuthResponseRawJsonAdapter(moshi: Moshi) : JsonAdapter<AuthResponseRaw>() {
    val options: Options = Options.of("code",
      "data", "headers")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "code")

    /**
     * A request for Any gives Moshi's generic adapter, so data arrives as plain maps, lists,
     * strings, Double numbers, booleans or null.
     */
    val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
      emptySet(), "data")

    val mapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
          String::class.java, String::class.java), emptySet(), "headers")

    @Volatile
    var constructorRef: Constructor<AuthResponseRaw>? = null

    override fun fromJson(reader: JsonReader): AuthResponseRaw {
        var code: Int? = null
        var data: Any? = null
        var headers: Map<String, String>? = null
        // Starts with every bit set. Bit 1 stands for data and bit 2 for headers, and each bit is
        // cleared when its member is read.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
                code = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("code", "code", reader)
            }
            1 -> {
                data = anyAdapter.fromJson(reader)
                // An explicit JSON null for data is accepted and still counts as provided.
                mask1 = mask1 and 2.inv()
            }
            2 -> {
                headers = mapAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("headers", "headers", reader)
                mask1 = mask1 and 4.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both data and headers were seen; any
        // other value means at least one of them takes its default.
        return if (mask1 == 0xfffffff9.toInt()) {
            // All parameters with defaults are provided, perform the call for the constructor
            AuthResponseRaw(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                data = data,
                headers = headers as Map<String, String>
            )
        } else {
            // Example: if only code and data are present, mask1 ends at 0xfffffffd with bit 2
            // still set, so the defaults constructor fills headers with an empty map.
            val localConstructor = this.constructorRef ?:
                AuthResponseRaw::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Any::class.java, Map::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the parameter order, then the mask and a null marker; code is
            // checked before the reflective call.
            localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                data,
                headers,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AuthResponseRaw?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("data")
        anyAdapter.toJson(writer, value.data)
        writer.name("headers")
        mapAdapter.toJson(writer, value.headers)
        writer.endObject()
      }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AuthResponseRaw").append(')')
      }
  }
