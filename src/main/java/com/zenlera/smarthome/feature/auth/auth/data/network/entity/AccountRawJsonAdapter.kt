/*
 * Converts between JSON objects and AccountRaw by hand. fromJson walks the object's members,
 * matches each name against options and sends the value to the string or list adapter. It builds
 * the result only after the closing brace, so member order does not matter. toJson writes both
 * members in a fixed order.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class AccountRawJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRaw>() {
    /**
     * The order of names here fixes the indexes that selectName returns: 0 for accountId and 1 for
     * products.
     */
    val options: Options = Options.of(
    "accountId",
    "products")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accountId")

    val listAdapter: JsonAdapter<List<ProductRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java,
          ProductRaw::class.java), emptySet(), "products")

    override fun fromJson(reader: JsonReader): AccountRaw {
        var accountId: String? = null
        var products: List<ProductRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // If a name appears twice, the later value overwrites the earlier one.
          when (reader.selectName(options)) {
            0 -> accountId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("accountId", "accountId", reader)
            1 -> products = listAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("products", "products", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // selectName does not consume an unmatched name, so both the name and its value must
              // be skipped to keep the reader in step.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // A member that was absent is still null here and fails with missingProperty; an explicit
        // JSON null has already failed with unexpectedNull above.
        return AccountRaw(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            products = products ?: throw Util.missingProperty("products", "products", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountRaw?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value.accountId)
        writer.name("products")
        listAdapter.toJson(writer, value.products)
        writer.endObject()
      }

    /**
     * Capacity 32 is the exact length of the result.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AccountRaw").append(')')
      }
  }
