package com.zenlera.smarthome.feature.selloffer.data.selloffer.entity

import java.lang.reflect.Type
import unnamed.Kn0
import unnamed.MX0
import unnamed.StringUtil
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

@Suppress("ClassName", "RedundantUnitReturnType", "RedundantVisibilityModifier")
public class ContentContainerRawJsonAdapter<T>(moshi: ri1, types: Array<Type>) :
    hX0<ContentContainerRaw<T>>() {
    private val options: oH0

    private val titleAdapter: hX0<String?>

    private val contentAdapter: hX0<List<T>>

    init {
    // Exactly one type argument is expected, the element type T of content; any other count fails
    // with IllegalArgumentException before any adapter is built.
    if (types.size != 1) {
      require(false) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }
        options = oH0.B("title", "content")
        titleAdapter = moshi.c(String::class.java, Kn0.a, "title")
        contentAdapter = moshi.c(m12.j(List::class.java, types[0]), Kn0.a,
      "content")
    }

    override fun a(reader: xX0): ContentContainerRaw<T> {
        var title: String? = null
        var content: List<T>? = null
        reader.b()
        while (reader.j()) {
            // Branch indices follow the order of names given to oH0.B above, so reordering one
            // without the other sends values to the wrong fields. A repeated name overwrites the
            // earlier value.
            when (reader.Q(options)) {
                0 -> title = titleAdapter.a(reader)
                1 -> content = contentAdapter.a(reader) ?:
                        throw TI2.m("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // An explicit null for content fails inside the loop; a content key that never appears
        // fails here, after the object is closed.
        return ContentContainerRaw<T>(
            title = title,
            content = content ?: throw TI2.g("content", "content", reader)
        )
    }

    override fun f(writer: MX0, value_: ContentContainerRaw<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.b()
        writer.j("title")
        titleAdapter.f(writer, value_.title)
        writer.j("content")
        contentAdapter.f(writer, value_.content)
        writer.c()
    }

    override fun toString(): String = StringUtil.buildString(41, "GeneratedJsonAdapter(ContentContainerRaw)",
      "toString(...)")
}
