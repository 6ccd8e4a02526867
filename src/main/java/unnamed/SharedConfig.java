/*
 * Holds one ComposableContent built from DefaultContentLambda, created once when the class loads.
 */
package unnamed;

public abstract class SharedConfig {
    public static final ComposableContent defaultConfig = new ComposableContent(-1131826196, DefaultContentLambda.instance, false);
}
