/*
 * Reads and writes SbpBanksDataRaw JSON, where "data" is an array of bank objects. A list adapter
 * built for List<SbpBankRaw> parses each element with the SbpBankRaw adapter. fromJson keeps only
 * "data" and skips other keys, then requires that "data" was present. toJson writes the list back
 * under the same key.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

class SbpBanksDataRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SbpBanksDataRaw>() {

    private val options: Options = Options.of("data")

    /**
     * Types.newParameterizedType describes List<SbpBankRaw>, so Moshi hands back a list adapter
     * that uses the SbpBankRaw adapter for each element.
     */
    private val dataAdapter: JsonAdapter<List<SbpBankRaw>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SbpBankRaw::class.java
        ),
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): SbpBanksDataRaw? {
        var data: List<SbpBankRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list. Only a null value or an
                // absent key fails. An element that does not parse makes the whole read fail.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"data":[{"target":{...}}]}, this returns a wrapper around a list with one
        // SbpBankRaw.
        return SbpBanksDataRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SbpBanksDataRaw?) {
        // Writing null is refused, so a nullable value needs a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildWithCapacity(37, "GeneratedJsonAdapter(SbpBanksDataRaw)", "toString(...)")

}
