package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Stand-in for the crash reporter SDK's core, user metadata and component container (the SDK
 * can't be had), as far as CrashReporter calls them: the user id and custom keys are kept in
 * memory; nothing is persisted or reported.
 */
public final class ReportSender {
    public final CrashController controller;

    public ReportSender(CrashController controller) {
        this.controller = controller;
    }
}

/** The SDK's component container: it holds the one crash reporter of the process. */
final class InstallationOptions {
    private static final InstallationOptions INSTANCE = new InstallationOptions();
    private final Map<Class<?>, Object> components = new HashMap<>();

    static InstallationOptions getInstance() {
        return INSTANCE;
    }

    synchronized Object get(Class<?> type) {
        if (type == CrashReporter.class && !components.containsKey(type)) {
            File dir = new File(System.getProperty("java.io.tmpdir"), "crash-reports");
            Executor direct = Runnable::run;
            components.put(type, new CrashReporter(new ReportSender(
                    new CrashController(dir, new CrashFileStorage(dir, dir, dir), direct))));
        }
        return components.get(type);
    }
}

/** The user id and custom keys of the reports. */
final class UserMetadata {
    final KeyValueStore customKeys = new KeyValueStore();
    final AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);
    final CommonQualifiers executor = new CommonQualifiers();
}

final class KeyValueStore {
    final Map<String, String> values = new HashMap<>();

    synchronized void put(String key, String value) {
        if (key == null) throw new IllegalArgumentException("Custom attribute key must not be null.");
        values.put(key, value);
    }
}

/** The SDK's metadata executor; here it runs each task at once. */
final class CommonQualifiers {
    void submit(Runnable task) {
        task.run();
    }
}

/** Persists the changed user id; the stand-in keeps it in memory only, so it just marks it saved. */
final class MetadataPersistTask implements Runnable {
    private final UserMetadata metadata;

    MetadataPersistTask(int kind, UserMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void run() {
        String id = metadata.userIdRef.getReference();
        metadata.userIdRef.set(id, false);
    }
}

final class StringSanitizer {
    static String truncate(int max, String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        return trimmed.length() > max ? trimmed.substring(0, max) : trimmed;
    }
}
