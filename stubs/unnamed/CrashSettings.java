package unnamed;

/** Stand-in for the crash reporter SDK's settings. */
public final class CrashSettings {
}
