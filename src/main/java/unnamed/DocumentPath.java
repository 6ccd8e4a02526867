/*
 * Identifies a document by uuid, document id and a FileSource that may be null, as a
 * DocumentLocation with value semantics over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPath extends DocumentLocation {

    public final String uuid;

    public final String documentId;

    public final FileSource file;

    /**
     * uuid and documentId must be non-null (checked with their names). file is stored as given.
     */
    public DocumentPath(String uuid, String documentId, FileSource file) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.uuid = uuid;
        this.documentId = documentId;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentPath)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe. That matters only for file, because the constructor
        // checks keep uuid and documentId non-null.
        DocumentPath dataPath = (DocumentPath) obj;
        return Intrinsics.areEqual(this.uuid, dataPath.uuid) && Intrinsics.areEqual(this.documentId, dataPath.documentId) && Intrinsics.areEqual(this.file, dataPath.file);
    }

    /**
     * Seeds with uuid's hash times 31 and folds documentId in through HashUtils.combineHash with
     * factor 31. It then adds file's hash, or 0 when file is null.
     */
    @Override
    public final int hashCode() {
        return (this.file == null ? 0 : this.file.hashCode()) + HashUtils.combineHash(this.documentId, this.uuid.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Path(", not the class name.
        return "Path(uuid=" + this.uuid + ", documentId=" + this.documentId + ", file=" + this.file + ")";
    }
}
