/*
 * Converts GroupRaw to and from JSON. While reading, fromJson records in mask0 which of the two
 * defaulted lists were present. If both were present it calls the primary constructor. Otherwise
 * it calls the Kotlin defaults constructor through reflection, which puts an empty list in place
 * of each missing list. That constructor is looked up on first need and cached in constructorRef.
 * toJson always writes all three keys.
 */
package com.zenlera.smarthome.shared.sync.data.api.favorites

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

internal class GroupRawJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GroupRaw>() {
  private val options: Options = Options.of("entities", "hidden", "type")

  private val itemListAdapter: JsonAdapter<List<ItemRaw>> =
      moshi.adapter<List<ItemRaw>>(Types.newParameterizedType(List::class.java, ItemRaw::class.java), emptySet(), "entities")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  /**
   * Volatile so a constructor cached by one thread is seen by the others; threads racing on first
   * use only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GroupRaw>? = null

  override fun fromJson(reader: JsonReader): GroupRaw {
    var entities: List<ItemRaw>? = null
    var hidden: List<ItemRaw>? = null
    var type: String? = null
    // Bits stay set for defaulted parameters that were not read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entities = itemListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("entities", "entities", reader)
          // Clearing bit 0 marks entities as supplied, so the defaults constructor keeps the
          // parsed list.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          hidden = itemListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hidden", "hidden", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, so this branch is taken only when both lists were read.
    if (mask0 == -4) {
      // Both defaulted parameters were read, so the constructor is called directly
      return GroupRaw(
          entities = entities as MutableList<ItemRaw>,
          hidden = hidden as MutableList<ItemRaw>,
          type = type ?: throw Util.missingProperty("type", "type", reader)
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing lists
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GroupRaw> = this.constructorRef
          ?: GroupRaw::class.java.getDeclaredConstructor(List::class.java, List::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults. For example,
      // reading only entities gives mask0 = -2, so hidden becomes arrayListOf() and its null
      // argument is ignored. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          entities,
          hidden,
          type ?: throw Util.missingProperty("type", "type", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GroupRaw?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entities")
    itemListAdapter.toJson(writer, value.entities)
    writer.name("hidden")
    itemListAdapter.toJson(writer, value.hidden)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(GroupRaw)") }
}
