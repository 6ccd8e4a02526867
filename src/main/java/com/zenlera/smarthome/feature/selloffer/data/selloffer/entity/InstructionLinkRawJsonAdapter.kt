package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtil
import unnamed.TI2
import unnamed.hX0
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

@Suppress("ClassName", "RedundantUnitReturnType", "RedundantVisibilityModifier")
public class InstructionLinkRawJsonAdapter(moshi: ri1) : hX0<InstructionLinkRaw>() {
    private val options: oH0

    private val stringAdapter: hX0<String>

    init {
        options = oH0.B("text", "url")
        stringAdapter = moshi.c(String::class.java, Kn0.a, "text")
    }

    override fun a(reader: xX0): InstructionLinkRaw {
        var text: String? = null
        var url: String? = null
        reader.b()
        while (reader.j()) {
            // Index 0 is text and 1 is url, matching the oH0.B order; an explicit null fails at
            // once, and a repeated name keeps the last value.
            when (reader.Q(options)) {
                0 -> text = stringAdapter.a(reader) ?:
                        throw TI2.m("text", "text", reader)
                1 -> url = stringAdapter.a(reader) ?:
                        throw TI2.m("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // A key that never appeared fails here; text is checked before url.
        return InstructionLinkRaw(
            text = text ?: throw TI2.g("text", "text", reader),
            url = url ?: throw TI2.g("url", "url", reader)
        )
    }

    override fun f(writer: MX0, value_: InstructionLinkRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.b()
        writer.j("text")
        stringAdapter.f(writer, value_.text)
        writer.j("url")
        stringAdapter.f(writer, value_.url)
        writer.c()
    }

    /**
     * 40 matches the literal's length: 18 for InstructionLinkRaw plus 22.
     */
    override fun toString(): String = StringUtil.buildString(40,
      "GeneratedJsonAdapter(InstructionLinkRaw)", "toString(...)")
}
