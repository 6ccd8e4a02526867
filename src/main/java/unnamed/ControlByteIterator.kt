/*
 * Walks a slot set's control words, each Long holding eight control bytes, and hands every slot
 * whose byte marks it full to the ValueProvider.
 */
package unnamed

class ControlByteIterator(
    val source: SlotSetView,
) : suspend (ValueProvider) -> Unit {

    public override suspend fun invoke(iterator: ValueProvider) {
        val slotSet = source.slotSet
        val slots = slotSet.slots
        val controlBytes = slotSet.controlBytes
        // The loop stops at size - 2, so the last word of controlBytes is never read.
        val lastIndex = controlBytes.size - 2
        for (i in 0..lastIndex) {
            var controlByte = controlBytes[i]
            // Skips groups whose control bytes are all empty or deleted.
            if ((controlByte.inv() shl 7) and controlByte and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every i below lastIndex; at i == lastIndex the inverted 0 is -1,
                // whose top bit makes it 7.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((controlByte and 0xFFL) < 0x80L) {
                        // Slot index is group * 8 + byte, for example group 2, byte 3 gives slot
                        // 19.
                        iterator.provide(slots[(i shl 3) + j])
                    }
                    controlByte = controlByte shr 8
                }
                if (bitCount != 8) {
                    return
                }
            }
        }
    }
}
