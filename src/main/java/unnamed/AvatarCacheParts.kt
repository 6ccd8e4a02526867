package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// The user avatar cache's pieces (AvatarCache), written from its calls: its roles, the dispatchers
// it switches to and the blocks it runs there. An avatar is the file named by the user's id in
// AvatarCache.avatarDir, and a bitmap in its memory cache.

/** The coroutine dispatchers under the names the code uses (kotlinx.coroutines.Dispatchers). */
object CoroutineDispatchers {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
    @JvmField val compute: CoroutineDispatcher = Dispatchers.Default
}

/** What the avatar cache does for the rest of the app: store, remove and clear users' avatars. */
interface UserAvatarUpdater {
    suspend fun clearAll()
    suspend fun removeAll()
    suspend fun remove(userId: Long)
    suspend fun store(userId: Long, bitmap: Bitmap)
}

/** A user's avatar as the cache announces it; a null bitmap means the avatar is gone. */
data class ImageHolder(val userId: Long, val bitmap: Bitmap?)

/** androidx's LRU cache, counted in entries. */
class LruCache<K : Any, V : Any>(maxSize: Int) : androidx.collection.LruCache<K, V>(maxSize) {
    companion object {
        const val DEFAULT_SIZE = 32
    }
}

private fun AvatarCache.fileOf(userId: Long) = File(avatarDir, userId.toString())

/** The avatar as a stored file reads back, or null when there is none. */
class LoadFromDiskFunction(private val cache: AvatarCache, private val userId: Long) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        cache.fileOf(userId).takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }
}

/** Writes the avatar to its file (PNG). */
class StoreToDiskFunction(private val cache: AvatarCache, private val userId: Long, private val bitmap: Bitmap) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.avatarDir.mkdirs()
        FileOutputStream(cache.fileOf(userId)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * Puts the avatar into the memory cache; one that was just stored (not read back from disk) is
 * also announced to the observers.
 */
class NotifyAvatarFunction(
    private val fromDisk: Boolean,
    private val bitmap: Bitmap,
    private val cache: AvatarCache,
    private val userId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.memoryCache.put(userId, bitmap)
        if (!fromDisk) cache.events.emit(ImageHolder(userId, bitmap))
    }
}

/** Removes one avatar's file. */
class RemoveFromDiskFunction(private val cache: AvatarCache, private val userId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.fileOf(userId).delete()
    }
}

/** Removes every avatar file. */
class RemoveIdsFunction(private val cache: AvatarCache) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.avatarDir.listFiles()?.forEach { it.delete() }
    }
}

/** Removes the avatar folder with its files. */
class ClearDiskFunction(private val cache: AvatarCache) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.avatarDir.deleteRecursively()
    }
}

/** Empties the memory cache. */
class ClearMemoryFunction(private val cache: AvatarCache) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.memoryCache.evictAll()
    }
}
