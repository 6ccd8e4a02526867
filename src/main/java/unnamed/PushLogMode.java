/*
 * Four modes that pair push or log with movement or availability.
 */
package unnamed;

public enum PushLogMode {
    PUSH_MOVEMENT,
    PUSH_AVAILABILITY,
    LOG_MOVEMENT,
    LOG_AVAILABILITY;
}
