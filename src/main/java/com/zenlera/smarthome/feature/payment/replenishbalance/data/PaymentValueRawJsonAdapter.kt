/*
 * Reads and writes PaymentValueRaw JSON, with paymentValue, saveCard and placeId required and
 * bindingId optional. fromJson records in an int mask whether bindingId appeared. If it did,
 * fromJson calls the normal constructor. If it did not, fromJson calls Kotlin's default-argument
 * constructor by reflection, so the declared default fills bindingId in. That constructor is
 * looked up once and cached in a volatile field that later calls reuse. toJson writes all four
 * keys in declaration order.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import java.lang.reflect.Constructor

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

class PaymentValueRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentValueRaw>() {

    private val options: Options = Options.of("paymentValue", "saveCard", "bindingId", "placeId")

    private val paymentValueAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "paymentValue"
    )

    private val saveCardAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "saveCard"
    )

    private val bindingIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bindingId"
    )

    private val placeIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "placeId"
    )

    /**
     * Caches the reflective constructor. Volatile makes a value stored by one thread visible to
     * the others. If two threads race, each does the lookup and stores its result.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentValueRaw>? = null

    override fun fromJson(reader: JsonReader): PaymentValueRaw {
        var paymentValue: String? = null
        var saveCard: Boolean? = null
        var bindingId: String? = null
        var placeId: Long? = null
        // -1 has every bit set, which tells the default-argument constructor to use the default
        // for every parameter that has one. Only bindingId has a default. Its bit has the value 4,
        // matching its index of 2 among the parameters.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentValue = paymentValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentValue", "paymentValue",
                    reader
                )

                // Read with the primitive boolean adapter. A repeated key keeps its last value, as
                // it does for the other fields.
                1 -> saveCard = saveCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "saveCard", "saveCard",
                    reader
                )

                2 -> {
                    // An explicit JSON null is accepted here and still counts as present, so it
                    // clears the bit just as a string does.
                    bindingId = bindingIdAdapter.fromJson(reader)
                    // Clear the default-argument bit of bindingId, since it was present
                    mask = 0xfffffffb.toInt()
                }

                // Read with the primitive long adapter, so the value has to be numeric JSON.
                3 -> placeId = placeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "placeId", "placeId",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when bindingId appeared. {"paymentValue":"100","saveCard":false,"placeId":7}
        // leaves mask at -1 and falls through to the reflective path.
        if (mask == 0xfffffffb.toInt()) {
            return PaymentValueRaw(
                paymentValue = paymentValue ?: throw Util.missingProperty("paymentValue", "paymentValue", reader),
                saveCard = saveCard ?: throw Util.missingProperty("saveCard", "saveCard", reader),
                bindingId = bindingId,
                placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader)
            )
        }
        // bindingId was absent: go through the synthetic constructor so its default value applies
        val localConstructor = constructorRef ?: PaymentValueRaw::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The argument order matches the lookup: the four fields, then the mask, then null for the
        // marker parameter. With mask -1, the callee replaces the null bindingId with its default.
        // The required fields are checked while the arguments are evaluated, so a missing one
        // throws before the constructor runs.
        return localConstructor.newInstance(
            paymentValue ?: throw Util.missingProperty("paymentValue", "paymentValue", reader),
            saveCard ?: throw Util.missingProperty("saveCard", "saveCard", reader),
            bindingId,
            placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            mask,
            null
        )
    }

    /**
     * toJson does not use the mask. bindingId is always written, and it is null when unset.
     */
    override fun toJson(writer: JsonWriter, value: PaymentValueRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentValue")
        paymentValueAdapter.toJson(writer, value.paymentValue)
        writer.name("saveCard")
        saveCardAdapter.toJson(writer, value.saveCard)
        writer.name("bindingId")
        bindingIdAdapter.toJson(writer, value.bindingId)
        writer.name("placeId")
        placeIdAdapter.toJson(writer, value.placeId)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildWithCapacity(37, "GeneratedJsonAdapter(PaymentValueRaw)", "toString(...)")

}
