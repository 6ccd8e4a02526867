/*
 * Value object pairing a count with a long size, with equality and hashing over both fields.
 */
package unnamed;

public final class FileStats {
    public final int count;
    public final long size;

    public FileStats(int count, long size) {
        this.count = count;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileStats)) {
            return false;
        }
        FileStats fileStats = (FileStats) obj;
        return this.count == fileStats.count && this.size == fileStats.size;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Count times 31, plus the size folded to an int by XOR-ing its high and low 32 bits; e.g.
        // count=2 and size=5 give 62 + 5 = 67.
        int i = this.count * 31;
        long j = this.size;
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "File(count=" + this.count + ", size=" + this.size + ")";
    }
}
