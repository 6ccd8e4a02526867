package unnamed

import android.content.Context
import com.yandex.metrica.push.firebase.MetricaMessagingService
import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// App's start and push pieces, written from App's use of them.


/** The app-wide hub that events are published to and collected from while the app runs. */
class EventHub {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = flow

    fun publish(event: Any) {
        flow.tryEmit(event)
    }
}

/** The app's caches on disk: each named folder under the cache directory. */
class CacheFolders(private val context: Context) : CacheStorage {
    fun clear(names: Array<String>) {
        for (name in names) {
            File(context.cacheDir, name).deleteRecursively()
        }
    }
}

/**
 * What App's preference migration works on: the app's preferences, whose schema version it
 * keeps, and the caches that a version step clears.
 */
class PreferencesMigrator(val storage: AccountPreferences, val cache: CacheFolders)

/** The context that the push SDK is started with. */
class PushConfig(val context: Context)

/** Hands each new push token to the push SDK, so that its own pushes reach this installation. */
class MetricaPushListener(private val context: Context) : SuspendCollector {
    override suspend fun emit(value: EventPayload) {
        MetricaMessagingService().processToken(context, value.token)
    }
}

/** Logs each push event (a new token) that the dispatcher hands on, without the token. */
class MessagePushListener : SuspendCollector {
    override suspend fun emit(value: EventPayload) {
        Logger6.info("Push token updated")
    }
}

/** A push handler written as handlePush (the chat's): the dispatcher hands it each push as to any other. */
interface PushMessageListener : PushHandler {
    suspend fun handlePush(message: PushMessage)

    override suspend fun handle(message: PushMessage) = handlePush(message)
}

/** The qualifier of the dispatcher that App adds the push notification handlers to. */
class PushNotificationDispatcher


/**
 * The trust managers that App installs on old Android versions (UiParcelHelper's, which is not in
 * the build): the platform's issuers and the bundled root certificate (raw/isrg_root).
 */
object TrustManagers {
    fun createTrustManagerFactory(context: Context): TrustManagerFactory {
        val certificate = context.resources.openRawResource(2131886085).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it.buffered())
        }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        keyStore.setCertificateEntry("isrg_root", certificate)
        val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        platform.init(null as KeyStore?)
        (platform.trustManagers[0] as X509TrustManager).acceptedIssuers.forEachIndexed { index, issuer ->
            keyStore.setCertificateEntry(index.toString(), issuer)
        }
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
    }
}
