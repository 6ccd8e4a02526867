package unnamed

/**
 * A phone number shown as "+7 (XXX) XXX-XX-XX", the mask of PhoneMaskWatcher. Null unless the
 * number holds ten digits after a leading 7 or 8 (or ten digits alone).
 */
fun String.formatMsisdnForDisplay(): String? {
    val digits = filter(Char::isDigit).let { if (it.length == 10) "7$it" else it }
    if (digits.length != 11 || digits[0] !in "78") return null
    return "+7 (${digits.substring(1, 4)}) ${digits.substring(4, 7)}-" +
        "${digits.substring(7, 9)}-${digits.substring(9)}"
}

/** The display form of a phone number for the Java-shaped callers. */
object PhoneFormat {
    @JvmStatic
    fun formatPhone(phone: String): String? = phone.formatMsisdnForDisplay()

    @JvmStatic
    fun formatPhoneNumber(phone: String): String? = formatPhone(phone)
}
