package unnamed

/** A value shared between the lambdas that a screen hands it to: one stores it, another reads it. */
class ValueRef {
    @JvmField
    var value: Any? = null
}
