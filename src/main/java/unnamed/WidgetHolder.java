/*
 * Holds a file system and a cache engine built over it from a long value, a job and a path.
 */
package unnamed;

public final class WidgetHolder {
    public final CacheEngine engine;
    public final FileSystem source;

    public WidgetHolder(long j, Job job, FileSystem fileSystem, Path2 path2) {
        this.source = fileSystem;
        this.engine = new CacheEngine(j, job, fileSystem, path2);
    }
}
