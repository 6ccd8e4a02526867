/*
 * Immutable value record for a document: an id, url, name, company name, status and an optional
 * sign date, with field-by-field equality, hashing and a readable string form. The constructor
 * rejects null for every reference field except signDate, so only signDate can be null when
 * equals, hashCode and toString run.
 */
package unnamed;

import j$.time.LocalDateTime;

public final class Document {
    public final long id;
    public final String url;
    public final String name;
    public final String companyName;
    public final DocumentStatus status;
    public final LocalDateTime signDate;

    public Document(long id, String url, String name, String companyName, DocumentStatus status, LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.url = url;
        this.name = name;
        this.companyName = companyName;
        this.status = status;
        this.signDate = localDateTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Document)) {
            return false;
        }
        Document document = (Document) obj;
        if (this.id != document.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, document.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, document.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, document.companyName)) {
            return false;
        }
        if (this.status != document.status) {
            return false;
        }
        // Intrinsics.areEqual treats two null sign dates as equal, so two documents that both lack
        // a sign date can still match.
        if (!Intrinsics.areEqual(this.signDate, document.signDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by XOR of its high and low halves, then mixes in url,
        // name, companyName and status with multiplier 31; a null signDate adds 0.
        return (this.signDate == null ? 0 : this.signDate.hashCode()) + ((this.status.hashCode() + HashUtil.hash(this.companyName, HashUtil.hash(this.name, HashUtil.hash(this.url, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Document(id=" + this.id + ", url=" + this.url + ", name=" + this.name + ", companyName=" + this.companyName + ", status=" + this.status + ", signDate=" + this.signDate + ")";
    }
}
