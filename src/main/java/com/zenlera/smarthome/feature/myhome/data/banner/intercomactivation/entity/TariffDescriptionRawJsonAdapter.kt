/*
 * Converts TariffDescriptionRaw to and from a JSON object with five keys. The constructor asks
 * Moshi for one adapter per field, building runtime List types for the three list fields so that
 * Moshi supplies collection adapters for their element types. fromJson collects values into
 * nullable locals in whatever key order arrives. Only tariffs is enforced: it must be present and
 * non-null, while the other four fall back to null. toJson writes all five keys in their declared
 * order.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util
import unnamed.VerificationType

class TariffDescriptionRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TariffDescriptionRaw>() {
    /**
     * Positions here are the indices selectName returns and the when branches in fromJson expect:
     * 0 tariffs, 1 agreementUrl, 2 documents, 3 verificationTypes, 4 supportPhone.
     */
    private val options: Options
    private val tariffsAdapter: JsonAdapter<List<TariffRaw>>
    private val agreementUrlAdapter: JsonAdapter<String?>
    private val documentsAdapter: JsonAdapter<List<DocumentRaw>?>
    private val verificationTypesAdapter: JsonAdapter<List<VerificationType>?>
    private val supportPhoneAdapter: JsonAdapter<SupportPhoneRaw?>

    init {
        val options =
            Options.of(
                "tariffs",
                "agreementUrl",
                "documents",
                "verificationTypes",
                "supportPhone",
            )
        this.options = options
        // A bare List::class.java would drop the element type; the parameterized List<TariffRaw>
        // lets Moshi pick the element adapter used for each array item.
        val tariffsType =
            Types.newParameterizedType(
                List::class.java,
                TariffRaw::class.java,
            )
        // No field uses qualifier annotations, so each lookup gets Moshi's default adapter for its
        // type, and the separate empty sets are all equal.
        val emptySet = emptySet<Annotation>()
        val tariffsAdapter: JsonAdapter<List<TariffRaw>> =
            moshi.adapter<List<TariffRaw>>(tariffsType, emptySet, "tariffs")
        this.tariffsAdapter = tariffsAdapter
        val emptySet2 = emptySet<Annotation>()
        val agreementUrlAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(
                String::class.java,
                emptySet2,
                "agreementUrl",
            )
        this.agreementUrlAdapter = agreementUrlAdapter
        val documentsType =
            Types.newParameterizedType(
                List::class.java,
                DocumentRaw::class.java,
            )
        val emptySet3 = emptySet<Annotation>()
        val documentsAdapter: JsonAdapter<List<DocumentRaw>?> =
            moshi.adapter<List<DocumentRaw>?>(
                documentsType,
                emptySet3,
                "documents",
            )
        this.documentsAdapter = documentsAdapter
        val verificationTypesType =
            Types.newParameterizedType(
                List::class.java,
                VerificationType::class.java,
            )
        val emptySet4 = emptySet<Annotation>()
        val verificationTypesAdapter: JsonAdapter<List<VerificationType>?> =
            moshi.adapter<List<VerificationType>?>(
                verificationTypesType,
                emptySet4,
                "verificationTypes",
            )
        this.verificationTypesAdapter = verificationTypesAdapter
        val emptySet5 = emptySet<Annotation>()
        // A present supportPhone object is parsed by the adapter Moshi holds for SupportPhoneRaw,
        // so a missing id, number or operatorId inside it fails the whole parse.
        val supportPhoneAdapter: JsonAdapter<SupportPhoneRaw?> =
            moshi.adapter<SupportPhoneRaw?>(
                SupportPhoneRaw::class.java,
                emptySet5,
                "supportPhone",
            )
        this.supportPhoneAdapter = supportPhoneAdapter
    }

    override fun fromJson(reader: JsonReader): TariffDescriptionRaw {
        var tariffs: List<TariffRaw>? = null
        var agreementUrl: String? = null
        var documents: List<DocumentRaw>? = null
        var verificationTypes: List<VerificationType>? = null
        var supportPhone: SupportPhoneRaw? = null
        reader.beginObject()
        // A repeated key overwrites its local, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        tariffs = tariffsAdapter.fromJson(reader)
                        // Only tariffs rejects an explicit null; "tariffs": null throws here,
                        // while "documents": null just leaves documents null.
                        if (tariffs == null) {
                            throw Util.unexpectedNull(
                                "tariffs",
                                "tariffs",
                                reader,
                            )
                        }
                    }
                1 -> agreementUrl = agreementUrlAdapter.fromJson(reader)
                2 -> documents = documentsAdapter.fromJson(reader)
                3 -> verificationTypes = verificationTypesAdapter.fromJson(reader)
                4 -> supportPhone = supportPhoneAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped with their full value, which keeps the reader on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} fails with missingProperty for tariffs; {"tariffs": []} succeeds with
        // an empty list and four null fields.
        return TariffDescriptionRaw(
            tariffs = tariffs ?: throw Util.missingProperty("tariffs", "tariffs", reader),
            agreementUrl = agreementUrl,
            documents = documents,
            verificationTypes = verificationTypes,
            supportPhone = supportPhone,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TariffDescriptionRaw?,
    ) {
        // Null is rejected; wrap the adapter with nullSafe() to write a null description.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tariffs")
        tariffsAdapter.toJson(writer, value.tariffs)
        // Nullable fields are handed to their adapters even when null, so whether such a key
        // appears in the output depends on the writer's null settings.
        writer.name("agreementUrl")
        agreementUrlAdapter.toJson(writer, value.agreementUrl)
        writer.name("documents")
        documentsAdapter.toJson(writer, value.documents)
        writer.name("verificationTypes")
        verificationTypesAdapter.toJson(writer, value.verificationTypes)
        writer.name("supportPhone")
        supportPhoneAdapter.toJson(writer, value.supportPhone)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is 21 for the prefix plus 20 for TariffDescriptionRaw plus 1 for the parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("TariffDescriptionRaw")
            append(')')
        }
    }
}
