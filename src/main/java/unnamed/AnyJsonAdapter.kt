package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * A Moshi adapter used without a type argument: the generated adapters that cast each value they
 * read or write.
 */
typealias AnyJsonAdapter = JsonAdapter<Any?>
