/*
 * Converts the pick-equipment JSON object to and from PickEquipmentRaw with Moshi. The field
 * adapters are built once from the given Moshi instance, and both directions reuse them. fromJson
 * matches each key to an options index, stores the values in nullable locals and checks the
 * required fields only after the object closes. toJson writes all seven keys in a fixed order.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PickEquipmentRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickEquipmentRaw>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order. Inserting or reordering a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "description",
        "fullPrice",
        "discountedPrice",
        "installmentPrice",
        "palette",
    )

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val fullPriceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "fullPrice")

    /**
     * Requested with the boxed Double type so that a JSON null reads as null. installmentPrice
     * reuses this adapter.
     */
    private val discountedPriceAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "discountedPrice")

    private val paletteAdapter: JsonAdapter<List<PaletteRaw>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PaletteRaw::class.java,
            ),
            emptySet(),
            "palette",
        )

    /**
     * Keys may arrive in any order, unknown keys are skipped, and a repeated key overwrites the
     * earlier value. Example:
     * {"id":3,"name":"Hub","description":"x","fullPrice":99.5,"palette":[],"extra":1} skips extra
     * and leaves both optional prices null.
     */
    override fun fromJson(reader: JsonReader): PickEquipmentRaw {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var fullPrice: Double? = null
        var discountedPrice: Double? = null
        var installmentPrice: Double? = null
        var palette: List<PaletteRaw>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null in a required field fails here with a
                    // JsonDataException, before any missing-property check runs.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                2 -> {
                    description =
                        nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }

                3 -> {
                    fullPrice = fullPriceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fullPrice", "fullPrice", reader)
                }

                // An absent discountedPrice or installmentPrice and a JSON null one both end up
                // null in the result.
                4 -> {
                    discountedPrice = discountedPriceAdapter.fromJson(reader)
                }

                5 -> {
                    installmentPrice = discountedPriceAdapter.fromJson(reader)
                }

                6 -> {
                    palette = paletteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("palette", "palette", reader)
                }
            }
        }

        reader.endObject()

        // A required field that never appeared raises a JsonDataException through missingProperty,
        // while the optional prices pass through as read.
        return PickEquipmentRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            fullPrice = fullPrice ?: throw Util.missingProperty("fullPrice", "fullPrice", reader),
            discountedPrice = discountedPrice,
            installmentPrice = installmentPrice,
            palette = palette ?: throw Util.missingProperty("palette", "palette", reader),
        )
    }

    /**
     * Keys are written in the fixed order below, whatever order they had on input. Null prices
     * reach the writer as JSON null, and the writer's serializeNulls setting decides whether those
     * keys appear. A null value itself is rejected.
     */
    override fun toJson(writer: JsonWriter, value: PickEquipmentRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("description")
        nameAdapter.toJson(writer, value.description)

        writer.name("fullPrice")
        fullPriceAdapter.toJson(writer, value.fullPrice)

        writer.name("discountedPrice")
        discountedPriceAdapter.toJson(writer, value.discountedPrice)

        writer.name("installmentPrice")
        discountedPriceAdapter.toJson(writer, value.installmentPrice)

        writer.name("palette")
        paletteAdapter.toJson(writer, value.palette)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PickEquipmentRaw)"
}
