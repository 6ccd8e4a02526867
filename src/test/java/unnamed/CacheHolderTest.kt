/*
 * Pushes a value into CacheHolder's cache, then subscribes and expects that value replayed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CacheHolderTest {
    @Test
    fun aLateSubscriberGetsTheValuesPushedBeforeIt() {
        val holder = CacheHolder()
        holder.cache.onNext("password")
        assertEquals(listOf("password"), holder.cache.test().values())
    }
}
