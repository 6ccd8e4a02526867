/*
 * Converts GuestTokenRaw to and from a JSON object. fromJson reads the known keys into locals and
 * hands contractAddress to the adapter that Moshi supplies for ContractAddressRaw. It clears one
 * mask bit for each property it finds. If all three are found, it calls the primary constructor;
 * otherwise it calls the cached default-argument constructor with the mask, so absent properties
 * take their defaults. toJson writes every property.
 */
package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util

class GuestTokenRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuestTokenRaw>() {
    private val options: Options =
        Options.of(
            "phoneNumber", "contractAddress", "confirm",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    private val nullableContractAddressRawAdapter: JsonAdapter<ContractAddressRaw?> =
        moshi.adapter(ContractAddressRaw::class.java, emptySet(), "contractAddress")

    /**
     * Typed as a non-null String for confirm, and the null check in fromJson enforces that type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "confirm")

    @Volatile
    private var constructorRef: Constructor<GuestTokenRaw>? = null

    override fun toString(): String {
        return StringUtils2.buildString(35, "GeneratedJsonAdapter(GuestTokenRaw)", "toString(...)")
    }

    override fun fromJson(reader: JsonReader): GuestTokenRaw {
        var confirm: String?
        var contractAddress: ContractAddressRaw? = null
        var phoneNumber: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var randomized = -1
        confirm = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    randomized = randomized and 1.inv()
                }
                1 -> {
                    contractAddress = nullableContractAddressRawAdapter.fromJson(reader)
                    randomized = randomized and 2.inv()
                }
                2 -> {
                    confirm = stringAdapter.fromJson(reader)
                    // confirm has a default but still rejects an explicit JSON null, because the
                    // property is non-null. Its bit is cleared only after this check passes.
                    if (confirm == null) {
                        throw Util.unexpectedNull("confirm", "confirm", reader)
                    }
                    randomized = randomized and 4.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 turns -1 into -8, which means all three keys were present. The
        // cast on confirm holds because its bit is cleared only after the null check.
        if (randomized == -8) {
            return GuestTokenRaw(
                phoneNumber,
                contractAddress,
                confirm as String
            )
        }
        // Example: JSON holding only confirm gives mask -1 and not 4, which is -5. Bits 1 and 2
        // stay set, so phoneNumber and contractAddress take their defaults. If confirm is absent,
        // its local stays null and bit 4 makes the constructor use the default instead.
        val constructor = this.constructorRef ?: GuestTokenRaw::class.java.getDeclaredConstructor(
            String::class.java,
            ContractAddressRaw::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        return constructor.newInstance(phoneNumber, contractAddress, confirm, randomized, null)
    }

    override fun toJson(writer: JsonWriter, value: GuestTokenRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("contractAddress")
        this.nullableContractAddressRawAdapter.toJson(writer, value.contractAddress)
        writer.name("confirm")
        this.stringAdapter.toJson(writer, value.confirm)
        writer.endObject()
    }
}
