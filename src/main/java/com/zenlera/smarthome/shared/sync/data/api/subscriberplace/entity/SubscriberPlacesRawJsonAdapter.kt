/*
 * Reads and writes the {"data": [...]} envelope around a list of SubscriberPlaceRaw, parsing each
 * element through the list adapter Moshi builds for that element type. The data key must be
 * present and non-null, and other keys are skipped.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class SubscriberPlacesRawJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberPlacesRaw>() {
    private val options: Options = Options.of(
        "data"
    )

    /**
     * Types.newParameterizedType builds the List<SubscriberPlaceRaw> type, so Moshi returns a
     * collection adapter that reads each array element with the SubscriberPlaceRaw adapter. An
     * exception from any element fails the whole parse.
     */
    private val listOfSubscriberPlaceRawAdapter: JsonAdapter<List<SubscriberPlaceRaw>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubscriberPlaceRaw::class.java),
            emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): SubscriberPlacesRaw {
        reader.beginObject()
        var data: List<SubscriberPlaceRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"data":[]} stores an empty list and succeeds, while {"data":null} throws
                // unexpectedNull labelled data_.
                0 -> data = listOfSubscriberPlaceRawAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriberPlacesRaw(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriberPlacesRaw?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        listOfSubscriberPlaceRawAdapter.toJson(
            writer, value.data
        )
        writer.endObject()
    }

    /**
     * 41 is the length of the label: 21 characters of prefix, 19 for SubscriberPlacesRaw and the
     * closing parenthesis.
     */
    override fun toString(): kotlin.String =
        StringUtils2.buildString(41, "GeneratedJsonAdapter(SubscriberPlacesRaw)", "toString(...)")

}
