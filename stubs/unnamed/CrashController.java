package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.concurrent.Executor;

/**
 * Stand-in for the crash reporter SDK's controller (the SDK can't be had): where its reports lie,
 * its cleaner, its worker and its gates. Nothing is ever reported.
 */
public final class CrashController {
    public static final CrashReportFilter reportFileFilter = new CrashReportFilter();

    public final Location reportsLocation;
    public final CleanerHolder cleanerHolder;
    public final Notifier unsentReportsNotifier = new Notifier();
    public final DataCollectionGate dataCollectionGate = new DataCollectionGate();
    public final Worker worker;
    /** The user id and custom keys that reports would carry. */
    public final UserMetadata userMetadata = new UserMetadata();
    public android.content.Context context;

    public CrashController(File directory, CrashFileStorage storage, Executor executor) {
        this.reportsLocation = new Location(directory);
        this.cleanerHolder = new CleanerHolder(new CrashFileCleaner(storage));
        this.worker = new Worker(executor);
    }

    /** The stand-in keeps no sessions. */
    public static void handleSession(CrashController controller, String sessionId, Boolean flag) {
    }

    public static final class Location {
        public final Object directory;

        Location(Object directory) {
            this.directory = directory;
        }
    }

    public static final class CleanerHolder {
        public final Object cleaner;

        CleanerHolder(Object cleaner) {
            this.cleaner = cleaner;
        }
    }

    public static final class Worker {
        public final Object executor;

        Worker(Object executor) {
            this.executor = executor;
        }
    }

    /** Completed once the cached reports are gone. */
    public static final class Notifier {
        public boolean completed;

        public void complete(Object ignored) {
            completed = true;
        }
    }
}
