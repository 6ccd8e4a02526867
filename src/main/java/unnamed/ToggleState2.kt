package unnamed

/**
 * The power step's choice of connection, from the chosen model's [ConnectionMode]: cable only
 * ([ActiveToggle], from [OnlyLan]), Wi-Fi only ([ChoiceToggle], from [ChoiceValue]) or either
 * ([TextToggle], from [WifiAndLan]); [qrMode] is the model's.
 */
sealed class ToggleState2(@JvmField val qrMode: Boolean)

class ActiveToggle(qrMode: Boolean) : ToggleState2(qrMode)

class ChoiceToggle(qrMode: Boolean) : ToggleState2(qrMode)

class TextToggle(qrMode: Boolean) : ToggleState2(qrMode)
