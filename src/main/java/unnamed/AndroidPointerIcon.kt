/*
 * Wraps an integer pointer icon type as a value whose equality, hash and string form depend only
 * on that type.
 */
package unnamed

class AndroidPointerIcon(val type: Int) : DefaultsHolder3 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
