/*
 * Converts CartRaw to and from JSON with Moshi. Nested equipment objects and the services list are
 * handed to adapters that the Moshi instance resolves at construction. fromJson stores each known
 * key in a nullable local and skips unknown keys. It then builds the cart, throwing when title,
 * installmentAvailable or services is null or missing. toJson writes the five keys in a fixed
 * order, and the title goes out under "checkTitle".
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class CartRawJsonAdapter(moshi: Moshi) : JsonAdapter<CartRaw>() {

    /**
     * Branch numbers in fromJson follow this order, so "checkTitle" is 0 and "services" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "checkTitle",
        "installmentAvailable",
        "pickEquipment",
        "setOfEquipment",
        "services",
    )

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * The primitive boolean adapter rejects a JSON null, which is reported through the
     * unexpectedNull branch.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "installmentAvailable",
    )

    /**
     * Nested adapters are looked up from Moshi when this adapter is built, so
     * PickEquipmentContainerRaw, SetOfEquipmentRaw and ServiceRaw must each have an adapter
     * available at that point.
     */
    private val pickEquipmentAdapter: JsonAdapter<PickEquipmentContainerRaw> = moshi.adapter(
        PickEquipmentContainerRaw::class.java,
        emptySet(),
        "pickEquipment",
    )

    private val setOfEquipmentAdapter: JsonAdapter<SetOfEquipmentRaw> = moshi.adapter(
        SetOfEquipmentRaw::class.java,
        emptySet(),
        "setOfEquipment",
    )

    /**
     * The parameterized type gives a List<ServiceRaw> adapter, which reads each array element with
     * the ServiceRaw adapter.
     */
    private val servicesAdapter: JsonAdapter<List<ServiceRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ServiceRaw::class.java),
        emptySet(),
        "services",
    )

    override fun fromJson(reader: JsonReader): CartRaw {
        var title: String? = null
        // The boxed Boolean separates "key not seen", which is null, from a real false value.
        var installmentAvailable: Boolean? = null
        var pickEquipment: PickEquipmentContainerRaw? = null
        var setOfEquipment: SetOfEquipmentRaw? = null
        var services: List<ServiceRaw>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages carry both names, the property title and the JSON key checkTitle.
                0 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "checkTitle", reader)

                1 -> installmentAvailable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "installmentAvailable",
                        "installmentAvailable",
                        reader,
                    )

                // Both equipment fields accept an explicit null and stay null when their keys are
                // absent.
                2 -> pickEquipment = pickEquipmentAdapter.fromJson(reader)
                3 -> setOfEquipment = setOfEquipmentAdapter.fromJson(reader)
                // An empty array gives an empty list, which is accepted; only a null or missing
                // value throws.
                4 -> services = servicesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("services", "services", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With {"checkTitle":"a","services":[]}, installmentAvailable is still null, so
        // construction throws missingProperty for it.
        return CartRaw(
            title = title ?: throw Util.missingProperty("title", "checkTitle", reader),
            installmentAvailable = installmentAvailable
                ?: throw Util.missingProperty(
                    "installmentAvailable",
                    "installmentAvailable",
                    reader,
                ),
            pickEquipment = pickEquipment,
            setOfEquipment = setOfEquipment,
            services = services ?: throw Util.missingProperty("services", "services", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CartRaw?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("checkTitle")
        titleAdapter.toJson(writer, value.title)
        writer.name("installmentAvailable")
        booleanAdapter.toJson(writer, value.installmentAvailable)
        writer.name("pickEquipment")
        // A null equipment value goes to the nested adapter; whether the key is written as null or
        // dropped depends on that adapter and the writer's serializeNulls setting.
        pickEquipmentAdapter.toJson(writer, value.pickEquipment)
        writer.name("setOfEquipment")
        setOfEquipmentAdapter.toJson(writer, value.setOfEquipment)
        writer.name("services")
        servicesAdapter.toJson(writer, value.services)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartRaw)"
}
