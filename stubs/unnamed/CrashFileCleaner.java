package unnamed;

import java.io.File;
import java.util.List;

/** Stand-in for the crash reporter SDK's cleaner of its report storage. */
public final class CrashFileCleaner {
    public final CrashFileStorage fileStore;

    public CrashFileCleaner(CrashFileStorage fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
