package unnamed

class BitmaskEmitCoroutine(
    val bitmaskSource: Qg2
) {
    suspend fun emitAll(collector: ba2) {
        // Emit the values kept in the explicit array.
        bitmaskSource.d?.let {
            for (i in it) {
                collector.b(i)
            }
        }

        // Emit the values set in the lower bitmask.
        if (bitmaskSource.b != 0L) {
            // Bit i of the lower mask emits c + i; b = 5 emits c and c + 2.
            for (i in 0 until 64) {
                if ((bitmaskSource.b and (1L shl i)) != 0L) {
                    collector.b(bitmaskSource.c + i)
                }
            }
        }

        // Bit i of the upper mask emits c + 64 + i.
        if (bitmaskSource.a == 0L) {
            return
        }

        // Emit the values set in the upper bitmask, shifted by 64.
        for (i in 0 until 64) {
            if ((bitmaskSource.a and (1L shl i)) != 0L) {
                collector.b(i + 64 + bitmaskSource.c)
            }
        }
    }
}
