package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the crash reporter SDK's file storage: its three report directories. */
public final class CrashFileStorage {
    public final Object mainDirectory;
    public final Object secondDirectory;
    public final Object thirdDirectory;

    public CrashFileStorage(File mainDirectory, File secondDirectory, File thirdDirectory) {
        this.mainDirectory = mainDirectory;
        this.secondDirectory = secondDirectory;
        this.thirdDirectory = thirdDirectory;
    }

    /** The files of a listing, none when the directory could not be listed. */
    public static List<File> asList(File[] files) {
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
