/*
 * Converts a Tariff to and from a JSON object for Moshi. fromJson reads the keys in any order,
 * matching each against the options table by index, and holds each value in a nullable local. It
 * builds the Tariff only after the object is closed, so a required key that never appeared is
 * reported then. toJson writes all twelve keys in table order. The sub-adapters are fetched from
 * Moshi once, at construction, and fields of the same type share one.
 */
package com.zenlera.smarthome.feature.picktariff.domain.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.MotionDetectionMode
import com.squareup.moshi.JsonReader.Options
import unnamed.TariffQuality
import com.squareup.moshi.`internal`.Util

class TariffJsonAdapter(
    moshi: Moshi
) :
    JsonAdapter<Tariff>() {
    /**
     * The position of each key is the branch number used in fromJson: "id" is 0 and
     * "selectedOptions" is 11. Adding or reordering a key means renumbering those branches.
     */
    private val options: Options =
        Options.of("id", "tariffId",
            "name", "description", "quota", "recordType", "recordQuality", "price",
            "discountPrice", "discountDate", "allowedOptions", "selectedOptions")

    /**
     * Shared by id, tariffId and price. The "id" argument only labels the field in Moshi's error
     * messages.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Also serves discountDate, since both are nullable strings.
     */
    private val descriptionAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quota")

    private val recordTypeAdapter:
            JsonAdapter<MotionDetectionMode> =
        moshi.adapter(MotionDetectionMode::class.java,
            emptySet(), "recordType")

    private val recordQualityAdapter: JsonAdapter<TariffQuality> =
        moshi.adapter(TariffQuality::class.java, emptySet(),
            "recordQuality")

    /**
     * Uses the boxed Long type so that discountPrice can come back as null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "discountPrice")

    /**
     * One adapter serves both lists. Each element goes through whatever adapter Moshi holds for
     * Tariff.Option.
     */
    private val optionListAdapter: JsonAdapter<List<Tariff.Option>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Tariff.Option::class.java), emptySet(), "allowedOptions")

    override fun fromJson(reader: JsonReader): Tariff {
        // Every local starts as null, which marks a key as not yet seen. A duplicate key simply
        // overwrites the earlier value.
        var id: Long? = null
        var tariffId: Long? = null
        var name: String? = null
        var description: String? = null
        var quota: Int? = null
        var recordType: MotionDetectionMode? = null
        var recordQuality: TariffQuality? = null
        var price: Long? = null
        var discountPrice: Long? = null
        var discountDate: String? = null
        var allowedOptions: List<Tariff.Option>? = null
        var selectedOptions: List<Tariff.Option>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on a required key fails here with unexpectedNull. A key
                // that is absent fails later with missingProperty. For example, {"id":null} stops
                // at this line, while {} stops where the Tariff is built.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> tariffId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffId",
                    "tariffId", reader)
                2 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                // No null check, so a null value and a missing key both leave description as null.
                3 -> description = descriptionAdapter.fromJson(reader)
                4 -> quota = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quota",
                    "quota", reader)
                5 -> recordType = recordTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordType",
                    "recordType", reader)
                6 -> recordQuality = recordQualityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordQuality",
                    "recordQuality", reader)
                7 -> price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                    "price", reader)
                // Like description, discountPrice and discountDate are optional and may end up
                // null.
                8 -> discountPrice = nullableLongAdapter.fromJson(reader)
                9 -> discountDate = descriptionAdapter.fromJson(reader)
                10 -> allowedOptions = optionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedOptions",
                    "allowedOptions", reader)
                11 -> selectedOptions = optionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedOptions",
                    "selectedOptions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object before any
        // required-field checks throw.
        reader.endObject()
        // Required values are checked in parameter order, so only the first one missing is named.
        // For example, if both name and price are absent, the error names "name".
        return Tariff(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description,
            quota = quota ?: throw Util.missingProperty("quota", "quota", reader),
            recordType = recordType ?: throw Util.missingProperty("recordType", "recordType", reader),
            recordQuality = recordQuality ?: throw Util.missingProperty("recordQuality", "recordQuality", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            discountPrice = discountPrice,
            discountDate = discountDate,
            allowedOptions = allowedOptions ?: throw Util.missingProperty("allowedOptions", "allowedOptions", reader),
            selectedOptions = selectedOptions ?: throw Util.missingProperty("selectedOptions", "selectedOptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value: Tariff?) {
        // The adapter does not accept a null Tariff. Nullable values must go through nullSafe(),
        // which writes the null itself.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as the options table, and the nullable fields are
        // handed to their adapters even when null.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("tariffId")
        longAdapter.toJson(writer, value.tariffId)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("quota")
        intAdapter.toJson(writer, value.quota)
        writer.name("recordType")
        recordTypeAdapter.toJson(writer, value.recordType)
        writer.name("recordQuality")
        recordQualityAdapter.toJson(writer, value.recordQuality)
        writer.name("price")
        longAdapter.toJson(writer, value.price)
        writer.name("discountPrice")
        nullableLongAdapter.toJson(writer, value.discountPrice)
        writer.name("discountDate")
        descriptionAdapter.toJson(writer, value.discountDate)
        writer.name("allowedOptions")
        optionListAdapter.toJson(writer, value.allowedOptions)
        writer.name("selectedOptions")
        optionListAdapter.toJson(writer, value.selectedOptions)
        writer.endObject()
    }

    /**
     * A capacity of 28 is exactly the length of "GeneratedJsonAdapter(Tariff)": 21 for the prefix
     * plus "(", 6 for "Tariff", and 1 for ")".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Tariff").append(')') }
}
