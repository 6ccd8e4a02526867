/*
 * Reads and writes NewAddressRaw as a JSON object with six keys, each required and non-null. Three
 * shared adapters cover the types: one for the two strings, one for the three ids and one for the
 * flag. fromJson keeps a nullable local per key, throws at once on an explicit null and skips
 * unknown keys. After endObject it throws for the first absent key in constructor order. toJson
 * writes all six keys in a fixed order.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class NewAddressRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewAddressRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("login", "regionId", "streetId", "houseId", "apt",
            "returnAvailableAccounts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "login")

    /**
     * This primitive long adapter is reused for regionId, streetId and houseId; "regionId" is only
     * the field name given to the lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "regionId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "returnAvailableAccounts")

    override fun fromJson(reader: JsonReader): NewAddressRaw {
        reader.beginObject()
        var login: String? = null
        // Boxed Long? locals let null stand for "key not yet seen", which a primitive local could
        // not express.
        var regionId: Long? = null
        var streetId: Long? = null
        var houseId: Long? = null
        var apt: String? = null
        var returnAvailableAccounts: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> login = stringAdapter.fromJson(reader) as String? ?:
                        throw Util.unexpectedNull("login", "login", reader)
                // Reading into the same local twice keeps the later value, so a duplicated key
                // does not fail.
                1 -> regionId = longAdapter.fromJson(reader) as Long? ?:
                        throw Util.unexpectedNull("regionId", "regionId", reader)
                2 -> streetId = longAdapter.fromJson(reader) as Long? ?:
                        throw Util.unexpectedNull("streetId", "streetId", reader)
                3 -> houseId = longAdapter.fromJson(reader) as Long? ?:
                        throw Util.unexpectedNull("houseId", "houseId", reader)
                4 -> apt = stringAdapter.fromJson(reader) as String? ?:
                        throw Util.unexpectedNull("apt", "apt", reader)
                5 -> returnAvailableAccounts = booleanAdapter.fromJson(reader) as Boolean? ?:
                        throw Util.unexpectedNull("returnAvailableAccounts",
                        "returnAvailableAccounts", reader)
                -1 -> {
                    // Skipping the name and then its value leaves the reader positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewAddressRaw(
                login = login ?: throw Util.missingProperty("login", "login", reader),
                regionId = regionId ?: throw Util.missingProperty("regionId", "regionId", reader),
                streetId = streetId ?: throw Util.missingProperty("streetId", "streetId", reader),
                houseId = houseId ?: throw Util.missingProperty("houseId", "houseId", reader),
                apt = apt ?: throw Util.missingProperty("apt", "apt", reader),
                returnAvailableAccounts = returnAvailableAccounts ?:
                        throw Util.missingProperty("returnAvailableAccounts",
                        "returnAvailableAccounts", reader)
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrapping the adapter with nullSafe()
     * lets null be written.
     */
    override fun toJson(writer: JsonWriter, `value_`: NewAddressRaw?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("regionId")
        longAdapter.toJson(writer, value.regionId)
        writer.name("streetId")
        longAdapter.toJson(writer, value.streetId)
        writer.name("houseId")
        longAdapter.toJson(writer, value.houseId)
        writer.name("apt")
        stringAdapter.toJson(writer, value.apt)
        writer.name("returnAvailableAccounts")
        booleanAdapter.toJson(writer, value.returnAvailableAccounts)
        writer.endObject()
    }

    /**
     * The capacity of 35 is 20 for the prefix, 13 for NewAddressRaw and 2 for the parentheses.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter").append('(').append("NewAddressRaw").append(')')
        }
}
