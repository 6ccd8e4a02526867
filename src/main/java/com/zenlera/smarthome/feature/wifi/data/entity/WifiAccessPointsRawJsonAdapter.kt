/*
 * Converts WifiAccessPointsRaw to and from JSON. It reads the optional "data" list through a list
 * adapter whose elements go to the WifiAccessPoint adapter resolved by Moshi. Keys other than
 * "data" are skipped, and a missing list yields a null field.
 */
package com.zenlera.smarthome.feature.wifi.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

class WifiAccessPointsRawJsonAdapter(moshi: Moshi) : JsonAdapter<WifiAccessPointsRaw>() {
    private val options: Options = Options.of(
        "data"
    )

    private val listAdapter: JsonAdapter<List<WifiAccessPointsRaw.WifiAccessPoint>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WifiAccessPointsRaw.WifiAccessPoint::class.java
            ),
            emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): WifiAccessPointsRaw {
        var dataList: List<WifiAccessPointsRaw.WifiAccessPoint>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "data" appears twice, the later list replaces the earlier one.
                0 -> dataList = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // There is no presence check here because the field is nullable.
        return WifiAccessPointsRaw(dataList)
    }

    override fun toJson(writer: JsonWriter, value: WifiAccessPointsRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The list adapter writes each entry through the element adapter, in list order.
        listAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    override fun toString(): String = StringUtils2.buildString(41, "GeneratedJsonAdapter(WifiAccessPointsRaw)", "toString(...)")
}
