package unnamed

private const val BITMASK = -0x7f7f7f7f7f7f7f80L

// Walks the metadata words of [set]; every byte below 128 marks a filled slot,
// whose index is stored in [state] before its element is handed to the receiver.
suspend fun ba2.scanSlots(
    set: Dk1,
    state: IndexHolder
) {
    val words = set.a
    val max = words.size - 2
    if (max < 0) return
    for (i in 0..max) {
        var slots = words[i]
        // No filled slot in this word.
        if (slots.inv().shl(7).and(slots).and(BITMASK) == BITMASK) continue
        // end is 8 for every word before max and 7 for word max, since (i - max).inv() is negative
        // only when i equals max.
        val end = 8 - i.minus(max).inv().ushr(31)
        for (j in 0 until end) {
            if (slots and 0xFFL < 128) {
                // Word 2, byte 3 gives index 19.
                val index = i.shl(3) + j
                state.index = index
                b(set.b[index])
            }
            slots = slots shr 8
        }
        if (end != 8) return
    }
}
