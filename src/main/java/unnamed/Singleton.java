/*
 * Holds one shared AccessKeysUiState instance with no fields, reached through INSTANCE.
 */
package unnamed;

public final class Singleton implements AccessKeysUiState {
    public static final Singleton INSTANCE = new Singleton();
}
