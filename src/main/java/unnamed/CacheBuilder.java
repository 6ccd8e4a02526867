/*
 * Mutable builder that turns a required directory, an optional storage and policy, and a size rule
 * into a WidgetHolder. The size is a fraction of the directory's filesystem capacity, clamped
 * between minSize and maxSize. Set directory before calling build, or build throws
 * IllegalStateException.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class CacheBuilder {
    public DirectoryPath directory;
    public CacheStorage storage;
    public CachePolicy policy;
    public double sizeFraction;
    public long minSize;
    public long maxSize;

    public final WidgetHolder build() {
        DirectoryPath directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null".toString());
        }
        double fraction = this.sizeFraction;
        long size = 0;
        // A fraction of 0 or less leaves the size at 0 and never touches the filesystem.
        if (fraction > 0.0d) {
            try {
                File file = directory.toFile();
                // mkdir makes sure StatFs has an existing path to query; its boolean result is
                // ignored.
                file.mkdir();
                StatFs statFs = new StatFs(file.getAbsolutePath());
                // Total bytes are block count times block size. Example: fraction 0.02 of a 10 GB
                // filesystem gives 200 MB before clamping.
                size = ApiCalls.clampSize((long) (fraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
            } catch (Exception e) {
                // Any failure while creating or querying the directory falls back to minSize.
                size = this.minSize;
            }
        }
        CacheStorage storage = this.storage;
        return new WidgetHolder(size, this.policy, storage, directory);
    }
}
