package com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

/**
 * Reads and writes the object whose "data" key holds the list of cameras.
 */
class PersonalCamerasRawJsonAdapter(
    moshi: ri1,
) : hX0<PersonalCamerasRaw>() {

    private val options: oH0 = oH0.B("data")
    private val dataAdapter: hX0<List<PersonalCameraRaw>> =
        moshi.c(
            m12.j(
            List::class.java,
            PersonalCameraRaw::class.java
        ), emptySet(), "data")

    override fun a(reader: xX0): PersonalCamerasRaw {
        var data: List<PersonalCameraRaw>? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                0 -> {
                    data = dataAdapter.a(reader)
                    if (data == null) {
                        // Errors name the property "data_", while the JSON key is "data".
                        throw TI2.m("data_", "data", reader)
                    }
                }

                // Unknown key: skip its name and value
                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // Reached only when the "data" key never appeared, because a null value already threw
        // inside the loop.
        if (data == null) {
            throw TI2.g("data_", "data", reader)
        }
        return PersonalCamerasRaw(data)
    }

    override fun f(writer: MX0, value_: PersonalCamerasRaw?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.b()
        writer.j("data")
        dataAdapter.f(writer, value_.data)
        writer.c()
    }

    /**
     * A capacity of 40 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 18 for
     * "PersonalCamerasRaw" and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(40)
        .append("GeneratedJsonAdapter(").append("PersonalCamerasRaw").append(')')
        .toString()
}
