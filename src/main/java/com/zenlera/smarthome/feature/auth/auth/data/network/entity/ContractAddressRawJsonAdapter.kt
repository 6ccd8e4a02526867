/*
 * Reads and writes ContractAddressRaw as a JSON object through Moshi's streaming reader and
 * writer. The type adapters are fetched once from the Moshi instance when this adapter is built.
 * fromJson stores each known key's value in a local and builds the data class only after the whole
 * object is read. operatorId and address must be present and non-null, and the other fields stay
 * null when absent. toJson writes all six properties in a fixed order.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class ContractAddressRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractAddressRaw>() {
    /**
     * The order of keys here fixes the indices that selectName returns, so the when branches in
     * fromJson must stay in step with this list.
     */
    private val options: Options =
        Options.of(
            "operatorId", "accountId", "address", "profileId", "subscriberId", "placeId",
        )

    private val operatorIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "operatorId")

    /**
     * One adapter serves accountId, profileId and subscriberId, because all three are nullable
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountId")

    private val addressAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * The boxed Long type is used so that placeId can hold null.
     */
    private val placeIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "placeId")

    override fun toString(): String {
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(ContractAddressRaw)", "toString(...)")
    }

    override fun fromJson(reader: JsonReader): ContractAddressRaw {
        var operatorId: Long? = null
        var accountId: String? = null
        var address: String? = null
        var profileId: String? = null
        var subscriberId: String? = null
        var placeId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key that is not listed. If
            // a key appears twice, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the object do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    operatorId = operatorIdAdapter.fromJson(reader)
                    // A JSON null for a required field fails here with unexpectedNull. That error
                    // is separate from the missingProperty error below, which is for an absent
                    // key.
                    if (operatorId == null) {
                        throw Util.unexpectedNull("operatorId", "operatorId", reader)
                    }
                }
                1 -> accountId = nullableStringAdapter.fromJson(reader)
                2 -> {
                    address = addressAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }
                3 -> profileId = nullableStringAdapter.fromJson(reader)
                4 -> subscriberId = nullableStringAdapter.fromJson(reader)
                5 -> placeId = placeIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so their keys may appear anywhere in
        // the object.
        if (operatorId == null) {
            throw Util.missingProperty("operatorId", "operatorId", reader)
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader)
        }
        return ContractAddressRaw(operatorId, accountId, address, profileId, subscriberId, placeId)
    }

    override fun toJson(writer: JsonWriter, value: ContractAddressRaw?) {
        // To write null, the caller must wrap this adapter with nullSafe, because this method
        // rejects a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operatorId")
        this.operatorIdAdapter.toJson(writer, value.operatorId)
        writer.name("accountId")
        this.nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("address")
        this.addressAdapter.toJson(writer, value.address)
        writer.name("profileId")
        this.nullableStringAdapter.toJson(writer, value.profileId)
        writer.name("subscriberId")
        this.nullableStringAdapter.toJson(writer, value.subscriberId)
        writer.name("placeId")
        this.placeIdAdapter.toJson(writer, value.placeId)
        writer.endObject()
    }
}
