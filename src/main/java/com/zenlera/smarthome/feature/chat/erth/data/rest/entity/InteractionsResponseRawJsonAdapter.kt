/*
 * Reads and writes InteractionsResponseRaw, whose two properties both have Kotlin defaults.
 * fromJson records which keys appeared by clearing bits in mask0. When both keys appeared it calls
 * the constructor directly. Otherwise it passes the mask to the Kotlin defaults constructor, found
 * by reflection once and kept in constructorRef, so absent properties get 0 or emptyList().
 */
package com.zenlera.smarthome.feature.chat.erth.data.rest.entity

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

public class InteractionsResponseRawJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InteractionsResponseRaw>() {
  /**
   * Index 0 is "count" and 1 is "interactions", matching the when branches and the mask bits.
   */
  private val options: Options = Options.of("count", "interactions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  private val listAdapter: JsonAdapter<List<InteractionsResponseRaw.InteractionRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InteractionsResponseRaw.InteractionRaw::class.java), emptySet(), "interactions")

  @Volatile
  private var constructorRef: Constructor<InteractionsResponseRaw>? = null

  override fun fromJson(reader: JsonReader): InteractionsResponseRaw {
    var count: Int? = 0
    var interactions: List<InteractionsResponseRaw.InteractionRaw>? = null
    // All bits start set. Bit 0 stands for count and bit 1 for interactions, and a set bit tells
    // the defaults constructor to use the default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count", reader)
          // Clears bit 0, so -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          interactions = listAdapter.fromJson(reader) ?: throw unexpectedNull("interactions",
              "interactions", reader)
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
    // Only both bits cleared gives 0xfffffffc. With just "count" present the mask stays
    // 0xfffffffe, so the else branch runs and interactions defaults to emptyList().
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InteractionsResponseRaw(
          count = count as Int,
          interactions = interactions as List<InteractionsResponseRaw.InteractionRaw>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InteractionsResponseRaw> =
          this.constructorRef ?: InteractionsResponseRaw::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the constructor lookup: the two values, the mask, and null for the marker
      // parameter.
      localConstructor.newInstance(
          count,
          interactions,
          mask0,
          null)
    }
  }

  /**
   * Always writes both keys, even when they hold their default values.
   */
  override fun toJson(writer: JsonWriter, value_: InteractionsResponseRaw?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("interactions")
    listAdapter.toJson(writer, value_.interactions)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InteractionsResponseRaw")
      append(')')
    }
}
