/*
 * Converts between JSON objects and SubProfileRaw, whose four keys pushUserId, subscriber,
 * callSelectedPlaceOnly and subscriberPhones are all required and non-null. The constructor
 * fetches one Moshi adapter per property. fromJson matches each incoming key against the options
 * table, passes its value to the matching adapter and keeps the result in a local. It builds
 * SubProfileRaw only after the object is closed. toJson writes the same four keys back through the
 * same adapters, in a fixed order.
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

class SubProfileRawJsonAdapter(moshi: Moshi) : JsonAdapter<SubProfileRaw>() {
    /**
     * selectName returns the position of the matched name in this list, so this order must match
     * the numbered branches in fromJson. Inserting a name shifts every index after it.
     */
    private val options: Options = Options.of(
        "pushUserId",
        "subscriber",
        "callSelectedPlaceOnly",
        "subscriberPhones"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "pushUserId"
    )

    private val nullableSubscriberRawAdapter: JsonAdapter<SubscriberRaw?> =
        moshi.adapter(SubscriberRaw::class.java, emptySet(), "subscriber")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "callSelectedPlaceOnly"
    )

    /**
     * Elements are read with the SubscriberPhonesRaw adapter Moshi supplies. An empty JSON array
     * yields an empty list, which passes the null check.
     */
    private val listOfNullableSubscriberPhonesRawAdapter: JsonAdapter<List<SubscriberPhonesRaw>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubscriberPhonesRaw::class.java),
            emptySet(), "subscriberPhones"
        )

    override fun fromJson(reader: JsonReader): SubProfileRaw {
        reader.beginObject()
        var pushUserId: String? = null
        var subscriber: SubscriberRaw? = null
        var callSelectedPlaceOnly: Boolean? = null
        var subscriberPhones: List<SubscriberPhonesRaw>? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the four keys fails here with unexpectedNull.
                // An absent key fails only after the loop, with missingProperty.
                0 -> pushUserId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pushUserId", "pushUserId", reader)
                1 -> subscriber = nullableSubscriberRawAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscriber", "subscriber", reader)
                2 -> callSelectedPlaceOnly = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "callSelectedPlaceOnly",
                        "callSelectedPlaceOnly",
                        reader
                    )
                3 -> subscriberPhones = listOfNullableSubscriberPhonesRawAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscriberPhones", "subscriberPhones", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value, including any nested object or array, are skipped before the loop
                    // continues.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"pushUserId":"u","subscriber":{...},"callSelectedPlaceOnly":true} reaches here
        // with subscriberPhones still null and throws missingProperty for subscriberPhones.
        return SubProfileRaw(
            pushUserId =
            pushUserId ?: throw Util.missingProperty("pushUserId", "pushUserId", reader),
            subscriber =
            subscriber ?: throw Util.missingProperty("subscriber", "subscriber", reader),
            callSelectedPlaceOnly = callSelectedPlaceOnly ?: throw Util.missingProperty(
                "callSelectedPlaceOnly", "callSelectedPlaceOnly", reader
            ),
            subscriberPhones = subscriberPhones ?: throw Util.missingProperty(
                "subscriberPhones", "subscriberPhones", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SubProfileRaw?) {
        // Null is refused because every property is written unconditionally. Writing a nullable
        // value requires wrapping this adapter with nullSafe().
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("pushUserId")
        stringAdapter.toJson(
            writer, value.pushUserId
        )
        writer.name("subscriber")
        nullableSubscriberRawAdapter.toJson(
            writer, value.subscriber
        )
        writer.name("callSelectedPlaceOnly")
        booleanAdapter.toJson(
            writer, value.callSelectedPlaceOnly
        )
        writer.name("subscriberPhones")
        listOfNullableSubscriberPhonesRawAdapter.toJson(
            writer, value.subscriberPhones
        )
        writer.endObject()
    }

    /**
     * 35 is the length of the label: 21 characters for GeneratedJsonAdapter(, 13 for SubProfileRaw
     * and one for the closing parenthesis.
     */
    override fun toString(): kotlin.String =
        StringUtils2.buildString(35, "GeneratedJsonAdapter(SubProfileRaw)", "toString(...)")

}
