package unnamed

import org.koin.java.KoinJavaComponent

/** A lazy's initialiser that takes its value from Koin, by the caller's mode: 14 is the video view's stream repository. */
class ServiceProvider(private val mode: Int) : () -> VideoStreamRepository {
    override fun invoke(): VideoStreamRepository = when (mode) {
        14 -> KoinJavaComponent.get(VideoStreamRepository::class.java)
        else -> throw IllegalArgumentException("mode $mode")
    }
}
