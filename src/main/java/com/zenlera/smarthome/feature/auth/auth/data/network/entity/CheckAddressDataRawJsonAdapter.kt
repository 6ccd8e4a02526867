package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.MX0
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class CheckAddressDataRawJsonAdapter(moshi: ri1) : hX0<CheckAddressDataRaw>() {
    /**
     * Index order: name 0, accountId 1, placeId 2, operatorId 3, phoneNumber 4, confirm 5, city 6.
     */
    val options: oH0 = oH0.B("name",
      "accountId", "placeId", "operatorId", "phoneNumber", "confirm", "city")

    /**
     * Shared by name, accountId and city; no branch throws when it returns null.
     */
    val stringAdapter: hX0<String?> = moshi.c(String::class.java,
      emptySet(), "name")

    /**
     * Boxed type because placeId, operatorId and phoneNumber are nullable; one adapter serves all
     * three.
     */
    val longAdapter: hX0<Long?> = moshi.c(Long::class.javaObjectType,
      emptySet(), "placeId")

    val booleanAdapter: hX0<Boolean?> = moshi.c(Boolean::class.javaObjectType,
      emptySet(), "confirm")

    override fun a(reader: xX0): CheckAddressDataRaw {
        var name: String? = null
        var accountId: String? = null
        var placeId: Long? = null
        var operatorId: Long? = null
        var phoneNumber: Long? = null
        var confirm: Boolean? = null
        var city: String? = null
        reader.b()
        while (reader.j()) {
          when (reader.Q(options)) {
            0 -> {
              name = stringAdapter.a(reader)
            }
            1 -> {
              accountId = stringAdapter.a(reader)
            }
            2 -> {
              placeId = longAdapter.a(reader)
            }
            3 -> {
              operatorId = longAdapter.a(reader)
            }
            4 -> {
              phoneNumber = longAdapter.a(reader)
            }
            5 -> {
              confirm = booleanAdapter.a(reader)
            }
            6 -> {
              city = stringAdapter.a(reader)
            }
            -1 -> {
              // Unknown name, skip it.
              reader.W()
              reader.Y()
            }
          }
        }
        reader.d()
        // No property is required, so nothing is checked for absence before constructing.
        return CheckAddressDataRaw(
            name = name,
            accountId = accountId,
            placeId = placeId,
            operatorId = operatorId,
            phoneNumber = phoneNumber,
            confirm = confirm,
            city = city
        )
    }

    override fun f(writer: MX0, value: CheckAddressDataRaw?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property goes to the writer, null or not, in the same order as options.
        writer.b()
        writer.j("name")
        stringAdapter.f(writer, value.name)
        writer.j("accountId")
        stringAdapter.f(writer, value.accountId)
        writer.j("placeId")
        longAdapter.f(writer, value.placeId)
        writer.j("operatorId")
        longAdapter.f(writer, value.operatorId)
        writer.j("phoneNumber")
        longAdapter.f(writer, value.phoneNumber)
        writer.j("confirm")
        booleanAdapter.f(writer, value.confirm)
        writer.j("city")
        stringAdapter.f(writer, value.city)
        writer.c()
      }

    /**
     * Capacity 41 = 21 for the prefix + 19 for CheckAddressDataRaw + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CheckAddressDataRaw").append(')')
      }
  }
