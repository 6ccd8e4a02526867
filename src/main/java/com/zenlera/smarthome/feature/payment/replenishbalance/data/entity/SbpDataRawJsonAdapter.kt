/*
 * Converts SbpDataRaw to and from JSON with Moshi. Each field goes to a child adapter fetched once
 * in the constructor: a primitive float adapter, one String adapter shared by orderId and url, and
 * a List adapter that reads each element as BankInfoRaw. fromJson collects fields in any key order
 * into nullable locals and checks them only after endObject. All four keys must therefore be
 * present and non-null, or reading fails.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SbpDataRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SbpDataRaw>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentValue", "orderId", "url", "banks")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "paymentValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderId")

    private val listOfBankInfoRawAdapter: JsonAdapter<List<BankInfoRaw>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BankInfoRaw::class.java),
        emptySet(), "banks")

    /**
     * For example, {"orderId":"1","url":"u","banks":[]} with no paymentValue runs the loop to the
     * end, and then missingProperty throws for paymentValue.
     */
    override fun fromJson(reader: JsonReader): SbpDataRaw {
        var paymentValue: Float? = null
        var orderId: String? = null
        var url: String? = null
        var banks: List<BankInfoRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that appears twice overwrites the earlier value, so the last occurrence
                // wins.
                0 -> paymentValue = floatAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "paymentValue", "paymentValue", reader)
                1 -> orderId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderId",
                    "orderId", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                    reader)
                // An empty banks array is accepted and gives an empty list. Only null or a missing
                // key fails.
                3 -> banks = listOfBankInfoRawAdapter.fromJson(reader) ?: throw unexpectedNull("banks",
                    "banks", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SbpDataRaw(
            paymentValue = paymentValue ?: throw missingProperty("paymentValue", "paymentValue",
                reader),
            orderId = orderId ?: throw missingProperty("orderId", "orderId", reader),
            url = url ?: throw missingProperty("url", "url", reader),
            banks = banks ?: throw missingProperty("banks", "banks", reader)
        )
    }

    /**
     * Fields are written in declaration order. The banks list goes through the same list adapter
     * that is used for reading.
     */
    override fun toJson(writer: JsonWriter, value: SbpDataRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentValue")
        floatAdapter.toJson(writer, value.paymentValue)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("banks")
        listOfBankInfoRawAdapter.toJson(writer, value.banks)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SbpDataRaw").append(')')
    }
}
