package unnamed

import android.content.Context
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.room.Room
import com.google.firebase.provider.FirebaseInitProvider
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.main.App
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import stubs.backend.User

/** Runs the main looper until [condition] holds; fails after [timeoutMs] (30 seconds unless given). */
fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/** Runs [block] off the main thread, as the app's jobs do, while the main looper (where their tasks may answer) runs. */
fun inBackground(block: suspend () -> Unit) {
    val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { block() }
    waitUntil { job.isCompleted }
}

/**
 * Starts the app as Android starts it on a device whose settings are saved: each of [settings] (a
 * preferences file's name to its string and boolean values) is written where the app keeps its preferences
 * before App exists; then App is created and runs onCreate, and the host runs Firebase's init
 * provider, which Robolectric doesn't. The test class runs with @LazyApplication(LazyLoad.ON).
 */
fun startApp(vararg settings: Pair<String, Map<String, Any>>): App {
    val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.zenlera.smarthome-dataDir").resolve("shared_prefs").toFile()
    dir.mkdirs()
    for ((name, values) in settings) {
        File(dir, "$name.xml").writeText(values.entries.joinToString("", "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n", "</map>\n") {
            val value = it.value
            if (value is Boolean) "<boolean name=\"${it.key}\" value=\"$value\" />\n"
            else "<string name=\"${it.key}\">${value.toString().replace("&", "&amp;").replace("<", "&lt;")}</string>\n"
        })
    }
    // Each App starts as in a process of its own: its database's disk-IO threads aren't the ones that
    // an earlier test's App left holding a transaction (Robolectric keeps the library's pool across tests).
    ArchTaskExecutor.getInstance().setDelegate(DefaultTaskExecutor())
    // Robolectric resets the main thread's choreographer, then empties the main looper, and leaves Compose's static
    // main dispatcher as it is: a frame or a dispatch that an earlier test's threads asked for meanwhile stays
    // scheduled with its message gone, and would hold every frame and recomposition of this test. Both are released.
    Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(Choreographer.getInstance(), false)
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
        AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    val app = RuntimeEnvironment.getApplication() as App
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.zenlera.smarthome.firebaseinitprovider")
    return app
}

/** The server-environment settings that point the app at the backend stand-in, and at [more] other stand-ins' keys. */
fun standIns(backend: BackendStandIn, vararg more: Pair<String, String>) =
    EventLogger2.PREFERENCES to mapOf(EventLogger2.KEY_BASE_URL + "PROD" to backend.baseUrl, *more)

/** [user]'s session saved in App's AuthStorage as a sign-in saves it, with the backend stand-in's tokens. */
fun signIn(backend: BackendStandIn, user: User) {
    val raw = backend.credentials(user)
    GlobalContext.get().get<AuthStorage>().saveCredentials(
        Credentials(raw["accessToken"] as String, raw["expiresIn"] as Long, raw["refreshToken"] as String, raw["refreshExpiresIn"] as Long))
}

/** The app's database as the app opens it, with its migrations, queried from the test's thread. */
fun testDatabase(context: Context): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "smarthome_db")
    .addMigrations(*DATABASE_MIGRATIONS)
    .allowMainThreadQueries()
    .build()

/** A place at "Lenina 1", flat 2, that [userId] owns and is in, as the places sync stores it. */
fun ownedPlace(id: Long, userId: Long) =
    PlaceLocal(id, false, null, AddressInfo("City", "Lenina 1", "2"), userId, PlaceUserState.IN, MemberRole.OWNER, null)
