/*
 * Resolves a string key to a ProvidedResult through its single provide method.
 */
package unnamed;

public interface StringProvider {
    ProvidedResult provide(String key);
}
