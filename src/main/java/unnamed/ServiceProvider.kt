package unnamed

import org.koin.java.KoinJavaComponent

/** A lazy's initialiser that takes its value from Koin, by the caller's mode: 14 is the video view's stream repository. */
class ServiceProvider<T>(private val mode: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (mode) {
        14 -> KoinJavaComponent.get(VideoStreamRepository::class.java)
        else -> throw IllegalArgumentException("mode $mode")
    } as T
}
