package unnamed

import android.content.Context
import androidx.room.Room
import com.zenlera.smarthome.core.room.AppDatabase
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [condition] holds; fails after [timeoutMs] (30 seconds unless given). */
fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/** The app's database as the app opens it, with its migrations, queried from the test's thread. */
fun testDatabase(context: Context): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "smarthome_db")
    .addMigrations(*DATABASE_MIGRATIONS)
    .allowMainThreadQueries()
    .build()

/** A place at "Lenina 1", flat 2, that [userId] owns and is in, as the places sync stores it. */
fun ownedPlace(id: Long, userId: Long) =
    PlaceLocal(id, false, null, AddressInfo("City", "Lenina 1", "2"), userId, UserState2.IN, MemberRole.OWNER, null)
