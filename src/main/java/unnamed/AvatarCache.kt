/*
 * Caches user avatar bitmaps in an in-memory LRU keyed by user id and in files under user_avatars
 * in the app's files directory. Reads check memory first, then disk on the io dispatcher. Writes
 * and deletions go to disk on io. remove and removeAll then publish a null bitmap on events, which
 * observeAvatar merges with an initial lookup.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class AvatarCache(
    context: Context
) : EmptyMarker2, UserAvatarUpdater, AccountRepository {

    companion object {
        val AVATAR_SIZE: Int = DimensionUtils.dpToPx(72)
    }

    @JvmField val avatarDir: File = File(context.filesDir, "user_avatars")
    val memoryCache = LruCache<Long, Bitmap>(LruCache.DEFAULT_SIZE)
    /**
     * There is no replay and one buffer slot with DROP_OLDEST, so emit never suspends and tryEmit
     * always succeeds, while late subscribers miss earlier events.
     */
    val events: MutableSharedFlow<ImageHolder> =
        MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    /** The user's avatar as the cache holds it, then each avatar stored or removed for the user. */
    fun observeAvatar(userId: Long): Flow<Bitmap?> = merge(
        flow { emit(getAvatar(userId)) },
        events.filter { it.userId == userId }.map { it.bitmap }
    )

    /**
     * Read avatar bitmap: memory first, then disk, promote to memory on disk hit.
     */
    suspend fun getAvatar(userId: Long): Bitmap? {
        memoryCache.get(userId)?.let { return it }
        val disk = withContext(CoroutineDispatchers.io, LoadFromDiskFunction(this, userId))
            ?: return null
        // The result is read back from memoryCache, so it is null unless NotifyAvatarFunction put
        // the disk bitmap there.
        withContext(CoroutineDispatchers.compute, NotifyAvatarFunction(true, disk, this, userId))
        return memoryCache.get(userId)
    }


    override suspend fun clearAll() {
        // Disk is cleared before memory, and no events are emitted, so observers keep their last
        // bitmap.
        withContext(CoroutineDispatchers.io, ClearDiskFunction(this))
        withContext(CoroutineDispatchers.io, ClearMemoryFunction(this))
    }

    override suspend fun removeAll() {
        // Ids are gathered before RemoveIdsFunction runs, so each removed user can still be
        // evicted and notified afterwards.
        val ids: List<Long> = withContext(CoroutineDispatchers.io, CachedFileIdsCollector(this, null) as suspend CoroutineScope.() -> List<Long>)
        withContext(CoroutineDispatchers.io, RemoveIdsFunction(this))
        ids.forEach { id ->
            memoryCache.remove(id)
            events.emit(ImageHolder(id, null))
        }
    }

    override suspend fun remove(userId: Long) {
        memoryCache.remove(userId)
        withContext(CoroutineDispatchers.io, RemoveFromDiskFunction(this, userId))
        events.tryEmit(ImageHolder(userId, null))
    }

    override suspend fun store(userId: Long, bitmap: Bitmap) {
        // Non-square input is center-cropped to its shorter side, so 200x120 becomes 120x120,
        // while square bitmaps are stored as given.
        val square = if (bitmap.width == bitmap.height) bitmap else {
            val side = minOf(bitmap.width, bitmap.height)
            ThumbnailUtils.extractThumbnail(bitmap, side, side)
        }

        withContext(CoroutineDispatchers.io, StoreToDiskFunction(this, userId, square))
        withContext(CoroutineDispatchers.compute, NotifyAvatarFunction(false, square, this, userId))
    }
}
