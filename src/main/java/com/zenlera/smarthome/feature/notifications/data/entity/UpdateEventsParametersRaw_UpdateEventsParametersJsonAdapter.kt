package com.zenlera.smarthome.feature.notifications.data.entity

import java.lang.reflect.Constructor
import unnamed.MX0
import unnamed.StringUtils2
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class UpdateEventsParametersRaw_UpdateEventsParametersJsonAdapter(
    moshi: ri1
) : hX0<UpdateEventsParametersRaw.UpdateEventsParameters>() {

    /**
     * Branch numbers in the reader follow each name's position here (status 0, errorCode 1,
     * errorMessage 2), so reorder both together.
     */
    private val options: oH0 = oH0.B("status", "errorCode", "errorMessage")

    private val statusAdapter: hX0<Boolean> = moshi.c(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val stringAdapter: hX0<String> = moshi.c(String::class.java, emptySet(),
            "errorCode")

    /**
     * Holds the result of the first reflective lookup so later reads with missing fields skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorCache: Constructor<UpdateEventsParametersRaw.UpdateEventsParameters>? =
            null

    override fun a(reader: xX0): UpdateEventsParametersRaw.UpdateEventsParameters {
        var status: Boolean? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        // Starts with every bit set; each field seen clears its bit: bit 0 status, bit 1
        // errorCode, bit 2 errorMessage.
        var mask0 = -1
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                0 -> {
                    status = statusAdapter.a(reader)
                    // No null check, because all three fields are nullable, so the read value is
                    // stored as is.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    errorCode = stringAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    errorMessage = stringAdapter.a(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // All three seen: -1 with bits 0 to 2 cleared is 0xfffffff8. Only status seen gives
        // 0xfffffffe and takes the constructor path.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are present.
            return UpdateEventsParametersRaw.UpdateEventsParameters(
                status = status,
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateEventsParametersRaw.UpdateEventsParameters> =
                    this.constructorCache ?:
                        UpdateEventsParametersRaw.UpdateEventsParameters::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        TI2.c
                    ).also { this.constructorCache = it }
            // Bits still set in mask0 tell the synthetic constructor which parameters take their
            // defaults; the trailing null fills the last declared parameter.
            return localConstructor.newInstance(
                status,
                errorCode,
                errorMessage,
                mask0,
                null
            )
        }
    }

    override fun f(writer: MX0,
            value_: UpdateEventsParametersRaw.UpdateEventsParameters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("status")
        statusAdapter.f(writer, value_.status)
        writer.j("errorCode")
        stringAdapter.f(writer, value_.errorCode)
        writer.j("errorMessage")
        stringAdapter.f(writer, value_.errorMessage)
        writer.c()
    }

    override fun toString(): String =
            StringUtils2.describe(70, "GeneratedJsonAdapter(UpdateEventsParametersRaw.UpdateEventsParameters)",
            "toString(...)")
}
