package unnamed

import android.content.Context
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.ExtractorsFactory

/** The HTTP settings that the video view's player loads video with. */
class PlayerConfig {
    var connectTimeout = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS
    var readTimeout = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS
    var allowRedirects = false
}

/** The media source factory of the video view's player: HTTP loads with [config], read by [extractors]. */
fun DefaultLoadControl(config: PlayerConfig, extractors: ExtractorsFactory): MediaSource.Factory =
    DefaultMediaSourceFactory(
        DefaultHttpDataSource.Factory()
            .setConnectTimeoutMs(config.connectTimeout)
            .setReadTimeoutMs(config.readTimeout)
            .setAllowCrossProtocolRedirects(config.allowRedirects),
        extractors,
    )

/** Hands out a value made beforehand; mode 1 is the player's media source factory. */
class ValueSupplier(private val mode: Int, private val value: Any) {
    fun get(): Any = value
}

/** Builds the video view's player once, with the media source factory it was given. */
class ExoPlayerBuilder(private val context: Context) {
    var buildCalled = false
    var newLoadControl: ValueSupplier? = null

    fun create(): ExoPlayer {
        val builder = ExoPlayer.Builder(context)
        newLoadControl?.let { builder.setMediaSourceFactory(it.get() as MediaSource.Factory) }
        return builder.build()
    }
}
