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
public class FaqRawJsonAdapter(moshi: ri1) : hX0<FaqRaw>() {
    private val options: oH0

    private val stringAdapter: hX0<String>

    init {
        options = oH0.B("question", "answer")
        stringAdapter = moshi.c(String::class.java, Kn0.a, "question")
    }

    override fun a(reader: xX0): FaqRaw {
        var question: String? = null
        var answer: String? = null
        reader.b()
        while (reader.j()) {
            // Index 0 is question and 1 is answer, matching the oH0.B order; an explicit null
            // fails at once, and a repeated name keeps the last value.
            when (reader.Q(options)) {
                0 -> question = stringAdapter.a(reader) ?:
                        throw TI2.m("question", "question", reader)
                1 -> answer = stringAdapter.a(reader) ?:
                        throw TI2.m("answer", "answer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // A key that never appeared fails here; question is checked before answer.
        return FaqRaw(
            question = question ?: throw TI2.g("question", "question", reader),
            answer = answer ?: throw TI2.g("answer", "answer", reader)
        )
    }

    override fun f(writer: MX0, value_: FaqRaw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.b()
        writer.j("question")
        stringAdapter.f(writer, value_.question)
        writer.j("answer")
        stringAdapter.f(writer, value_.answer)
        writer.c()
    }

    /**
     * 28 matches the literal's length: 6 for FaqRaw plus 22.
     */
    override fun toString(): String =
            StringUtil.buildString(28, "GeneratedJsonAdapter(FaqRaw)", "toString(...)")
}
