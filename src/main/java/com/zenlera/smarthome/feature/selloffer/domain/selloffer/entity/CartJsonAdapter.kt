/*
 * Converts a Cart to and from a JSON object with five keys, delegating each value to an adapter
 * that Moshi supplies. fromJson gathers values in any key order and skips unknown keys. Once the
 * object has closed, it requires title (sent as checkTitle), installmentAvailable and services;
 * the two equipment objects may be null or missing. toJson writes the keys in a fixed order, using
 * checkTitle for the title. Nested objects and the services list are read and written by their own
 * adapters, so their rules are enforced there, not here.
 */
package com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class CartJsonAdapter(moshi: Moshi) : JsonAdapter<Cart>() {
    /**
     * JSON names, not property names, and their order sets the branch numbers: checkTitle is 0 and
     * services is 4.
     */
    private val options: Options = Options.of("checkTitle", "installmentAvailable", "pickEquipment", "setOfEquipment", "services")
    /**
     * The key is checkTitle but the property is title. The error calls below pass both, so a
     * failure names the Kotlin property as well as the JSON key.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Uses the primitive boolean type, so installmentAvailable cannot be left out or set to null.
     */
    private val installmentAvailableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "installmentAvailable")
    private val pickEquipmentAdapter: JsonAdapter<PickEquipmentContainer?> = moshi.adapter(PickEquipmentContainer::class.java, emptySet(), "pickEquipment")
    private val setOfEquipmentAdapter: JsonAdapter<SetOfEquipment?> = moshi.adapter(SetOfEquipment::class.java, emptySet(), "setOfEquipment")
    /**
     * Builds the type List<Service> so that Moshi hands each element to the Service adapter.
     */
    private val servicesAdapter: JsonAdapter<List<Service>> = moshi.adapter(Types.newParameterizedType(List::class.java, Service::class.java), emptySet(), "services")
    override fun fromJson(reader: JsonReader): Cart {
        var title: String? = null
        var installmentAvailable: Boolean? = null
        var pickEquipment: PickEquipmentContainer? = null
        var setOfEquipment: SetOfEquipment? = null
        var services: List<Service>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For example, {"checkTitle": null} throws unexpectedNull("title", "checkTitle").
                0 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "checkTitle", reader)
                1 -> installmentAvailable = installmentAvailableAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("installmentAvailable", "installmentAvailable", reader)
                // pickEquipment and setOfEquipment accept a JSON null, which ends up the same as
                // an absent key.
                2 -> pickEquipment = pickEquipmentAdapter.fromJson(reader)
                3 -> setOfEquipment = setOfEquipmentAdapter.fromJson(reader)
                // An empty array is accepted and yields an empty list. Only null or an absent key
                // is rejected.
                4 -> services = servicesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("services", "services", reader)
            }
        }
        reader.endObject()
        // Each required value is checked only here, after the whole object has been consumed.
        return Cart(
            title = title ?: throw Util.missingProperty("title", "checkTitle", reader),
            installmentAvailable = installmentAvailable ?: throw Util.missingProperty("installmentAvailable", "installmentAvailable", reader),
            pickEquipment = pickEquipment,
            setOfEquipment = setOfEquipment,
            services = services ?: throw Util.missingProperty("services", "services", reader)
        )
    }

    /**
     * Writes title under the JSON key checkTitle, so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Cart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkTitle")
        titleAdapter.toJson(writer, value_.title)
        writer.name("installmentAvailable")
        installmentAvailableAdapter.toJson(writer, value_.installmentAvailable)
        writer.name("pickEquipment")
        pickEquipmentAdapter.toJson(writer, value_.pickEquipment)
        writer.name("setOfEquipment")
        setOfEquipmentAdapter.toJson(writer, value_.setOfEquipment)
        writer.name("services")
        servicesAdapter.toJson(writer, value_.services)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Cart)"
    }
}
