package com.zenlera.smarthome.feature.payment.replenishbalance.data

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.ReaderErrors
import unnamed.Session3
import unnamed.StringUtil

class SbpBankRawJsonAdapter(
    moshi: Context2,
) : JsonCodec<SbpBankRaw>() {

    /**
     * selectName returns 0 for "target" and -1 for any other name.
     */
    private val options: Session3 = Session3.of("target")

    private val targetAdapter: JsonCodec<TargetRaw> = moshi.adapter(
        TargetRaw::class.java,
        emptySet(),
        "target"
    )

    override fun fromReader(reader: JsonReaderBase): SbpBankRaw? {
        var target: TargetRaw? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null target fails here; a missing one fails after the loop.
                0 -> target = targetAdapter.fromReader(reader) ?: throw ReaderErrors.unexpectedNull("target", "target",
                    reader)

                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SbpBankRaw(
            target = target ?: throw ReaderErrors.missingProperty("target", "target", reader)
        )
    }

    override fun toWriter(writer: JsonWriterBase, value: SbpBankRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("target")
        targetAdapter.toWriter(writer, value.target)
        writer.endObject()
    }

    /**
     * Capacity 32 matches the label length, 21 + 10 + 1.
     */
    override fun toString(): String = StringUtil.buildWithCapacity(32, "GeneratedJsonAdapter(SbpBankRaw)", "toString(...)")

}
