package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import unnamed.MX0
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class FeaturesRawJsonAdapter(
    moshi: ri1,
) : hX0<FeaturesRaw>() {

    /**
     * 33 = 21 for the prefix, 11 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(")
        append("FeaturesRaw")
        append(")")
    }

    val options: oH0 = oH0.B("data")

    val nullableListOfStringAdapter: hX0<List<String>?> =
        moshi.c(
            m12.j(List::class.java, String::class.java),
            emptySet(),
            "data"
        )

    override fun a(reader: xX0): FeaturesRaw {
        var data: List<String>? = null

        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                // There is no null check, so data stays null when the key is absent or its value
                // is null.
                0 -> data = nullableListOfStringAdapter.a(reader)
                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()

        return FeaturesRaw(data)
    }

    override fun f(writer: MX0, value: FeaturesRaw?) {
        // A null wrapper is rejected. Only data inside it may be null.
        val v = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.b()
        writer.j("data")
        nullableListOfStringAdapter.f(writer, v.data)
        writer.c()
    }
}
