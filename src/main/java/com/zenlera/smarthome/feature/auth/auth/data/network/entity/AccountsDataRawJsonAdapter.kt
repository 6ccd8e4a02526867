package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class AccountsDataRawJsonAdapter(moshi: ri1) : hX0<AccountsDataRaw>() {
    val options: oH0 = oH0.B("data")

    val listAccountRawAdapter: hX0<List<AccountRaw>> = moshi.c(m12.j(List::class.java,
              AccountRaw::class.java), emptySet(), "data")

    override fun a(reader: xX0): AccountsDataRaw {
        var data_: List<AccountRaw>? = null
        reader.b()
        while (reader.j()) {
          when (reader.Q(options)) {
            // Errors name the property data_ and the JSON key data; a repeated key keeps its last
            // list.
            0 -> data_ = listAccountRawAdapter.a(reader) ?:
                throw TI2.m("data_", "data", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.W()
              reader.Y()
            }
          }
        }
        reader.d()
        // A missing data key fails here, after the loop, not while reading.
        return AccountsDataRaw(
            data = data_ ?: throw TI2.g("data_", "data", reader)
        )
    }

    override fun f(writer: MX0, value: AccountsDataRaw?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("data")
        listAccountRawAdapter.f(writer, value.data)
        writer.c()
      }

    /**
     * Capacity 37 = 21 for the prefix + 15 for AccountsDataRaw + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AccountsDataRaw").append(')')
      }
  }
