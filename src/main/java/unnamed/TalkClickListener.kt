package unnamed

/** Listener of the design system's RecordButton: pressed (onDown) and released (onUp). */
interface TalkClickListener {
    fun onDown()

    fun onUp()
}
