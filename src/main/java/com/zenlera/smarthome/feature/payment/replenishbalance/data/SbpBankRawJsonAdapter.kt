/*
 * Converts SbpBankRaw to and from JSON, passing the nested "target" object to the TargetRaw
 * adapter from Moshi. fromJson scans the keys, keeps "target" and skips every other key, then
 * checks that it was found. toJson writes only that key.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil

class SbpBankRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SbpBankRaw>() {

    /**
     * "target" is the only name matched, so it has index 0 and any other key gets -1.
     */
    private val options: Options = Options.of("target")

    private val targetAdapter: JsonAdapter<TargetRaw> = moshi.adapter(
        TargetRaw::class.java,
        emptySet(),
        "target"
    )

    override fun fromJson(reader: JsonReader): SbpBankRaw? {
        var target: TargetRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null target fails here. A repeated key keeps the last object read.
                0 -> target = targetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target", "target",
                    reader)

                -1 -> {
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence check runs only after endObject, so {"other":1} reads the whole object
        // before it throws.
        return SbpBankRaw(
            target = target ?: throw Util.missingProperty("target", "target", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SbpBankRaw?) {
        // Null input is refused, so a nullable value has to go through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("target")
        targetAdapter.toJson(writer, value.target)
        writer.endObject()
    }

    override fun toString(): String = StringUtil.buildWithCapacity(32, "GeneratedJsonAdapter(SbpBankRaw)", "toString(...)")

}
