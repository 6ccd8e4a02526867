package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.MX0
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

class AccountRawJsonAdapter(moshi: ri1) : hX0<AccountRaw>() {
    /**
     * Name order fixes the indices matched in the when below: 0 is accountId, 1 is products.
     */
    val options: oH0 = oH0.B(
    "accountId",
    "products")

    val stringAdapter: hX0<String> = moshi.c(String::class.java,
      emptySet(), "accountId")

    val listAdapter: hX0<List<ProductRaw>> = moshi.c(m12.j(List::class.java,
          ProductRaw::class.java), emptySet(), "products")

    override fun a(reader: xX0): AccountRaw {
        var accountId: String? = null
        var products: List<ProductRaw>? = null
        reader.b()
        while (reader.j()) {
          when (reader.Q(options)) {
            // A present key holding null fails at once; if a key repeats, its last value wins.
            0 -> accountId = stringAdapter.a(reader) ?:
                throw TI2.m("accountId", "accountId", reader)
            1 -> products = listAdapter.a(reader) ?:
                throw TI2.m("products", "products", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.W()
              // Unknown keys are skipped so extra fields in the response don't make parsing fail.
              reader.Y()
            }
          }
        }
        reader.d()
        // A key never seen in the object fails here, after the loop, instead of inside it.
        return AccountRaw(
            accountId = accountId ?: throw TI2.g("accountId", "accountId", reader),
            products = products ?: throw TI2.g("products", "products", reader)
        )
    }

    override fun f(writer: MX0, value: AccountRaw?) {
        if (value == null) {
          // Null is rejected; nullable values need this adapter wrapped with nullSafe().
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.j("accountId")
        stringAdapter.f(writer, value.accountId)
        writer.j("products")
        listAdapter.f(writer, value.products)
        writer.c()
      }

    /**
     * Capacity 32 is the exact length: 21 for the prefix, 10 for AccountRaw, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AccountRaw").append(')')
      }
  }
