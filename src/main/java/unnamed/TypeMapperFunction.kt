/*
 * One-argument function whose behaviour is chosen by kind: each companion preset fixes a kind from
 * 0 to 29, and invoke casts its argument to the type that kind expects, then returns a derived
 * value or Unit. Kinds 0 to 6 and 9 act on the argument only when a guard holds. Kinds 13 to 16
 * inspect reflection types and class names, and 19 to 21 look up types on an m11. Kinds 26 to 28
 * turn field lists into objects, decoding nested entries through functions held in M22.
 */
package unnamed

class TypeMapperFunction(
    arity: Int,
    @JvmField val kind: Int
) : Q11(arity), qG0 {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // 0 and 1 share this branch, as 2 and 3 share the next; the call with false happens
            // only when E() is true, otherwise nothing changes, and the result is Unit.
            0, 1 -> { (p1 as t21).apply { if (E()) T(false) }; Unit }
            2, 3 -> { (p1 as t21).apply { if (E()) R(false) }; Unit }
            4 -> { (p1 as t21).apply { if (E()) t21.S(this, false, 7) }; Unit }
            5 -> { (p1 as t21).apply { if (E()) t21.U(this, false, 7) }; Unit }
            6 -> { (p1 as t21).apply { if (E()) C() }; Unit }
            7 -> (p1 as LA1).f
            8 -> Unit
            // m() runs only while isAttachedToWindow is true; a detached FI1 is left as it is.
            9 -> { (p1 as FI1).apply { if (isAttachedToWindow) m() }; Unit }
            10 -> Cn0.a
            11 -> { m92.d.a(p1 as c92, sL1.c); Unit }
            // Example: "List" becomes "(raw) List".
            12 -> "(raw) " + (p1 as String)
            // Returns the owner only when it is itself parameterized; for Map.Entry<K, V> the
            // owner is the plain class Map, so the result is null, as it is for top-level types.
            13 -> (p1 as java.lang.reflect.ParameterizedType).ownerType.let { if (it is java.lang.reflect.ParameterizedType) it else null }
            14 -> (p1 as java.lang.reflect.ParameterizedType).actualTypeArguments.let { pj.Z(it) }
            // True when simpleName is empty, which Java reflection gives for anonymous classes.
            15 -> (p1 as Class<*>).simpleName.isEmpty()
            // Um1.f is applied only when Um1.g accepts the simple name; otherwise the result is
            // null.
            16 -> (p1 as Class<*>).simpleName.let { if (Um1.g(it)) Um1.f(it) else null }
            17, 18 -> (p1 as tJ2).type.let { UT1.d(it) }
            19 -> {
                val type = (p1 as m11).s(oK1.BOOLEAN)
                // A missing BOOLEAN type calls m11.a(63), then throws NullPointerException; kind
                // 20 does the same with 58 for INT.
                if (type == null) {
                    m11.a(63)
                    throw NullPointerException()
                }
                type
            }
            20 -> {
                val type = (p1 as m11).s(oK1.INT)
                if (type == null) {
                    m11.a(58)
                    throw NullPointerException()
                }
                type
            }
            21 -> (p1 as m11).w()
            22 -> Unit
            23 -> (p1 as Class<*>).let { cT1.b(it) }
            // Builds a new q22 around the map on every call.
            24 -> q22(p1 as Map<*, *>)
            25 -> p1
            // Expects at least four elements: a String at 0 and three encoded lists at 1 to 3,
            // each decoded through M22.a.c.
            26 -> (p1 as List<*>).let {
                // false and null entries both stand for a missing value
                val first = it[1].let { v -> if (v == false || v == null) null else (M22.a.c as qG0).invoke(v) as List<*> }
                val second = it[2].let { v -> if (v == false || v == null) null else (M22.a.c as qG0).invoke(v) as List<*> }
                // Empty decoded lists at positions 1 and 2 become null, but the list at 3 is kept
                // even when empty; for example, an entry at 2 that decodes to [] reaches jf as
                // null.
                jf(
                    it[0] as String,
                    first?.let { it2 -> if (!it2.isEmpty()) it2 else null },
                    second?.let { it2 -> if (!it2.isEmpty()) it2 else null },
                    it[3].let { v -> if (v == false || v == null) null else (M22.a.c as qG0).invoke(v) as List<*> }
                )
            }
            // Decodes each element through M22.b.c, keeping size and order; a false or null
            // element makes !! throw NullPointerException.
            27 -> (p1 as List<*>).map { v ->
                (if (v == false || v == null) null else (M22.b.c as qG0).invoke(v) as if_)!!
            }
            28 -> (p1 as List<*>).let {
                // Expects five elements: an entry type at 0, its payload at 1, two Ints at 2 and
                // 3, and a String at 4.
                val entryType = it[0] as wf
                val firstInt = it[2] as Int
                val secondInt = it[3] as Int
                val text = it[4] as String
                // The ordinal picks how the payload is read: 0 to 5 each use their own M22
                // function, where a false or null payload throws at !!, and 6 takes it as a
                // String. Example: ordinal 6 with [t, "a", 1, 2, "b"] gives if_("a", 1, 2, "b").
                when (entryType.ordinal) {
                    0 -> if_(it[1].let { v -> if (v == false || v == null) null else (M22.g.c as qG0).invoke(v) as DB1 }!!, firstInt, secondInt, text)
                    1 -> if_(it[1].let { v -> if (v == false || v == null) null else (M22.h.c as qG0).invoke(v) as Xi2 }!!, firstInt, secondInt, text)
                    2 -> if_(it[1].let { v -> if (v == false || v == null) null else (M22.c.c as qG0).invoke(v) as uK2 }!!, firstInt, secondInt, text)
                    3 -> if_(it[1].let { v -> if (v == false || v == null) null else (M22.d.c as qG0).invoke(v) as zF2 }!!, firstInt, secondInt, text)
                    4 -> if_(it[1].let { v -> if (v == false || v == null) null else (M22.e.c as qG0).invoke(v) as r61 }!!, firstInt, secondInt, text)
                    5 -> if_(it[1].let { v -> if (v == false || v == null) null else (M22.f.c as qG0).invoke(v) as q61 }!!, firstInt, secondInt, text)
                    6 -> if_(it[1] as String, firstInt, secondInt, text)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> Au((p1 as Float))
        }
    }

    /**
     * Shared instances, one for each kind from 0 to 29, all with arity 1.
     */
    companion object {
        @JvmField val KIND_0 = TypeMapperFunction(1, 0)
        @JvmField val KIND_1 = TypeMapperFunction(1, 1)
        @JvmField val KIND_2 = TypeMapperFunction(1, 2)
        @JvmField val KIND_3 = TypeMapperFunction(1, 3)
        @JvmField val KIND_4 = TypeMapperFunction(1, 4)
        @JvmField val KIND_5 = TypeMapperFunction(1, 5)
        @JvmField val KIND_6 = TypeMapperFunction(1, 6)
        @JvmField val KIND_7 = TypeMapperFunction(1, 7)
        @JvmField val KIND_8 = TypeMapperFunction(1, 8)
        @JvmField val KIND_9 = TypeMapperFunction(1, 9)
        @JvmField val KIND_10 = TypeMapperFunction(1, 10)
        @JvmField val KIND_11 = TypeMapperFunction(1, 11)
        @JvmField val KIND_12 = TypeMapperFunction(1, 12)
        @JvmField val KIND_13 = TypeMapperFunction(1, 13)
        @JvmField val KIND_14 = TypeMapperFunction(1, 14)
        @JvmField val KIND_15 = TypeMapperFunction(1, 15)
        @JvmField val KIND_16 = TypeMapperFunction(1, 16)
        @JvmField val KIND_17 = TypeMapperFunction(1, 17)
        @JvmField val KIND_18 = TypeMapperFunction(1, 18)
        @JvmField val KIND_19 = TypeMapperFunction(1, 19)
        @JvmField val KIND_20 = TypeMapperFunction(1, 20)
        @JvmField val KIND_21 = TypeMapperFunction(1, 21)
        @JvmField val KIND_22 = TypeMapperFunction(1, 22)
        @JvmField val KIND_23 = TypeMapperFunction(1, 23)
        @JvmField val KIND_24 = TypeMapperFunction(1, 24)
        @JvmField val KIND_25 = TypeMapperFunction(1, 25)
        @JvmField val KIND_26 = TypeMapperFunction(1, 26)
        @JvmField val KIND_27 = TypeMapperFunction(1, 27)
        @JvmField val KIND_28 = TypeMapperFunction(1, 28)
        @JvmField val KIND_29 = TypeMapperFunction(1, 29)
    }
}
