/*
 * Reads and writes AccountsDataRaw, whose only member is the data array. Each element goes through
 * the account-list adapter, so one bad account makes the whole parse fail. Unknown members are
 * skipped, and the object is built after the closing brace.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class AccountsDataRawJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsDataRaw>() {
    val options: Options = Options.of("data")

    /**
     * A request for List<AccountRaw> makes Moshi combine its list adapter with an element adapter
     * for AccountRaw.
     */
    val listAccountRawAdapter: JsonAdapter<List<AccountRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java,
              AccountRaw::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): AccountsDataRaw {
        // The local is named data_ and that name appears in the error messages below, while the
        // JSON name is data.
        var data_: List<AccountRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> data_ = listAccountRawAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("data_", "data", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // selectName does not consume an unknown name, so the name is skipped first and then
              // its value.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return AccountsDataRaw(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountsDataRaw?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listAccountRawAdapter.toJson(writer, value.data)
        writer.endObject()
      }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AccountsDataRaw").append(')')
      }
  }
