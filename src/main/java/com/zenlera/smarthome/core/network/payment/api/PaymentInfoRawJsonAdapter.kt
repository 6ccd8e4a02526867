/*
 * Converts PaymentInfoRaw to and from JSON by hand. fromJson matches each name against the options
 * table, keeps values in locals, and builds the object after endObject, so key order is free and
 * unknown keys are skipped. Only features is required; the other three stay null when absent or
 * null. toJson writes all four keys in fixed order, handing the nested company to the
 * ManagementCompanyRaw adapter that Moshi resolves.
 */
package com.zenlera.smarthome.core.network.payment.api

import com.zenlera.smarthome.core.network.payment.api.PaymentInfoRaw.Companion.keyPaymentBalance
import com.zenlera.smarthome.core.network.payment.api.PaymentInfoRaw.Companion.keyPaymentCompany
import com.zenlera.smarthome.core.network.payment.api.PaymentInfoRaw.Companion.keyPaymentFeatures
import com.zenlera.smarthome.core.network.payment.api.PaymentInfoRaw.Companion.keyPaymentLink
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

// The order of the option names defines the indices returned by selectName.
class PaymentInfoRawJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInfoRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        keyPaymentFeatures,
        keyPaymentLink,
        keyPaymentBalance,
        keyPaymentCompany
    )

    /**
     * List<String> needs a parameterized type because List::class.java alone carries no element
     * type for Moshi to choose an element adapter.
     */
    private val featuresAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), keyPaymentFeatures
    )

    private val paymentLinkAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), keyPaymentLink)

    /**
     * javaObjectType asks for the boxed Float adapter, which returns null for a JSON null; the
     * primitive float adapter would not accept one.
     */
    private val balanceAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), keyPaymentBalance)

    private val managementCompanyAdapter: JsonAdapter<ManagementCompanyRaw?> =
        moshi.adapter(ManagementCompanyRaw::class.java, emptySet(), "company")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentInfoRaw)"

    override fun fromJson(reader: JsonReader): PaymentInfoRaw {
        var features: List<String>? = null
        var paymentLink: String? = null
        var balance: Float? = null
        var managementCompany: ManagementCompanyRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"features":[],"balance":12.5} yields an empty list, balance 12.5, and
                // a null link and company; an empty list is accepted, and only null or absent
                // features fail.
                0 -> features = featuresAdapter.fromJson(reader)
                    ?: throw unexpectedNull("features", keyPaymentFeatures, reader)
                1 -> paymentLink = paymentLinkAdapter.fromJson(reader)
                2 -> balance = balanceAdapter.fromJson(reader)
                3 -> managementCompany = managementCompanyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent features fails here with missingProperty; a JSON null already failed in the loop
        // with unexpectedNull.
        var result = if (features == null) throw missingProperty("features", keyPaymentFeatures, reader) else PaymentInfoRaw(
            features = features,
            paymentLink = paymentLink,
            balance = balance,
            company = managementCompany
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PaymentInfoRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(keyPaymentFeatures)
        featuresAdapter.toJson(writer, value_.features)
        writer.name(keyPaymentLink)
        // A null link or balance goes through a null-safe adapter, so it is written as JSON null,
        // or the key is dropped when the writer does not serialize nulls.
        paymentLinkAdapter.toJson(writer, value_.paymentLink)
        writer.name(keyPaymentBalance)
        balanceAdapter.toJson(writer, value_.balance)
        writer.name(keyPaymentCompany)
        managementCompanyAdapter.toJson(writer, value_.company)
        writer.endObject()
    }
}
