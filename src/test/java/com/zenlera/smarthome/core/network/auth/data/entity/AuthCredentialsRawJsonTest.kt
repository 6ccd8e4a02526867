/*
 * Checks that a plain Moshi with no added factories reads and writes AuthCredentialsRaw through
 * its generated adapter. Unknown keys are dropped, absent optional fields come back null, and
 * those nulls are left out when writing. A missing accessToken fails with Moshi's required-value
 * error.
 */
package com.zenlera.smarthome.core.network.auth.data.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The app's Moshi is a plain Moshi.Builder() (its only extra factory serves @JsonRaw strings), so
 * @JsonClass entities go through their generated adapters.
 */
class AuthCredentialsRawJsonTest {
    private val adapter = Moshi.Builder().build().adapter(AuthCredentialsRaw::class.java)

    @Test
    fun readsAndWritesThroughGeneratedAdapter() {
        val raw = adapter.fromJson(
            """{"operatorId":7,"tokenType":"Bearer","accessToken":"abc","expiresIn":60,"other":1}"""
        )!!
        // The unknown "other" key is skipped. The two trailing fields absent from the input become
        // null.
        assertEquals(AuthCredentialsRaw(7, "Bearer", "abc", 60, null, null), raw)
        // The adapter's name proves that the generated adapter, wrapped by nullSafe, is in use
        // rather than a reflective one.
        assertEquals("GeneratedJsonAdapter(AuthCredentialsRaw).nullSafe()", adapter.toString())
        assertEquals(
            """{"operatorId":7,"tokenType":"Bearer","accessToken":"abc","expiresIn":60}""",
            adapter.toJson(raw)
        )
    }

    @Test
    fun missingAccessTokenFails() {
        val e = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"operatorId":7}""") }
        assertEquals("Required value 'accessToken' missing at $", e.message)
    }
}
