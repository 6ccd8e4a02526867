/*
 * Exposes one shared instance of a Singleton subclass through INSTANCE, adding no behaviour.
 */
package unnamed;

public final class DefaultSingleton extends Singleton {
  public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
