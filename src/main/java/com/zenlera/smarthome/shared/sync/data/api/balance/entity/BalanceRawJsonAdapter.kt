/*
 * Converts BalanceRaw to and from JSON by hand with Moshi's streaming reader and writer. Delegate
 * adapters for each value type are fetched once from the Moshi instance at construction and are
 * shared by both directions. fromJson gathers each known key into a local, skips unknown keys, and
 * builds the object only after the whole JSON object is consumed. It throws if blockType is
 * missing or null. toJson writes all eight keys in a fixed order, with the nested company going
 * through its own adapter.
 */
package com.zenlera.smarthome.shared.sync.data.api.balance.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

public class BalanceRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BalanceRaw>() {
    /**
     * The key order here fixes the index that selectName returns, so the when branches in fromJson
     * must keep the same numbering. Adding a key means appending it here and adding a matching
     * branch.
     */
    private val options: Options = Options.of("balance", "blockType", "amountSum",
            "targetDate", "paymentLink", "daysToWarning", "daysToBlock", "company")

    /**
     * Uses the boxed Double type so a JSON null can come back as null. The same adapter serves
     * both balance and amountSum.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "balance")

    /**
     * Uses the same String type as nullableStringAdapter. Non-nullness of blockType is enforced by
     * the elvis throws in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "blockType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "targetDate")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "daysToWarning")

    private val nullableManagementCompanyRawAdapter: JsonAdapter<ManagementCompanyRaw?> =
            moshi.adapter(ManagementCompanyRaw::class.java, emptySet(), "company")

    /**
     * The locals start as null, so a key absent from the input leaves its field null. A key that
     * appears twice is simply overwritten, so the last value wins.
     */
    public override fun fromJson(reader: JsonReader): BalanceRaw {
        var balance: Double? = null
        var blockType: String? = null
        var amountSum: Double? = null
        var targetDate: String? = null
        var paymentLink: String? = null
        var daysToWarning: Int? = null
        var daysToBlock: Int? = null
        var company: ManagementCompanyRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the list.
            when (reader.selectName(options)) {
                0 -> balance = nullableDoubleAdapter.fromJson(reader)

                // A JSON null for blockType fails here at once with unexpectedNull. This is
                // separate from the missingProperty check below, which covers a key that was never
                // seen.
                1 -> blockType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockType",
                    "blockType", reader)

                2 -> amountSum = nullableDoubleAdapter.fromJson(reader)

                3 -> targetDate = nullableStringAdapter.fromJson(reader)

                4 -> paymentLink = nullableStringAdapter.fromJson(reader)

                5 -> daysToWarning = nullableIntAdapter.fromJson(reader)

                6 -> daysToBlock = nullableIntAdapter.fromJson(reader)

                7 -> company = nullableManagementCompanyRawAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are consumed, name then value, so extra fields (even nested
                    // objects) don't break parsing. For example, {"blockType":"A","extra":{"x":1}}
                    // yields blockType "A" with all other fields null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before building the result, so the reader is left positioned
        // after this object for the caller.
        reader.endObject()
        // For example, {"balance":null,"daysToBlock":3} has no blockType, so construction throws
        // missingProperty even though the other fields parsed.
        return BalanceRaw(
            balance = balance,
            blockType = blockType ?: throw Util.missingProperty("blockType", "blockType", reader),
            amountSum = amountSum,
            targetDate = targetDate,
            paymentLink = paymentLink,
            daysToWarning = daysToWarning,
            daysToBlock = daysToBlock,
            company = company,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BalanceRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. The null goes through the delegate
        // adapter, and whether the name is kept depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("balance")
        nullableDoubleAdapter.toJson(writer, value_.balance)
        writer.name("blockType")
        stringAdapter.toJson(writer, value_.blockType)
        writer.name("amountSum")
        nullableDoubleAdapter.toJson(writer, value_.amountSum)
        writer.name("targetDate")
        nullableStringAdapter.toJson(writer, value_.targetDate)
        writer.name("paymentLink")
        nullableStringAdapter.toJson(writer, value_.paymentLink)
        writer.name("daysToWarning")
        nullableIntAdapter.toJson(writer, value_.daysToWarning)
        writer.name("daysToBlock")
        nullableIntAdapter.toJson(writer, value_.daysToBlock)
        writer.name("company")
        nullableManagementCompanyRawAdapter.toJson(writer, value_.company)
        writer.endObject()
    }

    public override fun toString(): String = StringUtils2.buildString(32, "GeneratedJsonAdapter(BalanceRaw)",
            "toString(...)")
}
