/*
 * Converts PickEquipment to and from a JSON object, sending each value through an adapter taken
 * from the Moshi instance at construction. Both string fields share one adapter, and both optional
 * prices share another. fromJson accepts keys in any order and skips unknown ones. It requires id,
 * name, description, fullPrice and palette to be present and non-null, while the two optional
 * prices may be absent. toJson writes all seven keys in a fixed order.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class PickEquipmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickEquipment>() {
  /**
   * Index order must match the when branches in fromJson, from 0 for id through 6 for palette, so
   * a new name has to be added together with its branch.
   */
  private val options: Options = Options.of(
      "id", "name", "description", "fullPrice", "discountedPrice", "installmentPrice",
      "palette")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * This is the primitive double adapter for fullPrice. The boxed adapter below is the one that
   * lets discountedPrice and installmentPrice take a null value.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "fullPrice")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "discountedPrice")

  private val paletteAdapter: JsonAdapter<List<Palette>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Palette::class.java), emptySet(),
          "palette")

  /**
   * Capacity 35 is 21 characters for the prefix, plus 13 for "PickEquipment", plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PickEquipment").append(')')
      }

  override fun fromJson(reader: JsonReader): PickEquipment {
    // Each local starts as null. After the loop, null means the key never appeared, or for the two
    // optional prices, that it appeared with a null value.
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var fullPrice: Double? = null
    var discountedPrice: Double? = null
    var installmentPrice: Double? = null
    var palette: List<Palette>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          description =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("description", "description", reader)
        }
        3 -> {
          fullPrice =
              doubleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("fullPrice", "fullPrice", reader)
        }
        // There is no null check here, so either a null result or a missing key leaves
        // discountedPrice null, and the same holds for installmentPrice.
        4 -> {
          discountedPrice = nullableDoubleAdapter.fromJson(reader)
        }
        5 -> {
          installmentPrice = nullableDoubleAdapter.fromJson(reader)
        }
        6 -> {
          palette =
              paletteAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("palette", "palette", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only here, after endObject, so a missing key is reported once
    // the object has been fully consumed. For a duplicated key, the later value has already
    // replaced the earlier one.
    return PickEquipment(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        fullPrice = fullPrice ?: throw Util.missingProperty("fullPrice", "fullPrice", reader),
        discountedPrice = discountedPrice,
        installmentPrice = installmentPrice,
        palette = palette ?: throw Util.missingProperty("palette", "palette", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PickEquipment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("fullPrice")
    doubleAdapter.toJson(writer, value.fullPrice)
    writer.name("discountedPrice")
    nullableDoubleAdapter.toJson(writer, value.discountedPrice)
    writer.name("installmentPrice")
    nullableDoubleAdapter.toJson(writer, value.installmentPrice)
    writer.name("palette")
    paletteAdapter.toJson(writer, value.palette)
    writer.endObject()
  }
}
