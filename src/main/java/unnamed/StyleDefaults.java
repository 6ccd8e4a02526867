/*
 * One EmptyCharacterStyle instance, created at class load and shared through a static constant.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final EmptyCharacterStyle DEFAULT_HOLDER = new EmptyCharacterStyle();
}
