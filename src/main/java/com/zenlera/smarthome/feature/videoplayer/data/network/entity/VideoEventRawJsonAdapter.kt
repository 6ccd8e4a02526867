package com.zenlera.smarthome.feature.videoplayer.data.network.entity

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

internal class VideoEventRawJsonAdapter(
    moshi: ri1,
) : hX0<VideoEventRaw>() {

    /**
     * 35 = 21 for the prefix, 13 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(")
        append("VideoEventRaw")
        append(")")
    }

    /**
     * Positions 0 to 4 must match the when branches. ID and Time are both read through
     * longAdapter.
     */
    val options: oH0 = oH0.B("ID", "Time", "Duration", "Message", "isAvailable")

    val longAdapter: hX0<Long> =
        moshi.c(java.lang.Long.TYPE, emptySet(), "id")

    val durationIntAdapter: hX0<Int> =
        moshi.c(java.lang.Integer.TYPE, emptySet(), "durationInSeconds")

    val stringAdapter: hX0<String> =
        moshi.c(String::class.java, emptySet(), "message")

    /**
     * The boxed Boolean type lets a JSON null for isAvailable come through as null.
     */
    val nullableBooleanAdapter: hX0<Boolean?> =
        moshi.c(Boolean::class.javaObjectType, emptySet(), "isAvailable")

    override fun a(reader: xX0): VideoEventRaw {
        var id: Long? = null
        var timeInSeconds: Long? = null
        var durationInSeconds: Int? = null
        var message: String? = null
        var isAvailable: Boolean? = null

        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                // Errors name both the property and its JSON key, for example timeInSeconds and
                // Time.
                0 -> id = longAdapter.a(reader) ?: throw TI2.m("id", "ID", reader)
                1 -> timeInSeconds = longAdapter.a(reader) ?: throw TI2.m("timeInSeconds", "Time", reader)
                2 -> durationInSeconds = durationIntAdapter.a(reader) ?: throw TI2.m("durationInSeconds", "Duration", reader)
                3 -> message = stringAdapter.a(reader) ?: throw TI2.m("message", "Message", reader)
                // isAvailable has neither a null check nor a required check, so an absent key
                // leaves it null.
                4 -> isAvailable = nullableBooleanAdapter.a(reader)

                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()

        // required fields check
        val idVal = id ?: throw TI2.g("id", "ID", reader)
        val timeVal = timeInSeconds ?: throw TI2.g("timeInSeconds", "Time", reader)
        val durVal = durationInSeconds ?: throw TI2.g("durationInSeconds", "Duration", reader)
        val msgVal = message ?: throw TI2.g("message", "Message", reader)

        return VideoEventRaw(
            id = idVal,
            timeInSeconds = timeVal,
            durationInSeconds = durVal,
            message = msgVal,
            isAvailable = isAvailable,
        )
    }

    override fun f(writer: MX0, value: VideoEventRaw?) {
        val v = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.b()

        writer.j("ID")
        longAdapter.f(writer, v.id)

        writer.j("Time")
        longAdapter.f(writer, v.timeInSeconds)

        writer.j("Duration")
        durationIntAdapter.f(writer, v.durationInSeconds)

        writer.j("Message")
        stringAdapter.f(writer, v.message)

        writer.j("isAvailable")
        nullableBooleanAdapter.f(writer, v.isAvailable)

        writer.c()
    }
}
