package unnamed

/** The stored activation code of the camera being added, with its type. */
data class ActivationCodeInfo(@JvmField val code: String, @JvmField val type: ActivationCodeType)
