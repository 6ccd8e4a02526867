/*
 * Four shortcut modes: none, only call, only key, or all.
 */
package unnamed;

public enum ShortcutMode {
    NONE,
    ONLY_CALL,
    ONLY_KEY,
    ALL
}
