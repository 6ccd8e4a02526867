/*
 * Converts SellOfferRequestRaw to and from JSON with Moshi's streaming reader and writer. fromJson
 * puts each known key into a nullable local and builds the object only after the whole JSON object
 * is read, so key order in the input does not matter. Nested values go through adapters taken from
 * the Moshi instance at construction, including list adapters for equipment and services. toJson
 * writes the six keys in a fixed order.
 */
package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SellOfferRequestRawJsonAdapter(moshi: Moshi) : JsonAdapter<SellOfferRequestRaw>() {

    /**
     * selectName returns a key's position in this list, so the when branches 0 to 5 in fromJson
     * depend on this exact order; for example "userPhone" gives 2. Reordering these names without
     * renumbering the branches would fill the wrong fields.
     */
    private val options = Options.of("id", "userName", "userPhone", "installmentAvailable", "equipment", "services")
    /**
     * Shared by id, userName and userPhone, since all three are plain strings with no qualifier
     * annotations (the empty set).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "installmentAvailable")

    /**
     * The parameterized List<EquipmentRequestRaw> type makes Moshi resolve a list adapter that
     * hands each element to the element type's adapter.
     */
    private val equipmentAdapter: JsonAdapter<List<EquipmentRequestRaw>> = moshi.adapter(Types.newParameterizedType(
        List::class.java,
        EquipmentRequestRaw::class.java
    ), emptySet(), "equipment")
    private val servicesAdapter: JsonAdapter<List<ServiceRequestRaw>> = moshi.adapter(Types.newParameterizedType(
        List::class.java,
        ServiceRequestRaw::class.java
    ), emptySet(), "services")

    override fun fromJson(reader: JsonReader): SellOfferRequestRaw {
        reader.beginObject()
        // A null local means the key has not been seen yet; if a key appears twice, its last value
        // wins.
        var id: String? = null
        var userName: String? = null
        var userPhone: String? = null
        var installmentAvailable: Boolean? = null
        var equipment: List<EquipmentRequestRaw>? = null
        var services: List<ServiceRequestRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails at once and names the field,
                // rather than being treated as absent.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "userName", reader)
                2 -> userPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPhone", "userPhone", reader)
                3 -> installmentAvailable =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installmentAvailable", "installmentAvailable", reader)
                4 -> equipment =
                    equipmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equipment", "equipment", reader)
                5 -> services =
                    servicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("services", "services", reader)
            }
        }
        reader.endObject()
        // A key that never appeared is reported as missing only here, after endObject; e.g. input
        // {"id":"7"} fails on userName, the first unset field checked.
        return SellOfferRequestRaw(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
            userPhone = userPhone ?: throw Util.missingProperty("userPhone", "userPhone", reader),
            installmentAvailable = installmentAvailable
                ?: throw Util.missingProperty("installmentAvailable", "installmentAvailable", reader),
            equipment = equipment ?: throw Util.missingProperty("equipment", "equipment", reader),
            services = services ?: throw Util.missingProperty("services", "services", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; a caller that needs null output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SellOfferRequestRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow declaration order, and each name is followed at once by its value, because
        // JsonWriter expects a value after every name.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value_.userPhone)
        writer.name("installmentAvailable")
        booleanAdapter.toJson(writer, value_.installmentAvailable)
        writer.name("equipment")
        equipmentAdapter.toJson(writer, value_.equipment)
        writer.name("services")
        servicesAdapter.toJson(writer, value_.services)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 equals the length of the appended text.
        return buildString(41) { append("GeneratedJsonAdapter(SellOfferRequestRaw)") }
    }
}
