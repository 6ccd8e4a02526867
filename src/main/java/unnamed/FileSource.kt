package unnamed

import android.net.Uri

/** A file picked for sending or upload (the chats' attachments, an agreement's document): its uri, name, size in bytes and the quality to compress an image to. */
data class FileSource(
    val uri: Uri,
    val name: String? = null,
    val size: Long = 0,
    val compressQuality: Int? = null,
)
