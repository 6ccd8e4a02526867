/*
 * Converts between JSON objects and SubscriberPlaceRaw by delegating every property to a Moshi
 * adapter fetched once in the constructor. This covers the nested place, subscriber, guardCallOut
 * and payment objects as well as the SubscriberState and SubscriberType values. fromJson collects
 * keys in any order into locals and skips unknown keys. After closing the object, it requires id,
 * place, subscriber, subscriberState and subscriberType and passes the three optional fields
 * through as null when absent. toJson writes all eight keys in the order of the options list.
 */
package com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import unnamed.SubscriberState
import unnamed.SubscriberType
import com.squareup.moshi.`internal`.Util

class SubscriberPlaceRawJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberPlaceRaw>() {
    /**
     * The branch numbers in fromJson are positions in this list. Keep the two in the same order
     * when adding or removing a key.
     */
    private val options: Options = Options.of(
        "id",
        "guardCallOut",
        "payment",
        "place",
        "subscriber",
        "subscriberState",
        "subscriberType",
        "provider"
    )

    /**
     * These lookups run in the constructor, so a type Moshi cannot adapt makes construction fail
     * rather than the first parse.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "id"
    )

    /**
     * Only the adapters for fields that may be null are read without a null check. The rest are
     * paired with unexpectedNull in fromJson.
     */
    private val nullableGuardCallOutRawAdapter: JsonAdapter<GuardCallOutRaw?> =
        moshi.adapter(GuardCallOutRaw::class.java, emptySet(), "guardCallOut")

    private val nullablePaymentRawAdapter: JsonAdapter<PaymentRaw?> =
        moshi.adapter(PaymentRaw::class.java, emptySet(), "payment")

    private val placeRawAdapter: JsonAdapter<PlaceRaw> = moshi.adapter(
        PlaceRaw::class.java, emptySet(), "place"
    )

    private val subscriberRawAdapter: JsonAdapter<SubscriberRaw> = moshi.adapter(
        SubscriberRaw::class.java, emptySet(), "subscriber"
    )

    private val subscriberStateAdapter: JsonAdapter<SubscriberState> = moshi.adapter(
        SubscriberState::class.java, emptySet(), "subscriberState"
    )

    private val subscriberTypeAdapter: JsonAdapter<SubscriberType> = moshi.adapter(
        SubscriberType::class.java, emptySet(), "subscriberType"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "provider")

    override fun fromJson(reader: JsonReader): SubscriberPlaceRaw {
        reader.beginObject()
        var id: Long? = null
        var guardCallOut: GuardCallOutRaw? = null
        var payment: PaymentRaw? = null
        var place: PlaceRaw? = null
        var subscriber: SubscriberRaw? = null
        var subscriberState: SubscriberState? = null
        var subscriberType: SubscriberType? = null
        var provider: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys reject an explicit null at once via unexpectedNull. An absent
                // required key is caught only after the loop.
                0 -> id =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Optional objects take whatever the nested adapter returns, including null. A
                // later null for the same key clears an earlier value.
                1 -> guardCallOut = nullableGuardCallOutRawAdapter.fromJson(reader)
                2 -> payment = nullablePaymentRawAdapter.fromJson(reader)
                3 -> place =
                    placeRawAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "place", "place", reader
                    )
                4 -> subscriber = subscriberRawAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscriber", "subscriber", reader)
                5 -> subscriberState = subscriberStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subscriberState", "subscriberState", reader
                    )
                6 -> subscriberType = subscriberTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subscriberType", "subscriberType", reader
                    )
                7 -> provider = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and its full value keeps the reader aligned on the next
                    // key, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id, place, subscriber, subscriberState and subscriberType but no
        // payment, guardCallOut or provider builds a SubscriberPlaceRaw with those three fields
        // null. Dropping place instead throws missingProperty for place.
        return SubscriberPlaceRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            guardCallOut = guardCallOut,
            payment = payment,
            place =
            place ?: throw Util.missingProperty("place", "place", reader),
            subscriber = subscriber ?: throw Util.missingProperty("subscriber", "subscriber", reader),
            subscriberState = subscriberState ?: throw Util.missingProperty(
                "subscriberState", "subscriberState", reader
            ),
            subscriberType = subscriberType ?: throw Util.missingProperty(
                "subscriberType", "subscriberType", reader
            ),
            provider = provider
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriberPlaceRaw?) {
        // The properties are written without guarding the instance itself, so a null instance is
        // refused before anything reaches the writer. nullSafe() wraps this adapter for nullable
        // use.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(
            writer, value.id
        )
        // Nullable values are written as JSON null. Whether their keys are emitted depends on the
        // writer's serializeNulls setting.
        writer.name("guardCallOut")
        nullableGuardCallOutRawAdapter.toJson(
            writer, value.guardCallOut
        )
        writer.name("payment")
        nullablePaymentRawAdapter.toJson(
            writer, value.payment
        )
        writer.name("place")
        placeRawAdapter.toJson(
            writer, value.place
        )
        writer.name("subscriber")
        subscriberRawAdapter.toJson(
            writer, value.subscriber
        )
        writer.name("subscriberState")
        subscriberStateAdapter.toJson(
            writer, value.subscriberState
        )
        writer.name("subscriberType")
        subscriberTypeAdapter.toJson(
            writer, value.subscriberType
        )
        writer.name("provider")
        nullableStringAdapter.toJson(
            writer, value.provider
        )
        writer.endObject()
    }

    /**
     * 40 is the length of the label: 21 characters of prefix, 18 for SubscriberPlaceRaw and the
     * closing parenthesis.
     */
    override fun toString(): kotlin.String =
        StringUtils2.buildString(40, "GeneratedJsonAdapter(SubscriberPlaceRaw)", "toString(...)")

}
