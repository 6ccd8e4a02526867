/*
 * Holds one stored chat file's five column values and gives it value semantics: equals, hashCode
 * and toString all read the same five fields, so a field added here must be added to all three to
 * keep equal files hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The file of a stored support-chat session message: the erthChatSessionMessages columns
 * fileSize, fileId, fileName, fileDocumentId and fileSource.
 */
public final class ChatFile {
    public final long size;
    public final String id;
    public final String name;
    public final String documentId;
    public final String source;

    public ChatFile(long size, String id, String name, String documentId, String source) {
        this.size = size;
        this.id = id;
        this.name = name;
        this.documentId = documentId;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatFile)) return false;
        ChatFile that = (ChatFile) other;
        // Intrinsics.areEqual counts two nulls as equal, so files with the same size and the same
        // null strings match.
        return size == that.size && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(documentId, that.documentId) && Intrinsics.areEqual(source, that.source);
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(size) * 31;
        hash = HashUtils.combine(id, hash, 31);
        hash = HashUtils.combine(name, hash, 31);
        hash = HashUtils.combine(documentId, hash, 31);
        // Source is folded in last by plain addition, and a null source adds zero.
        return hash + (source == null ? 0 : source.hashCode());
    }

    @Override
    public String toString() {
        return "ChatFile(size=" + size + ", id=" + id + ", name=" + name + ", documentId=" + documentId
                + ", source=" + source + ")";
    }
}
